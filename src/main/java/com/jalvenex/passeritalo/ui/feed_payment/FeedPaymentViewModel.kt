/*
 * Fetches the amount a member organization must pay and submits feed payments, exposing progress,
 * results and error text to observers through LiveData. Each public entry point launches a
 * coroutine in viewModelScope that calls the matching suspend function. That function raises
 * loadingState, awaits the repository, lowers loadingState, then posts either the result or an
 * error message. Both paths sort failures the same way into onError: I/O errors, HTTP 400 with a
 * JSON body, other HTTP codes, and anything else.
 */
package com.jalvenex.passeritalo.ui.feed_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvenex.passeritalo.models.AmountToPay
import com.jalvenex.passeritalo.models.ErrorResponse
import com.jalvenex.passeritalo.models.FeedPaymentPost
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.FeedPaymentRepository
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class FeedPaymentViewModel @Inject constructor(
    val feedPaymentRepository: FeedPaymentRepository) : ViewModel() {

    /**
     * postValue may be called from any thread; if true and false are posted before the main thread
     * runs, observers may see only the last value.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val amountToPayResponse: MutableLiveData<AmountToPay> = MutableLiveData()
    val voucherResponse:MutableLiveData<Voucher> = MutableLiveData()

    /**
     * Holds either a plain message or, for HTTP 400, an ErrorResponse re-serialized as a JSON
     * string, so observers must handle both forms.
     */
    val onError: MutableLiveData<String> = MutableLiveData()

    fun showLoading() {
        loadingState.postValue(true)
    }

    fun dismissLoading() {
        loadingState.postValue(false)
    }

    /**
     * Returns at once; the outcome arrives later through amountToPayResponse or onError, and the
     * coroutine is cancelled when the ViewModel is cleared.
     */
    fun getAmountToPay(memberOrganizationId: Int) {
        viewModelScope.launch {
            Timber.d("Coroutine")
            getAmountToPayAsync(memberOrganizationId)
        }
    }

    fun makeFeedPayment(feedPaymentPost: FeedPaymentPost) {
        viewModelScope.launch {
            Timber.d("Coroutine")
            makeFeedPaymentAsync(feedPaymentPost)
        }
    }


    suspend fun getAmountToPayAsync(memberOrganizationId: Int) {
        showLoading()
        Timber.d("Go")
        // runCatching turns any exception from the repository into a failed Result, so the code
        // after it always runs.
        val result = runCatching {
            feedPaymentRepository.requestAmountToPay(memberOrganizationId)
        }
        // Loading is cleared here, before branching, so success and failure both end with
        // loadingState false.
        dismissLoading()

        result.onSuccess {
            Timber.d("onSuccess $it")
            amountToPayResponse.postValue(it)
        }.onFailure {
            dismissLoading()
            when (it) {
                is IOException -> {
                    Timber.e("IOException $it")
                    onError.postValue(it.message)
                }
                is HttpException -> {
                    Timber.e("ERROR CODE -> ${it.code()}")
                    // Only status 400 is read as a structured error body; any other code falls to
                    // the status message below.
                    if (it.code() == 400) {
                        val errorJson = it.response()?.errorBody()?.source()
                        // When the response or its error body is absent, nothing is posted to
                        // onError for this failure.
                        errorJson?.let { source ->
                            val moshi = Moshi.Builder().build()
                            val moshiAdapter = moshi.adapter(ErrorResponse::class.java)
                            // A body that is not ErrorResponse JSON gets the status message,
                            // as other codes do.
                            val errorResponse = try {
                                moshiAdapter.fromJson(source)
                            } catch (e: Exception) {
                                onError.postValue(it.message())
                                return@let
                            }
                            Timber.e("moshiAdapter -> $errorResponse")
                            // The parsed object is written back to JSON, so observers receive JSON
                            // text rather than an ErrorResponse instance.
                            onError.postValue(moshiAdapter.toJson(errorResponse))
                        }
                    } else {
                        Timber.e("ERROR JSON -> ${it.message()}")
                        // For example, a 500 response posts its HTTP status message, such as
                        // "Internal Server Error".
                        onError.postValue(it.message())
                    }
                }
                else -> {
                    Timber.e("Exception else $it")
                    // Messages can be null for some exceptions, so onError may receive null.
                    onError.postValue(it.message)
                }
            }
            Timber.d("onFailure message:${it.message}")
        }

    }

    /**
     * Follows the same steps as getAmountToPayAsync, but posts a Voucher to voucherResponse on
     * success.
     */
    suspend fun makeFeedPaymentAsync(feedPaymentPost: FeedPaymentPost) {
        showLoading()
        Timber.d("Go")
        val result = runCatching {
            feedPaymentRepository.requestFeedPayment(feedPaymentPost)
        }
        dismissLoading()

        result.onSuccess {
            Timber.d("onSuccess $it")
            voucherResponse.postValue(it)
        }.onFailure {
            dismissLoading()
            when (it) {
                is IOException -> {
                    Timber.e("IOException $it")
                    onError.postValue(it.message)
                }
                is HttpException -> {
                    Timber.e("ERROR CODE -> ${it.code()}")
                    if (it.code() == 400) {
                        val errorJson = it.response()?.errorBody()?.source()
                        errorJson?.let { source ->
                            val moshi = Moshi.Builder().build()
                            val moshiAdapter = moshi.adapter(ErrorResponse::class.java)
                            // A body that is not ErrorResponse JSON gets the status message,
                            // as other codes do.
                            val errorResponse = try {
                                // Reads the same error body stream as the 400 branch above; a body
                                // that does not parse posts the status message instead.
                                moshiAdapter.fromJson(source)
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
}
