/*
 * End-to-end Robolectric tests of the bills and fee screens, run against the stub server held by
 * the EndToEnd base. Each test signs a member in, launches MainActivity, and moves through the app
 * by bottom navigation, menu items and row clicks. It waits for views and texts to settle, then
 * checks both the screen and what the server's store recorded. Payments are never completed inside
 * the app: the tests read the Intent the app used to start PaymentActivity, and where a paid state
 * is needed they pay the voucher directly on the server. Rows are rebuilt from a RecyclerView's
 * laid-out children, so a row can only be matched once it is attached.
 */
package com.jalvenex.passeritalo.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.EndToEnd
import com.jalvenex.passeritalo.MainActivity
import com.jalvenex.passeritalo.PaymentActivity
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.util.StoredSession
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Every test here runs with the seed below, so tests that sign in through luis() see a member who
 * may post and is exonerated. String.replace leaves SEED unchanged if that exact text is absent,
 * so a change to the seed's spacing or field order would silently drop the override.
 */
class BillJobsTest : EndToEnd() {

    // Luis, exonerated from the fee, may post here, so he reaches the fee screen
    override val seed = SEED.replace("\"postear\": false, \"exonerated\": true", "\"postear\": true, \"exonerated\": true")

    /**
     * Dates are built relative to today in the dd/MM/yyyy form the rows show, so day(-45) is the
     * date 45 days before the run and assertions never depend on a fixed calendar date.
     */
    private fun day(plusDays: Long) = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * Signs in the second seeded member, with its document type, number and member code; the tests
     * use this member for the no-debts and exonerated cases.
     */
    private fun luis() = signedIn("luis@example.com", PASSWORD, "E", "87654321", "LUIS-4410")




    /** Starts the app and opens the bills tab from the bottom navigation. */
    private fun openBills(activity: MainActivity = launchMain()) {
        // The timeline's empty image is looked up before switching tabs, so the switch happens
        // only once the start screen is showing.
        view<View>(R.id.img_empty_in_timeline)
        // Setting selectedItemId runs the same selection handling as a tap on that tab, which
        // navigates to the billing destination.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.billing_dest
        waitForDestination(R.id.billing_dest)
    }

    /** Starts the app and opens the fee screen from the timeline's menu. */
    private fun openFee() {
        launchMain()
        view<View>(R.id.img_empty_in_timeline)
        // The fee screen is reached through the timeline's options menu rather than the bottom
        // navigation, so the timeline has to be up first.
        menu(R.id.feed_payment_item_in_menu)
        waitForDestination(R.id.feed_payment_dest)
    }

    /**
     * Retries until some attached child of the list has a text containing the given string;
     * children not yet laid out or scrolled away are never matched.
     */
    private fun row(list: Int, text: String): View = waitFor("row $text") {
        view<RecyclerView>(list).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { v -> screenTexts(v).any { it.contains(text) } } }
    }

    /**
     * Each laid-out row becomes its list of texts, in child order, so whole lists can be compared
     * with one equals; rows not yet bound are simply missing, which is why callers wrap this in
     * waitFor.
     */
    private fun rowTexts(list: Int) = view<RecyclerView>(list).let { r -> (0 until r.childCount).map { screenTexts(r.getChildAt(it)) } }

    /**
     * Finds the checkbox inside the bill-payment row whose texts contain the given bill number.
     */
    private fun checkbox(text: String) = row(R.id.bills_recyclerview_in_bill_payment, text).findViewById<CheckBox>(R.id.checkbox_in_item_bill)

    private fun token() = StoredSession.getAccessToken(context)

    /** Pays the voucher through the server's own card endpoint. */
    private fun payOnServer(voucherId: Int) = call("POST", "api/voucher/$voucherId/creditCardMercantilPay", """{"cardholder_identification":"12345678",
        "cardholder_name":"Ana Perez","identification_type":"V","card_number":"4111111111111111","card_security_code":"123",
        "expiration_month":"12","expiration_year":"${LocalDate.now().year + 1}"}""", token())

    /** The PaymentActivity the app started, as (voucherId, serviceId, amount). */
    private fun startedPayment(): Triple<Int, Int, String?> {
        // nextStartedActivity consumes the recorded start, so a later call sees only newer starts.
        // A null result makes the component lookup below throw.
        val intent = shadowOf(current!!).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        // -1 stands in for a missing int extra, so a missing voucherId or serviceId fails the
        // callers' equality checks.
        return Triple(intent.getIntExtra("voucherId", -1), intent.getIntExtra("serviceId", -1), intent.getStringExtra("amount"))
    }

    @Test
    fun pendingBillsShowTheirTotalAndABillOpensItsDetail() {
        signedIn()
        openBills()
        // The total is the sum of the two unpaid bills, 25,50 + 20,00 = 45,50, shown with a comma
        // decimal.
        waitFor("total") { screenTexts(view(R.id.amount_view_in_billing)).contains("Bs. 45,50") }
        // Rows come oldest first: the bill dated 45 days ago is listed before the one dated 5 days
        // ago.
        assertEquals(listOf(listOf("Factura vencida #F-0101", "Bs. 25,50", day(-45)), listOf("Factura vigente #F-0102", "Bs. 20,00", day(-5))),
            rowTexts(R.id.unpaid_bills_recyclerview_in_billing_fragment))
        // isShown is false if the view or any ancestor is hidden, so this checks that the empty
        // image is not visible on screen.
        assertFalse(current!!.findViewById<View>(R.id.img_empty_in_billing).isShown)

        row(R.id.unpaid_bills_recyclerview_in_billing_fragment, "F-0101").findViewById<View>(R.id.card_click_area_in_item_bill).performClick()
        waitForDestination(R.id.bill_detail_dest)
        waitForText("Mantenimiento")
        val texts = screenTexts()
        // The detail shows the bill with its items, and those items add up to its total: 20,00 +
        // 5,50 = 25,50.
        for (t in listOf("F-0101", "Bs. 25,50", day(-45), "Mantenimiento", "Bs. 20,00", "Seguridad", "Bs. 5,50")) assertTrue("$t in $texts", texts.contains(t))
    }

    @Test
    fun aMemberWithoutDebtsSeesTheEmptyState() {
        luis()
        openBills()
        // A member without debts gets the empty image and a zero total. The adapter itself holds
        // no items, so this is more than an absence of laid-out rows.
        view<View>(R.id.img_empty_in_billing)
        assertTrue(screenTexts(view(R.id.amount_view_in_billing)).contains("Bs. 0,00"))
        assertEquals(0, view<RecyclerView>(R.id.unpaid_bills_recyclerview_in_billing_fragment).adapter!!.itemCount)
    }

    @Test
    fun paidBillsAreListedAndOpenTheirDetail() {
        signedIn()
        // A voucher is created for the older bill only and paid on the server. The remaining due
        // is then 45,50 - 25,50 = 20,00, which the wait below confirms before the paid list is
        // opened.
        val voucher = call("POST", "api/user/service/fee/create", """{"amount":"25.50","bills":[{"bill_number":"F-0101"}]}""", token())
        payOnServer(voucher["id"].asInt)
        openBills()
        waitFor("total") { screenTexts(view(R.id.amount_view_in_billing)).contains("Bs. 20,00") }
        menu(R.id.paid_bills)
        waitForDestination(R.id.bills_paid_dest)
        // The paid bill keeps its amount and date, and its label changes to the
        // paid-and-not-printed form.
        waitFor("paid bill") { rowTexts(R.id.bills_recyclerview_in_bills_paid) == listOf(listOf("Factura pagada sin imprimir #F-0101", "Bs. 25,50", day(-45))) }

        row(R.id.bills_recyclerview_in_bills_paid, "F-0101").findViewById<View>(R.id.card_click_area_in_item_bill).performClick()
        waitForDestination(R.id.bill_detail_dest)
        waitForText("Seguridad")
        assertTrue(screenTexts().containsAll(listOf("F-0101", "Bs. 25,50", day(-45))))
    }

    @Test
    fun billsArePaidInOrderAndPayingOpensThePayment() {
        signedIn()
        openBills()
        waitForText("Bs. 45,50")
        // The pay button opens the selection screen, where every unpaid bill starts checked.
        click(R.id.floating_action_buttom_pay_in_billing_fragment)
        waitForDestination(R.id.bill_payment_dest)
        // all start selected
        waitFor("all selected") { screenTexts().containsAll(listOf("2 facturas seleccionadas", "Bs. 45,50")) }

        // leaving out the oldest bill leaves out the ones after it
        checkbox("F-0101").performClick()
        // Unchecking the oldest bill also unchecks every newer one, so the count drops from 2 to 0
        // and the sum to 0,00.
        waitForText("0 facturas seleccionadas")
        assertTrue(screenTexts().contains("Bs. 0,00"))
        assertFalse(checkbox("F-0102").isChecked)
        // Bills must be paid oldest first, so a newer bill stays disabled while the oldest is
        // unchecked.
        assertFalse("only the oldest bill can be chosen", checkbox("F-0102").isEnabled)
        menu(R.id.make_invitation_item_in_menu)
        // With nothing selected, the pay action only shows a snackbar, and no voucher reaches the
        // store.
        snackbar("Selecciona al menos una factura")
        assertTrue(server.store().vouchers.isEmpty())

        // Re-checking the oldest bill gives 1 bill and 25,50, and the next bill becomes selectable
        // again.
        checkbox("F-0101").performClick()
        waitForText("1 facturas seleccionadas")
        assertTrue(screenTexts().contains("Bs. 25,50"))
        assertTrue(checkbox("F-0102").isEnabled)
        // pressed twice: the second press comes while the first request runs, and sends nothing
        shadowOf(current!!).clickMenuItem(R.id.make_invitation_item_in_menu)
        menu(R.id.make_invitation_item_in_menu)

        // single() below fails if the double press created two vouchers.
        val (voucherId, serviceId, amount) = waitFor("payment") { startedPayment() }
        // The store is read under its own lock, as elsewhere in these tests, because the server
        // side may be writing it.
        val voucher = synchronized(server.store()) { server.store().vouchers.single() }
        assertEquals(listOf("F-0101"), voucher.billNumbers)
        // compareTo ignores scale, so a stored 25.5 would match 25.50 just as well.
        assertEquals(0, BigDecimal("25.50").compareTo(voucher.total))
        // Bill payments start PaymentActivity with serviceId 2 and the amount as the plain string
        // 25.50, not the formatted Bs. text.
        assertEquals(Triple(voucher.id, 2, "25.50"), Triple(voucherId, serviceId, amount))
    }

    @Test
    fun feePaymentFollowsTheDaysChosenAndOpensThePayment() {
        signedIn()
        openFee()
        // The fee screen opens on the 30-day option at 10,00 and shows a date 15 days ahead.
        waitFor("fee") { screenTexts().containsAll(listOf("Bs. 10,00", day(15))) }
        // The amount grows with the days chosen: 60 days gives 2 × 10,00 = 20,00, and 90 days
        // gives 30,00.
        click(R.id.rb_sixty_days)
        waitForText("Bs. 20,00")
        click(R.id.rb_ninety_days)
        waitForText("Bs. 30,00")
        click(R.id.floating_action_buttom_pay_in_feed_payment)

        val (voucherId, serviceId, amount) = waitFor("payment") { startedPayment() }
        val voucher = synchronized(server.store()) { server.store().vouchers.single() }
        // Fee vouchers carry serviceId 3 and the chosen days, so this one holds 90 days and 30.00.
        assertEquals(3, voucher.serviceId)
        assertEquals(90, voucher.days)
        assertEquals(0, BigDecimal("30.00").compareTo(voucher.total))
        assertEquals(Triple(voucher.id, 3, "30.00"), Triple(voucherId, serviceId, amount))
    }

    @Test
    fun anExoneratedMemberSeesNoFeeToPay() {
        luis()
        openFee()
        waitForText("EXONERADO")
        assertTrue(screenTexts(view(R.id.amount_view_in_feed_payment)).contains("Bs. 0,00"))
        // An exonerated member sees EXONERADO and a zero amount, and the pay button is hidden.
        assertFalse(current!!.findViewById<View>(R.id.floating_action_buttom_pay_in_feed_payment).isShown)
    }

    @Test
    fun feeHistoryListsThePaidFeeVouchers() {
        signedIn()
        // A 30-day fee voucher is created and paid on the server. The expected row then reads the
        // reference and payday back from the store, so the test does not depend on how the server
        // builds them.
        val id = call("POST", "api/register/pay/service/feed", """{"amount":"10.00","days":"30"}""", token())["id"].asInt
        payOnServer(id)
        val reference = server.store().voucher(id).reference
        // The payment date in the history is the member's stored payday, formatted as dd/MM/yyyy.
        val payday = server.store().member(7).payday.toLocalDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        openFee()
        menu(R.id.paid_bills)
        waitForDestination(R.id.feed_payment_history_dest)
        waitFor("voucher") { rowTexts(R.id.feed_voucher_recyclerview_in_feed_payment_history) ==
            listOf(listOf("Factura pagada #$reference", "Bs. 10,00", "Fecha de pago: $payday")) }
        assertFalse(current!!.findViewById<View>(R.id.img_empty_in_feed_payment_history).isShown)
    }

    @Test
    fun feeHistoryWithoutPaymentsShowsTheEmptyImage() {
        signedIn()
        openFee()
        menu(R.id.paid_bills)
        waitForDestination(R.id.feed_payment_history_dest)
        view<View>(R.id.img_empty_in_feed_payment_history)
        // The empty history has an adapter with zero items, as well as the empty image.
        assertEquals(0, view<RecyclerView>(R.id.feed_voucher_recyclerview_in_feed_payment_history).adapter!!.itemCount)
    }

    @Test
    fun afterPayingTheBillsShowWhatIsStillDueAndThePaymentIsNotOpenedAgain() {
        signedIn()
        // The controller is kept so the test can later pause, stop and deliver a new intent to
        // this same MainActivity instance.
        val main = keep(Robolectric.buildActivity(MainActivity::class.java).setup())
        openBills(main.get())
        waitForText("Bs. 45,50")
        click(R.id.floating_action_buttom_pay_in_billing_fragment)
        // All bills start checked, so unchecking the newer bill leaves only F-0101: 1 bill, 25,50.
        checkbox("F-0102").performClick()
        waitForText("1 facturas seleccionadas")
        menu(R.id.make_invitation_item_in_menu)
        // The voucher id PaymentActivity was started with is paid on the server, as a finished
        // payment would leave it.
        payOnServer(waitFor("payment") { startedPayment() }.first)
        // what the payment confirmation hands back to MainActivity
        main.pause().stop().newIntent(Intent(context, MainActivity::class.java).putExtra("serviceId", 2)).start().resume()
        waitForDestination(R.id.billing_dest)
        // Only F-0102 is still due, so the list holds one row and the total becomes 20,00.
        waitFor("bills still due") { rowTexts(R.id.unpaid_bills_recyclerview_in_billing_fragment) == listOf(listOf("Factura vigente #F-0102", "Bs. 20,00", day(-5))) }
        assertTrue(screenTexts(view(R.id.amount_view_in_billing)).contains("Bs. 20,00"))

        click(R.id.floating_action_buttom_pay_in_billing_fragment)
        waitForDestination(R.id.bill_payment_dest)
        waitForText("1 facturas seleccionadas")
        // nextStartedActivity was consumed when the first payment started, so a non-null value
        // here would mean PaymentActivity was started again for the paid voucher. The count check
        // shows no new voucher was made.
        assertNull("the paid voucher's payment opens again", shadowOf(current!!).nextStartedActivity)
        assertEquals(1, server.store().vouchers.size)
    }

    @Test
    fun feeAmountFollowsTheCheckedDaysWhenComingBackFromTheHistory() {
        signedIn()
        openFee()
        waitForText("Bs. 10,00")
        click(R.id.rb_ninety_days)
        waitForText("Bs. 30,00")
        menu(R.id.paid_bills)
        view<View>(R.id.img_empty_in_feed_payment_history)
        // a new price tells the fresh reply from the one kept
        synchronized(server.store()) { server.store().feePrice = BigDecimal("12.00") }
        back()
        waitForDestination(R.id.feed_payment_dest)
        // The wait accepts either value so the assertion below, not a timeout, reports which one
        // appeared.
        val amount = waitFor("fresh amount") { screenTexts(view(R.id.amount_view_in_feed_payment)).firstOrNull { it == "Bs. 12,00" || it == "Bs. 36,00" } }
        assertTrue(view<RadioButton>(R.id.rb_ninety_days).isChecked)
        assertEquals("Bs. 36,00", amount)
        click(R.id.floating_action_buttom_pay_in_feed_payment)
        val started = waitFor("payment") { startedPayment() }
        // The fresh amount is what PaymentActivity receives, as 36.00 for service 3.
        assertEquals(Triple(server.store().vouchers.single().id, 3, "36.00"), started)
    }

    @Test
    fun aFailedBillLoadIsNotTakenForHavingNoDebts() {
        signedIn()
        launchMain()
        view<View>(R.id.img_empty_in_timeline)
        // The server is stopped after the timeline loads, so the bills request is the one that
        // fails.
        server.stop()
        openBills(current as MainActivity)
        snackbar("Sin conexión a internet")
        click(R.id.floating_action_buttom_pay_in_billing_fragment)
        waitForDestination(R.id.bill_payment_dest)
        // The looper runs ten times for 50 ms, 500 ms in all, and the no-debts text is checked
        // after each step, so even a brief wrong state is caught.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertFalse("a failed load shows as no debts", screenTexts().contains("No tienes facturas pendientes"))
        }
    }
}
