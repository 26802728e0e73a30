/*
 * Holds the state of a mobile payment screen and runs its two network calls, fetching drop-down
 * data and posting a payment, in the ViewModel's coroutine scope. Each call sets loadingState true
 * before the repository request and false after it, then posts either the response to its own
 * LiveData or a message to onError. Failures are split into IOException, HttpException and
 * anything else; for HTTP 400 the error body is parsed as ErrorResponse and sent out again as JSON
 * text. The payment call reads voucherId, so setPaymentData should run before makeMobilePayment
 * for the chosen voucher to be used.
 */
package com.jalvenex.passeritalo.ui.mobile_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.passeritalo.di.DropDownData
import com.jalvenex.passeritalo.models.ErrorResponse
import com.jalvenex.passeritalo.models.MobilePaymentPost
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.PaymentRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class MobilePaymentViewModel @Inject constructor(val paymentRepository: PaymentRepository, val gson: Gson): ViewModel() {
    var amount = MutableLiveData<String>()
    /**
     * Starts at 0, which is also the id sent when the value is null.
     */
    var voucherId = MutableLiveData<Int>(0)

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Shared by both requests, so a later failure overwrites the earlier message.
     */
    val onError = MutableLiveData<String?>()
    val dropDownDataResponse = MutableLiveData<DropDownData?>()
    val mobilePaymentVoucherResponse = MutableLiveData<Voucher?>()

    fun showLoading(){
        loadingState.postValue(true)
    }

    fun dismissLoading(){
        loadingState.postValue(false)
    }

    /**
     * Entry point for the UI; the work is tied to viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun getDropDownData(){
        viewModelScope.launch {
            Timber.d("Coroutine")
            getDropDownDataAsync()
        }
    }
    suspend fun getDropDownDataAsync(){
        // runCatching wraps showLoading as well, so any throwable from the request, coroutine
        // cancellation included, lands in onFailure instead of escaping.
        val result = runCatching {
            showLoading()
            Timber.d("Go")
            paymentRepository.requestDropDownData()
        }
        // Runs on both outcomes, so loading is cleared before either the result or the error is
        // posted.
        dismissLoading()
        result
            .onSuccess {
                Timber.d("onSuccess $it")
                dropDownDataResponse.postValue(it)
            }
            .onFailure {
                dismissLoading()
                when (it) {
                    is IOException -> {
                        Timber.e("IOException $it")
                        onError.postValue(it.message)
                    }
                    is HttpException -> {
                        Timber.e("ERROR CODE -> ${it.code()}")
                        // Only a 400 body is read; every other code reports the HTTP status
                        // message.
                        if (it.code() == 400) {
                            val errorBody = it.response()?.errorBody()
                            // If the response or its error body is missing, nothing is posted to
                            // onError for this 400.
                            errorBody?.source()?.let {bufferedSource ->
                                val moshi = Moshi.Builder().build()
                                val moshiAdapter = moshi.adapter(ErrorResponse::class.java)
                                // A body that is not ErrorResponse JSON gets the status
                                // message, as other codes do.
                                val errorResponse = try {
                                    moshiAdapter.fromJson(bufferedSource)
                                } catch (e: Exception) {
                                    onError.postValue(it.message())
                                    return@let
                                }
                                Timber.e("moshiAdapter -> $errorResponse")
                                // Parsing and then serializing again means observers get JSON
                                // built from ErrorResponse, so fields the class does not declare
                                // are not passed on.
                                onError.postValue(moshiAdapter.toJson(errorResponse))
                            }
                        } else {
                            Timber.e("ERROR JSON -> ${it.message()}")
                            onError.postValue(it.message())
                        }
                    }
                    else -> {
                        Timber.e("Exception else $it")
                        onError.postValue(it.message)
                    }
                }
                Timber.d("onFailure message:${it.message}")
            }
    }

    fun makeMobilePayment(mobilePaymentPost: MobilePaymentPost){
        viewModelScope.launch {
            Timber.d("Coroutine")
            makeMobilePaymentAsync(mobilePaymentPost)
        }
    }
    /**
     * Same flow as getDropDownDataAsync, but the request goes to sendMobilePayment and a success
     * fills mobilePaymentVoucherResponse.
     */
    suspend fun makeMobilePaymentAsync(mobilePaymentPost: MobilePaymentPost){
        val result = runCatching {
            showLoading()
            Timber.d("Go")
            // voucherId is read when the request starts, so a later setPaymentData does not change
            // a request already sent.
            paymentRepository.sendMobilePayment(voucherId.value ?: 0, mobilePaymentPost)
        }
        dismissLoading()
        result
            .onSuccess {
                Timber.d("onSuccess $it")
                mobilePaymentVoucherResponse.postValue(it)
            }
            .onFailure {
                dismissLoading()
                when (it) {
                    is IOException -> {
                        Timber.e("IOException $it")
                        onError.postValue(it.message)
                    }
                    is HttpException -> {
                        Timber.e("ERROR CODE -> ${it.code()}")
                        // Same 400 handling as the drop-down call.
                        if (it.code() == 400) {
                            val errorBody = it.response()?.errorBody()
                            errorBody?.source()?.let {bufferedSource ->
                                val moshi = Moshi.Builder().build()
                                val moshiAdapter = moshi.adapter(ErrorResponse::class.java)
                                // A body that is not ErrorResponse JSON gets the status
                                // message, as other codes do.
                                val errorResponse = try {
                                    moshiAdapter.fromJson(bufferedSource)
                                } catch (e: Exception) {
                                    onError.postValue(it.message())
                                    return@let
                                }
                                Timber.e("moshiAdapter -> $errorResponse")
                                onError.postValue(moshiAdapter.toJson(errorResponse))
                            }
                        } else {
                            Timber.e("ERROR JSON -> ${it.message()}")
                            onError.postValue(it.message())
                        }
                    }
                    else -> {
                        Timber.e("Exception else $it")
                        onError.postValue(it.message)
                    }
                }
                Timber.d("onFailure message:${it.message}")
            }
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue calls above,
     * and observers see the new values at once.
     */
    fun setPaymentData(amount: String, voucherId: Int){
        this.amount.value = amount
        this.voucherId.value = voucherId
    }
    /**
     * Null until setPaymentData has run.
     */
    fun getCurrentAmount() = amount.value
    fun currentVoucherId() = voucherId.value
}
