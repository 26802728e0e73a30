/*
 * Sends a registration request built from five user fields and exposes the server's response as
 * LiveData. Each call to registration stores a new input record, and switchMap reacts by asking
 * UserRepository to send that record's fields. The request is made only while the response has an
 * active observer.
 */
package com.jalvenex.passeritalo.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.UserRepository
import com.jalvenex.passeritalo.util.AbsentLiveData
import javax.inject.Inject
import timber.log.Timber

class RegistrationViewModel
@Inject
constructor(
    userRepository: UserRepository
) : ViewModel() {

    private val _registrationInput: MutableLiveData<RegistrationInput> = MutableLiveData()

    val registrationInput: LiveData<RegistrationInput>
        get() = _registrationInput

    fun registration(name: String, lastname: String, email: String, phone: String, password: String) {
        Timber.d("waaaaaaa")
        // Only name, lastname and email are logged; phone and password are left out.
        Timber.d("waaaaaaa $name, $lastname $email")
        val update = RegistrationInput(
            name = name,
            lastname = lastname,
            email = email,
            phone = phone,
            password = password
        )
        // A new value makes switchMap drop the previous repository LiveData and subscribe to a new
        // request, even if the fields are unchanged.
        _registrationInput.value = update

    }

    // The fields are passed to the repository as given, with no blank checks here.
    val registrationResponse: LiveData<Resource<MessageResponse>> = Transformations
        .switchMap(_registrationInput) { registrationRequest ->
            userRepository.sendRegistrationUserPasser(
                registrationRequest.name,
                registrationRequest.lastname,
                registrationRequest.email,
                registrationRequest.phone,
                registrationRequest.password
            )
        }

    // Holds one registration attempt; as a data class, two records are equal when all five fields
    // match.
    data class RegistrationInput(
        val name : String,
        val lastname : String,
        val email : String,
        val phone : String,
        val password : String
    ) {
        // Calls f only when both name and password are non-blank
        fun <T>ifExists(f:(String, String) -> LiveData<T>): LiveData<T> {
            // For example, name "Ana" with password "  " returns AbsentLiveData and f is never
            // called.
            return if(name.isBlank() || password.isBlank()) {
                AbsentLiveData.create()
            } else {
                f(this.name, this.password)
            }
        }
    }

}
