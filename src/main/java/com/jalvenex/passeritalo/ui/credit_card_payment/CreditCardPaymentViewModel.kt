/*
 * Collects card details and turns them into a payment request through the repository. makePayment
 * packs its arguments into a CreditCardPaymentInput and posts it to _creditCardPaymentInput.
 * paymentVoucher switchMaps each posted input to sendCreditCardPayment and exposes the resulting
 * Resource<Voucher>. amount and voucherId hold values for the screen to read back; makePayment
 * does not read them and takes its own voucherId.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.CreditCardPaymentForm
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.PaymentRepository

import javax.inject.Inject

class CreditCardPaymentViewModel  @Inject constructor(paymentRepository: PaymentRepository) : ViewModel(){

    var amount = MutableLiveData<String>()
    /**
     * Starts at 0, while amount starts with no value, so getCurrentAmount returns null until
     * setPaymentData runs.
     */
    var voucherId = MutableLiveData<Int>(0)

    val model = CreditCardPaymentForm()

    private val _creditCardPaymentInput = MutableLiveData<CreditCardPaymentInput>()

    val creditCardPaymentInput: LiveData<CreditCardPaymentInput>
        get() = _creditCardPaymentInput

    fun makePayment(
        voucherId: Int,
        cardholderIdentification: String,
        cardholderName: String,
        cardNumber: String,
        cardSecurityCode: String,
        expirationMonth: String,
        expirationYear: String,
        docType: String
    ){
        val inputs = CreditCardPaymentInput(
            voucherId,
            cardholderIdentification,
            cardholderName,
            cardNumber,
            cardSecurityCode,
            expirationMonth,
            expirationYear,
            docType
        )
        // Setting value must happen on the main thread. Each new input replaces the previous
        // source inside paymentVoucher, so calling makePayment again starts a new request.
        _creditCardPaymentInput.value = inputs
    }

    /**
     * Only stores values for getCurrentAmount and getCurrentVoucherId. No payment starts until
     * makePayment is called.
     */
    fun setPaymentData(amount: String, voucherId: Int){
        this.amount.value = amount
        this.voucherId.value = voucherId
    }

    fun getCurrentAmount(): String? = amount.value

    // Current voucher id value, separate from the voucherId LiveData accessor
    fun getCurrentVoucherId(): Int? = voucherId.value

    
    data class CreditCardPaymentInput(
        val voucherId: Int,
        val cardholderIdentification: String,
        val cardholderName: String,
        val cardNumber: String,
        val cardSecurityCode: String,
        val expirationMonth: String,
        val expirationYear: String,
        val docType: String
    )

    /**
     * The cast holds because switchMap returns a MediatorLiveData, which is a MutableLiveData
     * subclass. No request is made until this LiveData has an active observer.
     */
    val paymentVoucher: MutableLiveData<Resource<Voucher>> = Transformations.switchMap(_creditCardPaymentInput) {
        paymentRepository.sendCreditCardPayment(
            it.voucherId,
            it.cardholderIdentification,
            it.cardholderName,
            it.cardNumber,
            it.cardSecurityCode,
            it.expirationMonth,
            it.expirationYear,
            it.docType)
    } as MutableLiveData<Resource<Voucher>>

}
