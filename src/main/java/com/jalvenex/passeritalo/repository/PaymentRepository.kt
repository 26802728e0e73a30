package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData

import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.di.DropDownData
import com.jalvenex.passeritalo.models.CreditCardPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercantilAuthPost
import com.jalvenex.passeritalo.models.DebitCardMercantilPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercatilAuthResponse
import com.jalvenex.passeritalo.models.MobilePaymentPost
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher

import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Voucher payments. Card payments return a resource object per call; the mobile payment calls are
 * suspend functions whose failures reach the caller as thrown exceptions.
 */
@Singleton
class PaymentRepository @Inject constructor(
    private val passerService: PasserService
) {

    /**
     * The card values are sent in the order given, all as text.
     */
    fun sendCreditCardPayment(
        voucherId: Int,
        cardholderIdentification: String,
        cardholderName: String,
        cardNumber: String,
        cardSecurityCode: String,
        expirationMonth: String,
        expirationYear: String,
        docType: String
    ): LiveData<Resource<Voucher>> {
        val creditCardPaymentPost = CreditCardPaymentPost(
            cardholderIdentification,
            cardholderName,
            cardNumber,
            cardSecurityCode,
            expirationMonth,
            expirationYear,
            docType
        )
        return object : NetworkOnlyResource<Voucher>() {
            override fun createCall(): LiveData<ApiResponse<Voucher>> =
                passerService.creditCardPayment(voucherId, creditCardPaymentPost)
        }.asLiveData()
    }

    /**
     * First step of a debit card payment: the bank checks the card and, unless it rejects it,
     * sends the holder a one-time code.
     */
    fun sendDebitCardMercantilAuth(
        cardholderIdentification: Int,
        cardNumber: BigInteger,
        docType: String,
        voucherId: Int
    ): LiveData<Resource<DebitCardMercatilAuthResponse>> {
        val debitCardMercantilAuthPost =
            DebitCardMercantilAuthPost(cardholderIdentification, cardNumber, docType)
        return object : NetworkOnlyResource<DebitCardMercatilAuthResponse>() {
            override fun createCall(): LiveData<ApiResponse<DebitCardMercatilAuthResponse>> =
                passerService.debitCardMercantilAuth(voucherId, debitCardMercantilAuthPost)
        }.asLiveData()
    }

    /**
     * Second step: pays the voucher with the card data and the one-time code in the post.
     */
    fun sendDebitCardMercantilPayment(
        voucherId: Int,
        debitCardMercantilPaymentPost: DebitCardMercantilPaymentPost
    ): LiveData<Resource<Voucher>> {
        return object : NetworkOnlyResource<Voucher>() {
            override fun createCall(): LiveData<ApiResponse<Voucher>> =
                passerService.debitCardMercantilPayment(voucherId, debitCardMercantilPaymentPost)
        }.asLiveData()
    }

    /**
     * Banks and phone prefixes for the mobile payment form. Runs on Dispatchers.IO.
     */
    suspend fun requestDropDownData(): DropDownData {
        return withContext(Dispatchers.IO) {
            passerService.getDropDownData()
        }
    }

    suspend fun sendMobilePayment(voucherId: Int, mobilePaymentPost: MobilePaymentPost): Voucher {
        return withContext(Dispatchers.IO) {
            passerService.mobilePayment(voucherId, mobilePaymentPost)
        }
    }
}
