/*
 * Sends the login, account confirmation, country list, registration, verification, password reset
 * and profile calls to PasserAuthService. Each method wraps one call in an anonymous
 * NetworkOnlyResource and returns its LiveData<Resource<T>>. Where a request body is needed, it is
 * built from the arguments before the resource, and createCall captures it. Token-based calls
 * differ in how they pass the token: isConfirmedRequest adds the "Bearer " prefix itself, while
 * sendPasswordResetFind and getProfile pass the token string exactly as received.
 */
package com.jalvenex.passeritalo.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.PasserAuthService
import com.jalvenex.passeritalo.models.Countries
import com.jalvenex.passeritalo.models.Credentials
import com.jalvenex.passeritalo.models.EmailVerifyResponse
import com.jalvenex.passeritalo.models.IsConfirmedResponse
import com.jalvenex.passeritalo.models.MemberVerifyPost
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.PasswordReset
import com.jalvenex.passeritalo.models.PasswordResetPost
import com.jalvenex.passeritalo.models.PasswordResetRequestPost
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.RegistrationUserPasserPost
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Token
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserRepository @Inject constructor(
        private val passerAuthService: PasserAuthService
) {

    companion object {
        /**
         * Passed as the first argument of sendUserPasserRegistration.
         */
        const val INDEX_FOR_VERIFY_ROUTE = 1
    }

    fun getToken(username: String, password: String): LiveData<Resource<Token>> {

        // Puts the caller's username and password together with the literal grant value "password"
        // and fixed client values into one Credentials object, which becomes the token request.
        val credentials = Credentials(username, password, "password", "2", "YOUR_CLIENT_SECRET")
        Log.e("PASE POR GET TOKEN ->", username)
        return object : NetworkOnlyResource<Token>() {
            override fun createCall(): LiveData<ApiResponse<Token>> {
                return passerAuthService.getToken(credentials)
            }
        }.asLiveData()

    }


    fun isConfirmedRequest(token: String): LiveData<Resource<IsConfirmedResponse>> {

        // Adds the scheme prefix, so a token "abc" is sent as "Bearer abc".
        val bearerToeken = "Bearer ".plus(token)
        return object : NetworkOnlyResource<IsConfirmedResponse>() {
            override fun createCall(): LiveData<ApiResponse<IsConfirmedResponse>> {
                return passerAuthService.isConfirmed(bearerToeken)
            }
        }.asLiveData()

    }


    /**
     * Takes no arguments and builds no request body, so every invocation wraps the same service
     * call.
     */
    fun getCountries(): LiveData<Resource<List<Countries>>> {

        Timber.e("PASE POR GET COUNTRIES ->")

        return object : NetworkOnlyResource<List<Countries>>() {
            override fun createCall(): LiveData<ApiResponse<List<Countries>>> {
                return passerAuthService.getCountries()
            }
        }.asLiveData()
    }


    fun sendRegistrationUserPasser(name: String, lastname: String, email: String, phone: String, password: String): LiveData<Resource<MessageResponse>> {
        Timber.e("PASE POR SET USE PASER ->")
        // The fields are passed positionally in the order name, lastname, email, phone, password,
        // so that order must match the RegistrationUserPasserPost constructor.
        val userPaserPost = RegistrationUserPasserPost(name, lastname, email, phone, password)
        return object : NetworkOnlyResource<MessageResponse>() {
            override fun createCall(): LiveData<ApiResponse<MessageResponse>> {
                return passerAuthService.sendUserPasserRegistration(INDEX_FOR_VERIFY_ROUTE,userPaserPost)
            }

        }.asLiveData()
    }

    /**
     * Sends the code as given and returns an EmailVerifyResponse, not a Token.
     */
    fun sendEmailVerify(code: String): LiveData<Resource<EmailVerifyResponse>> {
        return object : NetworkOnlyResource<EmailVerifyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmailVerifyResponse>> {
                return passerAuthService.emailVerify(code)
            }

        }.asLiveData()
    }

    /**
     * Unlike sendEmailVerify, a successful verification returns a Token.
     */
    fun sendMemberVerify(code: String, docNumber: String, type: String, verificationCode: String): LiveData<Resource<Token>> {
        val memberVerifyPost = MemberVerifyPost(code, docNumber, type, verificationCode)
        Timber.e("sendMemberVerify -> "+memberVerifyPost)
        return object : NetworkOnlyResource<Token>() {
            override fun createCall(): LiveData<ApiResponse<Token>> {
                return passerAuthService.memberVerify(memberVerifyPost)
            }

        }.asLiveData()
    }


    /**
     * The first argument to passwordCreate is the literal 1. Only the email goes into the request
     * body.
     */
    fun sendPasswordResetRequest(email: String): LiveData<Resource<MessageResponse>>{
        val passwordResetRequestPost = PasswordResetRequestPost(email)
        return object : NetworkOnlyResource<MessageResponse>() {
            override fun createCall(): LiveData<ApiResponse<MessageResponse>> {
                return passerAuthService.passwordCreate(1,passwordResetRequestPost)
            }

        }.asLiveData()
    }


    /**
     * Passes the token string unchanged to passwordFind and returns the matching PasswordReset.
     */
    fun sendPasswordResetFind(token:String): LiveData<Resource<PasswordReset>>{

        return object : NetworkOnlyResource<PasswordReset>() {
            override fun createCall(): LiveData<ApiResponse<PasswordReset>> {
                return passerAuthService.passwordFind(token)
            }
        }.asLiveData()

    }

    /**
     * Sends the email, both password fields and the token in one body. A success returns a Token.
     */
    fun sendPasswordReset(email: String, password: String, passwordConfirmation: String, token:String): LiveData<Resource<Token>>{
        val passwordResetPost = PasswordResetPost(email, password, passwordConfirmation, token)
        return object : NetworkOnlyResource<Token>() {
            override fun createCall(): LiveData<ApiResponse<Token>> {
                return passerAuthService.passwordReset(passwordResetPost)
            }
        }.asLiveData()
    }


    /**
     * The token goes to the service without the "Bearer " prefix that isConfirmedRequest adds, so
     * the caller must supply whatever form getProfile expects.
     */
    fun getProfile(token:String): LiveData<Resource<ProfileData>> {
        return object : NetworkOnlyResource<ProfileData>() {
            override fun createCall(): LiveData<ApiResponse<ProfileData>> {
                return passerAuthService.getProfile(token)
            }
        }.asLiveData()
    }


}
