/*
 * Sends a new post to the server and reports the outcome through LiveData that the create post
 * screen observes. createPost launches createPostAsync in viewModelScope. That method raises
 * loadingState, runs the repository call inside runCatching and lowers loadingState again. It then
 * posts the response to createPostResponse, or posts a message to onError chosen by the failure's
 * type.
 */
package com.jalvenex.passeritalo.ui.create_post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.passeritalo.models.CreatePostRequest
import com.jalvenex.passeritalo.models.CreatePostResponse
import com.jalvenex.passeritalo.models.ErrorResponse
import com.jalvenex.passeritalo.repository.PostRepository
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * currentPublicationDate starts at now, so the expiration date picker always has a lower bound.
 */
class CreatePostViewModel @Inject constructor(val postRepository: PostRepository, val gson: Gson) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val onError = MutableLiveData<String?>()
    val createPostResponse = MutableLiveData<CreatePostResponse?>()
    val currentPublicationDate = MutableLiveData<Calendar>(Calendar.getInstance())

    fun showLoading() {
        loadingState.postValue(true)
    }

    fun dismissLoading() {
        loadingState.postValue(false)
    }

    fun createPost(createPostRequest: CreatePostRequest) {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            Timber.d("Coroutine")
            createPostAsync(createPostRequest)
        }
    }

    /**
     * A 400 body reaches onError as ErrorResponse JSON; other failures as their message, which can
     * be null.
     */
    suspend fun createPostAsync(createPostRequest: CreatePostRequest) {
        showLoading()
        val result = runCatching {
            postRepository.createPost(createPostRequest)
        }
        // Reached on both outcomes, because runCatching turns any exception from the repository
        // into a failed Result.
        dismissLoading()
        result.onSuccess {
            Timber.d("onSuccess $it")
            createPostResponse.postValue(it)
        }.onFailure {
            when (it) {
                is IOException -> {
                    Timber.e("IOException $it")
                    onError.postValue(it.message)
                }
                is HttpException -> {
                    Timber.e("ERROR CODE -> ${it.code()}")
                    if (it.code() == 400) {
                        // A 400 without an error body posts nothing to onError; a body is parsed
                        // into ErrorResponse and re-encoded, so only the fields that class
                        // declares survive.
                        it.response()?.errorBody()?.charStream()?.let { body ->
                            onError.postValue(gson.toJson(gson.fromJson(body, ErrorResponse::class.java)))
                        }
                    } else {
                        // message() here is the HTTP status message from Retrofit, not the
                        // exception's own message.
                        onError.postValue(it.message())
                    }
                }
                else -> {
                    Timber.e("Exception else $it")
                    onError.postValue(it.message)
                }
            }
        }
    }
}
