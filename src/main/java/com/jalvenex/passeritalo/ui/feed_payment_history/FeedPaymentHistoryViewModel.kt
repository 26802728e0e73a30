/*
 * Loads a member organization's feed voucher history through the repository and exposes the result
 * as three LiveData streams: a loading flag, the voucher list, and error text.
 * getFeedPaymentHistory starts a coroutine that runs the suspend load. The load sets loading to
 * true, requests vouchers with limit 25, and clears loading before posting either the list or a
 * message. Failures are sorted by exception type, and HTTP 400 bodies are read as ErrorResponse
 * JSON.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvenex.passeritalo.models.ErrorResponse
import com.jalvenex.passeritalo.models.FeedVoucher
import com.jalvenex.passeritalo.models.FeedVoucherPost
import com.jalvenex.passeritalo.repository.FeedPaymentRepository
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Dagger supplies the repository when PasserViewModelFactory creates the ViewModel.
 */
@HiltViewModel
class FeedPaymentHistoryViewModel @Inject constructor(
    val feedPaymentRepository: FeedPaymentRepository
) : ViewModel() {
    /**
     * Every update uses postValue, so values written from the coroutine reach observers on the
     * main thread.
     */
    val loadingState = MutableLiveData<Boolean>()
    val feedVoucherHistoryResponse = MutableLiveData<List<FeedVoucher>>()
    /**
     * Receives an exception message, an HTTP status message, or ErrorResponse JSON text. It can be
     * null when the exception carries no message.
     */
    val onError = MutableLiveData<String>()

    fun showLoading(){
        loadingState.postValue(true)
    }

    fun dismissLoading() {
        loadingState.postValue(false)
    }
    /**
     * The caller does not wait for the result. viewModelScope cancels the work when the ViewModel
     * is cleared.
     */
    fun getFeedPaymentHistory(memberOrganizationId: Int) {
        viewModelScope.launch {
            Timber.d("Coroutine")
            getFeedPaymentHistoryAsync(memberOrganizationId)
        }
    }

    suspend fun getFeedPaymentHistoryAsync(memberOrganizationId: Int) {
        // runCatching catches any Throwable thrown by the request, so a failure never escapes the
        // coroutine and always goes to onFailure.
        runCatching {
            showLoading()
            Timber.d("Go")
            feedPaymentRepository.requestFeedVoucherList(FeedVoucherPost(memberOrganizationId = memberOrganizationId, limit = 25))
        }.also {
            // also runs for both outcomes, so loading is cleared before the list or the error is
            // posted.
            dismissLoading()
        }.onSuccess {
            Timber.d("onSuccess $it")
            feedVoucherHistoryResponse.postValue(it)
        }.onFailure {
            dismissLoading()
            // IOException and other exceptions post their own message. HttpException is split
            // further by status code.
            when (it) {
                is IOException -> {
                    Timber.e("IOException $it")
                    onError.postValue(it.message)
                }
                is HttpException -> {
                    Timber.e("ERROR CODE -> ${it.code()}")
                    when (it.code()) {
                        // Only status 400 reads the body. If the response or its error body is
                        // null, nothing is posted to onError.
                        400 -> {
                            it.response()?.errorBody()?.source()?.let { errorJson ->
                                val moshi = Moshi.Builder().build()
                                val moshiAdapter = moshi.adapter(ErrorResponse::class.java)
                                // A body that is not ErrorResponse JSON gets the status
                                // message, as other codes do.
                                val error = try {
                                    moshiAdapter.fromJson(errorJson)
                                } catch (e: Exception) {
                                    onError.postValue(it.message())
                                    return@let
                                }

                                Timber.e("moshiAdapter -> $error")
                                // Observers get the parsed error written back as JSON text, not a
                                // single field.
                                onError.postValue(moshiAdapter.toJson(error))
                            }
                        }
                        else -> {
                            Timber.e("ERROR JSON -> ${it.message()}")
                            onError.postValue(it.message())
                        }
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
}
