/*
 * Uploads and deletes the image attached to a new post and reports each outcome through LiveData.
 * uploadImage and deleteImage launch their suspend versions in viewModelScope. Each raises
 * loadingState, runs the repository call inside runCatching and lowers loadingState, then either
 * updates currentPostUrlImage and posts the response or hands the failure to postError. The clear
 * methods reset values with setValue, so they must run on the main thread; they let a screen mark
 * a response as handled.
 */
package com.jalvenex.passeritalo.ui.image_preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.ErrorResponse
import com.jalvenex.passeritalo.models.UploadImageResponse
import com.jalvenex.passeritalo.repository.PostRepository
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Scoped to the activity, so the create post screen sees the image uploaded here.
 * currentPostUrlImage holds the URL of the uploaded image, or null when there is none.
 */
class ImagePreviewViewModel @Inject constructor(val postRepository: PostRepository) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val onError = MutableLiveData<String?>()
    val currentPostUrlImage = MutableLiveData<String?>()
    /**
     * uploadImageResponse and deleteImageResponse keep the last result until the matching clear
     * method sets them to null.
     */
    val uploadImageResponse = MutableLiveData<UploadImageResponse?>()
    val deleteImageResponse = MutableLiveData<DurationResponse?>()

    fun showLoading() {
        loadingState.postValue(true)
    }

    fun dismissLoading() {
        loadingState.postValue(false)
    }

    fun clearCurrentPostUrlImage() {
        // setValue applies at once, unlike the postValue calls in the async methods, so a
        // postValue from a request still running can later overwrite this null.
        currentPostUrlImage.value = null
    }

    fun clearUploadImageResponse() {
        uploadImageResponse.value = null
    }

    fun clearDeleteImageResponse() {
        deleteImageResponse.value = null
    }

    fun uploadImage(feedKey: String, filePath: String) {
        viewModelScope.launch {
            Timber.d("Coroutine")
            uploadImageAsync(feedKey, filePath)
        }
    }

    fun deleteImage(feedKey: String, filePath: String) {
        viewModelScope.launch {
            Timber.d("Coroutine")
            deleteImageAsync(feedKey, filePath)
        }
    }

    /**
     * On success the uploaded image's URL becomes the current image.
     */
    suspend fun uploadImageAsync(feedKey: String, filePath: String) {
        showLoading()
        // Any exception from the repository becomes a failed Result, so dismissLoading runs on
        // both outcomes.
        val result = runCatching {
            postRepository.uploadImage(feedKey, filePath)
        }
        dismissLoading()
        result.onSuccess {
            Timber.d("onSuccess $it")
            // Posted before the response on the same thread, so the image URL is already set when
            // observers of uploadImageResponse run.
            currentPostUrlImage.postValue(it.file)
            uploadImageResponse.postValue(it)
        }.onFailure {
            postError(it)
        }
    }

    /**
     * filePath is the URL of the uploaded image; on success there is no current image any more.
     */
    suspend fun deleteImageAsync(feedKey: String, filePath: String) {
        showLoading()
        val result = runCatching {
            postRepository.deleteImage(feedKey, filePath)
        }
        dismissLoading()
        result.onSuccess {
            Timber.d("onSuccess $it")
            currentPostUrlImage.postValue(null)
            deleteImageResponse.postValue(it)
        }.onFailure {
            postError(it)
        }
    }

    /**
     * Turns a failure into the string onError carries. An IOException or any other exception gives
     * its own message, which may be null. An HTTP error gives its status message, except a 400,
     * whose body is re-encoded as ErrorResponse JSON.
     */
    private fun postError(error: Throwable) {
        when (error) {
            is IOException -> {
                Timber.e("IOException $error")
                onError.postValue(error.message)
            }
            is HttpException -> {
                Timber.e("ERROR CODE -> ${error.code()}")
                if (error.code() == 400) {
                    val errorJson = error.response()?.errorBody()?.source()
                    // A 400 with no error body posts nothing to onError.
                    errorJson?.let { source ->
                        val moshiAdapter = Moshi.Builder().build().adapter(ErrorResponse::class.java)
                        // A body that is not ErrorResponse JSON gets the status message, as
                        // other codes do.
                        onError.postValue(try {
                            // Parsing and then re-encoding keeps only the fields that
                            // ErrorResponse declares.
                            moshiAdapter.toJson(moshiAdapter.fromJson(source))
                        } catch (e: Exception) {
                            error.message()
                        })
                    }
                } else {
                    onError.postValue(error.message())
                }
            }
            else -> {
                Timber.e("Exception else $error")
                onError.postValue(error.message)
            }
        }
    }
}
