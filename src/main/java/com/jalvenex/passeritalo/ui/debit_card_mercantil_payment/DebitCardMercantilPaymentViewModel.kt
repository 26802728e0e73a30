/*
 * Drives a two-step debit card flow: an authorization request built from cardholder data, then a
 * payment request carrying a two-factor code. Setting either input LiveData makes its switchMap
 * call the repository, whose result is exposed as a response LiveData. setPaymentData and
 * setDebitCardPaymentData must run before makePaymentRequest, because the payment switchMap reads
 * voucherId and the lateinit post body.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.DebitCardMercantilPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercatilAuthResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.PaymentRepository

import java.math.BigInteger

import javax.inject.Inject

class DebitCardMercantilPaymentViewModel @Inject constructor(
    paymentRepository: PaymentRepository
) : ViewModel() {

    var amount = MutableLiveData<String>()
    /**
     * Stays -1 until setPaymentData assigns it, and the payment request sends whatever value it
     * holds.
     */
    private var voucherId = -1
    var serviceId = 0
    /**
     * This must be set through setDebitCardPaymentData before a code is submitted, or reading it
     * in the payment switchMap throws.
     */
    private lateinit var debitCardPaymentInput: DebitCardMercantilPaymentPost

    var twoFactorType = ""

    private val _debitCardAuthInput = MutableLiveData<DebitCardAuthInput>()
    private val _debitCardPaymentTwoFactorAuthInput = MutableLiveData<String>()

    // Cast to MutableLiveData so the response can be cleared after it has been consumed
    val authResponse = Transformations.switchMap(_debitCardAuthInput) { input ->
        paymentRepository.sendDebitCardMercantilAuth(
            input.cardholderIdentification,
            input.cardNumber,
            input.docType,
            input.voucherId
        )
    } as MutableLiveData<Resource<DebitCardMercatilAuthResponse>>

    val paymentResponse = Transformations.switchMap(_debitCardPaymentTwoFactorAuthInput) { twoFactorCode ->
        debitCardPaymentInput.twofactorAuth = twoFactorCode
        paymentRepository.sendDebitCardMercantilPayment(voucherId, debitCardPaymentInput)
    } as MutableLiveData<Resource<Voucher>>

    fun setDebitCardPaymentData(input: DebitCardMercantilPaymentPost) {
        debitCardPaymentInput = input
    }

    fun makeAuthRequest(
        cardholderIdentification: Int,
        cardNumber: BigInteger,
        docType: String,
        voucherId: Int
    ) {
        _debitCardAuthInput.value =
            DebitCardAuthInput(cardholderIdentification, cardNumber, docType, voucherId)
    }

    fun clearAuthResponse() {
        // Nulling the value lets observers ignore an already handled result until the repository
        // emits again.
        this.authResponse.value = null
    }

    fun getDebitCardAuthInput(): LiveData<DebitCardAuthInput> {
        return _debitCardAuthInput
    }

    fun getDebitCardPaymentTwoFactorAuthInput(): LiveData<String> {
        return _debitCardPaymentTwoFactorAuthInput
    }

    fun makePaymentRequest(
        twofactorAuth: String,
    ) {
        // Each assignment starts a new payment call through the switchMap, even when the same code
        // is set again.
        _debitCardPaymentTwoFactorAuthInput.value =
            twofactorAuth
    }

    fun clearPaymentResponse() {
        paymentResponse.value = null
    }

    data class DebitCardAuthInput(
        val cardholderIdentification: Int,
        val cardNumber: BigInteger,
        val docType: String,
        val voucherId: Int
    )

    fun setPaymentData(
        amount: String,
        voucherId: Int,
        serviceId: Int,
    ) {
        /**
         * The amount is LiveData, so observers of it are notified when it changes.
         */
        this.amount.value = amount;
        this.voucherId = voucherId
        this.serviceId = serviceId
    }

    fun getCurrentAmount(): String? {
        return this.amount.value
    }
}
