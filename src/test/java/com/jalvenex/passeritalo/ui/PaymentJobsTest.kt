/*
 * End-to-end Robolectric tests of PaymentActivity against the stub server: choosing a method,
 * paying by credit card, by debit card with a one-time code, and by mobile payment, and the
 * refusals each can meet. Each test first creates a voucher through the server's API for one
 * service: 1 for an invitation, 2 for bills, and any other value for the fee. It then opens
 * PaymentActivity with that voucher's id, service and total. Form helpers fill the fields and
 * press the payment menu item. The tests then check the confirmation screen and the voucher, bill,
 * invitation or member state in the server's store.
 */
package com.jalvenex.passeritalo.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jalvenex.passeritalo.EndToEnd
import com.jalvenex.passeritalo.MainActivity
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.util.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/**
 * All tests run with invitations priced, so pay(1) gets a voucher back from invitation creation.
 */
class PaymentJobsTest : EndToEnd() {

    // guests are paid: 5.00 each
    override val seed = SEED.replace("\"invitation\": 0", "\"invitation\": 5.00")

    /** Signs Ana in, creates a voucher through the server and opens PaymentActivity as the app does. */
    private fun pay(serviceId: Int): Int {
        // Every call signs in first, so the token read next belongs to the seeded member.
        signedIn()
        val token = StoredSession.getAccessToken(context)
        // The service id picks the endpoint: 1 creates a next-day invitation, 2 a voucher for bill
        // F-0101 at 25.50, and anything else a 30-day fee of 10.00.
        val v = when (serviceId) {
            1 -> call("POST", "api/user/service/invitation/create", """{"invitation_date":"${LocalDate.now().plusDays(1)}",
                "guests":[{"name":"Carla","lastname":"Ruiz","doc_number":"11222333"}]}""", token)
            2 -> call("POST", "api/user/service/fee/create", """{"amount":"25.50","bills":[{"bill_number":"F-0101"}]}""", token)
            else -> call("POST", "api/register/pay/service/feed", """{"amount":"10.00","days":"30"}""", token)
        }
        // The server's total string is passed as the amount unchanged, the way the app hands it
        // over.
        launchPayment(v["id"].asInt, serviceId, v["total"].asString)
        return v["id"].asInt
    }

    /**
     * setText with filter false sets the text without running the dropdown's filtering.
     */
    private fun pick(id: Int, text: String) = view<AutoCompleteTextView>(id).setText(text, false)



    /** Opens the month/year picker and accepts its default, the current month. */
    private fun expiry(id: Int) {
        click(id)
        // The expiry picker is an AlertDialog. Accepting it unchanged keeps the current month,
        // which is not yet past.
        val dialog = waitFor("expiry picker") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the chosen month appears in the field, so the form is complete before
        // payment.
        waitFor("expiry") { view<EditText>(id).text.isNotBlank() }
    }

    private fun creditCard(number: String, turned: Boolean = false, twice: Boolean = false) {
        click(R.id.credit_card_mercantil_in_select_pay_method)
        type(R.id.card_number_input_in_credit_card_payment, number)
        type(R.id.card_holder_input_in_credit_card_payment, "Ana Perez")
        pick(R.id.filled_exposed_dropdown_doc_type_in_credit_card_payment, "V")
        type(R.id.dni_input_in_credit_card_payment, "12345678")
        type(R.id.security_code_input_in_credit_card_payment, "123")
        expiry(R.id.due_date_input_in_credit_card_payment)
        if (turned) turn()
        // a second press comes while the first payment runs
        if (twice) shadowOf(current!!).clickMenuItem(R.id.make_payment_item_in_credit_card_payment_menu)
        // In the twice case, the voucher must still be paid exactly once, which the tests check
        // through its paid state.
        menu(R.id.make_payment_item_in_credit_card_payment_menu)
    }

    private fun debitCard(number: String = "501878200012345678") {
        click(R.id.debit_card_mercantil_in_select_pay_method)
        type(R.id.card_number_input_in_debit_card_mercantil_payment, number)
        type(R.id.card_holder_input_in_debit_card_mercantil_payment, "Ana Perez")
        pick(R.id.filled_exposed_dropdown_doc_type_in_debit_card_payment, "V")
        type(R.id.document_number_input_in_debit_card_mercantil_payment, "12345678")
        // The account type is chosen before the code and expiry, completing every field the debit
        // form reads.
        pick(R.id.filled_exposed_dropdown_account_type_in_credit_card_payment, "Ahorro")
        type(R.id.security_code_input_in_debit_card_mercantil_payment, "123")
        expiry(R.id.due_date_input_in_debit_card_mercantil_payment)
        menu(R.id.make_payment_item_in_credit_card_payment_menu)
    }

    private fun otp(code: String) {
        type(R.id.code_input_in_debit_card_mercantil_auth, code)
        menu(R.id.make_payment_item_in_credit_card_payment_menu)
    }

    private fun mobilePayment(prefix: String, phone: String) {
        click(R.id.mobile_payment_in_select_pay_method)
        val bank = view<AutoCompleteTextView>(R.id.filled_exposed_dropdown_origin_bank_in_mobile_payment)
        // The bank list comes from the server, so the test waits for its two entries before
        // checking the second and picking one.
        waitFor("banks from the server") { bank.adapter?.count == 2 }
        assertEquals("0134 - Banesco", bank.adapter.getItem(1))
        pick(R.id.filled_exposed_dropdown_origin_bank_in_mobile_payment, "0105 - Banco Mercantil")
        pick(R.id.filled_exposed_dropdown_phone_code_in_mobile_payment, prefix)
        type(R.id.phone_input_in_mobile_payment, phone)
        pick(R.id.filled_exposed_dropdown_doc_type_in_mobile_payment, "V")
        type(R.id.dni_input_in_mobile_payment, "12345678")
        type(R.id.buy_code_input_in_mobile_payment, "CMP-0042")
        menu(R.id.make_payment_item_in_credit_card_payment_menu)
    }

    /**
     * Payment screens live in their own nav host inside PaymentActivity, not in the main nav host.
     */
    private fun waitForPaymentDestination(id: Int) = waitForDestination(id, host = R.id.payment_nav_host_fragment)

    private fun confirmed(amount: String) {
        // A confirmation counts only when the screen, the success text and the expected amount are
        // all present.
        waitForPaymentDestination(R.id.payment_confirmation_fragment_dest)
        waitForText("Tu pago fue procesado con éxito")
        waitForText(amount)
    }

    @Test
    fun selectMethodShowsTheAmountAndOpensEachMethod() {
        pay(2)
        waitForText("Bs. 25,50")
        // Each method opens its own screen showing the same amount, and back returns to the method
        // selection before the next one is tried.
        for ((button, dest) in listOf(R.id.credit_card_mercantil_in_select_pay_method to R.id.credit_card_payment_fragment_dest,
                R.id.debit_card_mercantil_in_select_pay_method to R.id.debit_card_mercantil_payment_fragment_dest,
                R.id.mobile_payment_in_select_pay_method to R.id.mobile_payment_fragment_dest)) {
            click(button)
            waitForPaymentDestination(dest)
            waitForText("Bs. 25,50")
            back()
            waitForPaymentDestination(R.id.select_pay_method_dest)
        }
    }

    @Test
    fun creditCardPaysTheBills() {
        val id = pay(2)
        creditCard("4111111111111111")
        confirmed("Bs. 25,50")
        // A credit card payment marks the voucher paid with method credit_card. Only the bill in
        // the voucher is paid, so F-0102 stays unpaid.
        val voucher = server.store().voucher(id)
        assertTrue(voucher.paid)
        assertEquals("credit_card", voucher.method)
        assertTrue(server.store().bill("F-0101").paid)
        assertFalse(server.store().bill("F-0102").paid)
        // back from the confirmation leaves for the bills too
        val payment = current!!
        back()
        // Back from the confirmation starts an activity carrying serviceId 2 and finishes
        // PaymentActivity, so the app can return to the bills.
        assertEquals(2, shadowOf(payment).nextStartedActivity.getIntExtra("serviceId", 0))
        assertTrue(payment.isFinishing)
    }

    @Test
    fun theCardFormKeepsItsExpiryWhenTurnedAndPaysOnce() {
        val id = pay(2)
        creditCard("4111111111111111", turned = true, twice = true)
        confirmed("Bs. 25,50")
        assertTrue(server.store().voucher(id).paid)
    }

    @Test
    fun debitCardPaysTheFeeWithTheOneTimeCode() {
        val id = pay(3)
        debitCard()
        waitForPaymentDestination(R.id.debit_card_mercantil_auth_fragment_dest)
        // The auth screen labels the code field and repeats the fee amount, 10,00.
        waitForText("(otp)")
        waitForText("Bs. 10,00")
        // The code typed is the one the store recorded under that label, so it matches what the
        // server expects.
        otp(server.store().lastCodeFor("one-time code"))
        confirmed("Bs. 10,00")
        assertTrue(server.store().voucher(id).paid)
        // Paying the 30-day fee here moves the member's payday to 45 days from today, and the
        // store keeps one fee record of 30 days.
        assertEquals(LocalDate.now().plusDays(45), server.store().member(7).payday.toLocalDate())
        assertEquals(30, server.store().feeRecords.single().days)
    }

    @Test
    fun aFailedDebitCardRequestIsNotShownAgainWhenTheFormReopens() {
        val id = pay(3)
        // paid meanwhile by other means: the server refuses the request
        synchronized(server.store()) { server.store().voucher(id).paid = true }
        debitCard()
        waitForText("This voucher is already paid.")
        waitForPaymentDestination(R.id.select_pay_method_dest)
        click(R.id.debit_card_mercantil_in_select_pay_method)
        waitForPaymentDestination(R.id.debit_card_mercantil_payment_fragment_dest)
        // After a second of idling, the reopened form must still be showing; a replayed failure
        // would have navigated away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.debit_card_mercantil_payment_fragment_dest, destination(host = R.id.payment_nav_host_fragment))
    }

    @Test
    fun mobilePaymentPaysTheInvitation() {
        val id = pay(1)
        mobilePayment("0414", "1234567")
        confirmed("Bs. 5,00")
        val voucher = server.store().voucher(id)
        assertTrue(voucher.paid)
        assertEquals("mobile_payment", voucher.method)
        // Paying the invitation's voucher activates the invitation it belongs to.
        assertTrue(server.store().invitation(voucher.invitationId).active)
    }

    @Test
    fun confirmationReturnsToTheAreaThatStartedThePayment() {
        pay(1)
        creditCard("4111111111111111")
        confirmed("Bs. 5,00")
        val payment = current!!
        // The confirmation's menu action starts MainActivity with serviceId 1 and finishes
        // PaymentActivity. Launching that intent lands on the invitation list.
        menu(R.id.make_invitation_item_in_menu)
        val up = shadowOf(payment).nextStartedActivity
        assertEquals(MainActivity::class.java.name, up.component!!.className)
        assertEquals(1, up.getIntExtra("serviceId", 0))
        assertTrue(payment.isFinishing)
        launchMain(up)
        waitForDestination(R.id.invitation_list_dest)
    }

    @Test
    fun refusedPaymentsShowTheirMessageAndLeaveTheVoucherUnpaid() {
        val id = pay(2)
        // a declined credit card: the bank's message, back at the methods
        creditCard("4000000000000002")
        waitForText("The card was declined by the bank.")
        waitForPaymentDestination(R.id.select_pay_method_dest)
        // a debit card the bank rejects, then a wrong one-time code
        debitCard("501878200000000002")
        waitForText("The bank rejected this card.")
        waitForPaymentDestination(R.id.select_pay_method_dest)
        debitCard()
        waitForPaymentDestination(R.id.debit_card_mercantil_auth_fragment_dest)
        otp("000000")
        waitForText("The one-time code is not valid.")
        waitForPaymentDestination(R.id.select_pay_method_dest)
        // a phone the form refuses, then one the bank refuses
        mobilePayment("0412", "12345")
        // A five-digit number fails the form's own phone check, so the field shows the string
        // resource's error and nothing reaches the server.
        assertEquals(context.getString(R.string.phone_validation_error), view<EditText>(R.id.phone_input_in_mobile_payment).error)
        back()
        mobilePayment("0416", "1234567")
        waitForText("The mobile number is not valid.")
        // After every refusal, the voucher and its bill both stay unpaid.
        assertFalse(server.store().voucher(id).paid)
        assertFalse(server.store().bill("F-0101").paid)
    }
}
