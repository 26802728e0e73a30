/*
 * Runs an email-confirmation flow by turning two LiveData inputs into repository requests with
 * switchMap. verifyEmail stores a code in _codeArg, and emailValidationStatus sends it to
 * sendEmailVerify. confirmation then emits a ConfirmationInput, and memberVerifyWhitCode calls
 * sendMemberVerify with the stored code plus that dni, type and verification code. verifyEmail
 * must run first, since the second request reads _codeArg with !!. No request starts until the
 * output LiveData is observed.
 */
package com.jalvenex.passeritalo.ui.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.EmailVerifyResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.repository.UserRepository
import com.jalvenex.passeritalo.util.AbsentLiveData

import javax.inject.Inject

import timber.log.Timber

class ConfirmationViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {

    private var code = ""

    private val _confirmationInput = MutableLiveData<ConfirmationInput>()

    val confirmationInput: LiveData<ConfirmationInput>
        get() = _confirmationInput

    private val _codeArg = MutableLiveData<String>()

    val codeArg: LiveData<String>
        get() = _codeArg

    data class ConfirmationInput(
        val dni: String,
        val type: String,
        val verificationCode: String
    ) {
        /**
         * Calls f only when dni and verificationCode are both non-blank, and otherwise returns
         * AbsentLiveData.create(); type is not checked.
         */
        fun<T> ifExists(f: (dni: String, verificationCode: String) -> LiveData<T>): LiveData<T> {
            if (dni.isNotBlank() && verificationCode.isNotBlank()) {
                return f(dni, verificationCode)
            }
            return AbsentLiveData.create()
        }
    }

    fun confirmation(dni: String, type: String, verificationCode: String) {
        Timber.d("Confirmacion -> $dni")
        val update = ConfirmationInput(dni, type, verificationCode)
        _confirmationInput.value = update
    }

    fun verifyEmail(code: String) {
        _codeArg.value = code
    }

    val emailValidationStatus: LiveData<Resource<EmailVerifyResponse>> = Transformations
        .switchMap(_codeArg) {
            // A null or blank code, such as "   ", yields AbsentLiveData instead of a call to
            // sendEmailVerify.
            if (it == null || it.isBlank()) {
                AbsentLiveData.create()
            } else {
                userRepository.sendEmailVerify(it)
            }
        }

    val memberVerifyWhitCode: LiveData<Resource<Token>> = Transformations
        .switchMap(_confirmationInput) {
            userRepository.sendMemberVerify(_codeArg.value!!, it.dni, it.type, it.verificationCode)
        }

}
