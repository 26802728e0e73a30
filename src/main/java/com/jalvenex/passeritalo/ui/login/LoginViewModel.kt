/*
 * Drives the login screen's server calls and its auth state. authenticate, sendIsConfirmedRequest
 * and sendProfileRequest each set a private trigger LiveData, and switchMap turns each new trigger
 * value into a UserRepository call. The Resource result is exposed as token, isConfirmed or
 * profileResponse. The confirmation request reads the access token from token, so a token must
 * have loaded first. authenticationState starts UNAUTHENTICATED and changes only through the three
 * setter methods.
 */
package com.jalvenex.passeritalo.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.IsConfirmedResponse
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.repository.UserRepository
import com.jalvenex.passeritalo.util.AbsentLiveData
import javax.inject.Inject
import timber.log.Timber

class LoginViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {

    enum class AuthenticationState {
        AUTHENTICATED, UNAUTHENTICATED, FIRST_TIME
    }
    data class LoginInput(val username: String, val password: String) {
        // Runs f only when both credentials are non-blank
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            // isBlank is also true for whitespace-only text, so a password of "  " gives an
            // AbsentLiveData and f, the repository call, never runs.
            return if (username.isBlank() || password.isBlank()) {
                AbsentLiveData.create()
            } else {
                f(username, password)
            }
        }
    }

    var email = ""
    var password = ""

    private val _loginInput = MutableLiveData<LoginInput>()
    private val _signalGetProfile = MutableLiveData<String>()
    private val _signalIsConfirmed = MutableLiveData<Number>()

    val authenticationState = MutableLiveData<AuthenticationState>()

    /**
     * A new LoginInput drops the previous repository LiveData and observes the new one, so only
     * the latest login attempt's results reach observers.
     */
    val token: MutableLiveData<Resource<Token>> = Transformations.switchMap(_loginInput) {
        it.ifExists { username, password -> userRepository.getToken(username, password) }
    } as MutableLiveData<Resource<Token>>
    /**
     * The access token is read from token at trigger time, so sendIsConfirmedRequest must be
     * called only after token holds data with an accessToken.
     */
    val isConfirmed: MutableLiveData<Resource<IsConfirmedResponse>> = Transformations.switchMap(_signalIsConfirmed) { userRepository.isConfirmedRequest(token.value?.data?.accessToken!!) } as MutableLiveData<Resource<IsConfirmedResponse>>
    /**
     * The token string passed to sendProfileRequest is what authorizes this call; it is not read
     * from token.
     */
    val profileResponse: MutableLiveData<Resource<ProfileData>> = Transformations.switchMap(_signalGetProfile) { userRepository.getProfile(it) } as MutableLiveData<Resource<ProfileData>>


    val loginInput: LiveData<LoginInput>
        get() = _loginInput

    val signalGetProfile: LiveData<String>
        get() = _signalGetProfile

    val signalIsConfirmed: LiveData<Number>
        get() = _signalIsConfirmed

    init {

        authenticationState.value = AuthenticationState.UNAUTHENTICATED
    }

    fun clearToken() {
        // Observers of token receive this null and must treat it as "no result" rather than as a
        // Resource.
        token.value = null
    }

    fun clearProfileResponse() {
        profileResponse.value = null
    }

    fun clearIsConfirmed(){
        isConfirmed.value = null
    }

    fun sendIsConfirmedRequest(){
        // setValue notifies observers even when the value is unchanged, so each call re-runs the
        // request although the value is always 1.
        _signalIsConfirmed.value = 1
    }


    fun sendProfileRequest(token: String) {
        _signalGetProfile.value = token
    }

    fun refuseAuthentication() {
        Timber.d("REFUSE AUTHENTICATION")
        authenticationState.value = AuthenticationState.UNAUTHENTICATED
    }

    fun succesAuthentication() {
        Timber.d("SUCCESS AUTHENTICATION")
        authenticationState.value = AuthenticationState.AUTHENTICATED
    }

    fun setFirstTimeInApp() {
        Timber.d("SET FIRST TIME APP")
        authenticationState.value = AuthenticationState.FIRST_TIME
    }

    fun authenticate(email: String, password: String) {
        Timber.e("email-> $email")
        // setValue must be called on the main thread; each call starts a new token request through
        // the switchMap above.
        _loginInput.value = LoginInput(email, password)
    }

}
