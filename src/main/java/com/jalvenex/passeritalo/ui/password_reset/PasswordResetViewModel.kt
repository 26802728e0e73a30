package com.jalvenex.passeritalo.ui.password_reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.PasswordReset
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.repository.UserRepository
import com.jalvenex.passeritalo.util.AbsentLiveData
import javax.inject.Inject
import timber.log.Timber

/**
 * The token is verified first; the new password is sent only after that verification has returned
 * data.
 */
class PasswordResetViewModel @Inject constructor(
        userRepository:UserRepository): ViewModel(){

    // Transformations.switchMap triggers on liveData1 and calls liveData2 with liveData1s value when
    // changed
    private val _tokenArg = MutableLiveData<String?>()
    private val _passwordResetInput = MutableLiveData<PasswordResetInput>()

    val tokenArg: LiveData<String?> get() = _tokenArg
    val passwordResetInput: LiveData<PasswordResetInput> get() = _passwordResetInput

    val tokenVerify: LiveData<Resource<PasswordReset>> = Transformations.switchMap(_tokenArg) {

        // A null or blank token skips the repository call, so tokenVerify emits nothing.
        if (it.isNullOrBlank()) {
            AbsentLiveData.create()
        } else {
            userRepository.sendPasswordResetFind(it)
        }
    }
    /**
     * Call only after tokenVerify holds data: the response mapping reads its email and token with
     * !!.
     */
    fun sendPasswordReset(password: String, passwordConfirmation:String) {
        Timber.d("passwordReset requested")
        val input = PasswordResetInput(password, passwordConfirmation)
        _passwordResetInput.value = input
    }

    // Sends the new password together with the email and token from the verified reset token
    val passwordResetResponse: LiveData<Resource<Token>> = Transformations.switchMap(_passwordResetInput) { input ->
            userRepository.sendPasswordReset(
                    tokenVerify.value?.data?.email!!,
                    input.password,
                    input.passwordConfirmation,
                    tokenVerify.value?.data?.token!!
            )
    }

    data class PasswordResetInput(
            val password: String,
            val passwordConfirmation: String
    )
    /**
     * Each call starts a new verification, and switchMap drops the previous one's result.
     */
    fun verifyPasswordResetToken(token: String) {
        _tokenArg.value = token
    }

}
