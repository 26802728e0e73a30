/*
 * Turns the three password fields a screen submits into a password change request and exposes the
 * result as LiveData. sendPasswordChangeRequest stores the input, and passwordChangeResponse
 * switches to the repository's LiveData for each stored input, so the request only runs once
 * something observes the response.
 */
package com.jalvenex.passeritalo.ui.password_change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.ProfileRepository

import javax.inject.Inject

import timber.log.Timber

class PasswordChangeViewModel @Inject constructor(profileRepository: ProfileRepository) : ViewModel() {

    private val _passwordChangeInput = MutableLiveData<PasswordChangeInput>()
    val passwordChangeInput: LiveData<PasswordChangeInput>
        get() = _passwordChangeInput

    // Every new input starts a fresh password change request.
    val passwordChangeResponse: LiveData<Resource<MessageResponse>> = Transformations
        .switchMap(_passwordChangeInput) {
            // switchMap stops forwarding the previous repository LiveData, so once newer input
            // arrives, a late result from an earlier submission no longer reaches observers.
            profileRepository.passwordChangeRequest(
                it.oldPassword,
                it.password,
                it.passwordConfirmation
            )
        }

    data class PasswordChangeInput(
            val oldPassword: String,
            val password: String,
            val passwordConfirmation: String
            )

    fun sendPasswordChangeRequest(
            oldPassword: String,
            password: String,
            passwordConfirmation: String
            ) {

        Timber.d("passwordReset -> request")

        PasswordChangeInput(oldPassword, password, passwordConfirmation).let {
            // Assigning value must happen on the main thread, and every assignment reaches
            // switchMap, even when it repeats identical fields.
            _passwordChangeInput.value = it
        }
    }
}
