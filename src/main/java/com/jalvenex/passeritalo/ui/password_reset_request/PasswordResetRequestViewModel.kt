package com.jalvenex.passeritalo.ui.password_reset_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.UserRepository
import javax.inject.Inject
import timber.log.Timber

class PasswordResetRequestViewModel @Inject constructor(
        userRepository: UserRepository): ViewModel() {

    private val _passwordResetRequestInput = MutableLiveData<String>()

    /**
     * switchMap returns a MediatorLiveData, which is a MutableLiveData, so this cast holds and
     * lets clearpasswordResetResponse write to it.
     */
    val passwordResetResponse: MutableLiveData<Resource<MessageResponse>> = Transformations.switchMap(_passwordResetRequestInput) { input ->
        userRepository.sendPasswordResetRequest(input)
    } as MutableLiveData<Resource<MessageResponse>>

    val passwordResetRequestInput: LiveData<String> get() = _passwordResetRequestInput

    fun sendResetPasswordRequest(email: String) {
        Timber.e("email-> $email")
        _passwordResetRequestInput.value = email
    }

    /**
     * Observers receive null until the next request's result arrives.
     */
    fun clearpasswordResetResponse(){
        passwordResetResponse.value = null
    }
}
