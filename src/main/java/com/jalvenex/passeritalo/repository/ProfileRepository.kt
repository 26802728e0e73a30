/*
 * Exposes logout, profile and password-change calls as LiveData<Resource<T>>. Each one wraps a
 * PasserService call in an anonymous NetworkOnlyResource whose createCall returns the service's
 * LiveData. Nothing here reads or writes local storage. Every invocation builds a new resource
 * object, and its asLiveData result is handed back to the caller.
 */
package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.PasswordChangePost
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepository @Inject constructor(
    private val passerService: PasserService
) {

    fun logoutRequest(): LiveData<Resource<MessageResponse>> {
        return object : NetworkOnlyResource<MessageResponse>() {
            override fun createCall(): LiveData<ApiResponse<MessageResponse>> {
                return passerService.logout()
            }
        }.asLiveData()
    }

    fun profileRequest(): LiveData<Resource<User>> {
        return object : NetworkOnlyResource<User>() {
            override fun createCall(): LiveData<ApiResponse<User>> {
                return passerService.getProfile()
            }
        }.asLiveData()
    }

    /**
     * The request body is built once, before the resource, and createCall captures it. The three
     * strings are passed through as given, and this code does not compare password with
     * passwordConfirmation.
     */
    fun passwordChangeRequest(oldPassword: String, password: String, passwordConfirmation: String): LiveData<Resource<MessageResponse>> {
        val passwordChangePost = PasswordChangePost(oldPassword, password, passwordConfirmation)
        return object : NetworkOnlyResource<MessageResponse>() {
            override fun createCall(): LiveData<ApiResponse<MessageResponse>> {
                return passerService.passwordChangeRequest(passwordChangePost)
            }
        }.asLiveData()
    }

}
