/*
 * Declares the Retrofit endpoints for countries, OAuth token, registration, email verification,
 * password creation and reset, profile and member verification. Each method returns LiveData of
 * ApiResponse, so Retrofit needs a LiveData call adapter to build this interface. Callers branch
 * on the success, empty or error subtype. Endpoints that act for a logged-in user take the
 * Authorization header value as a parameter.
 */
package com.jalvenex.passeritalo.api

import androidx.lifecycle.LiveData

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
import com.jalvenex.passeritalo.models.Token

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PasserAuthService {
    @GET("api/countries")
    fun getCountries(): LiveData<ApiResponse<List<Countries>>>

    @POST("oauth/token")
    fun getToken(
        @Body user: Credentials
    ): LiveData<ApiResponse<Token>>

    /**
     * With encoded = false Retrofit percent-encodes the value before putting it in the path.
     */
    @POST("api/verify/{index}")
    fun sendUserPasserRegistration(
        @Path(value = "index", encoded = false) index: Int,
        @Body userPasserPost: RegistrationUserPasserPost
    ): LiveData<ApiResponse<MessageResponse>>

    /**
     * The code is URL-encoded into the path, so characters such as '/' cannot split it into extra
     * segments.
     */
    @GET("api/user/{code}")
    fun emailVerify(
        @Path(value = "code", encoded = false) code: String
    ): LiveData<ApiResponse<EmailVerifyResponse>>

    /**
     * The header is sent exactly as passed, so the caller must supply the full value, including
     * any scheme prefix the server expects.
     */
    @GET("api/member/isConfirmed")
    fun isConfirmed(
        @Header("Authorization") token: String
    ): LiveData<ApiResponse<IsConfirmedResponse>>

    @POST("api/password/create/{index}")
    fun passwordCreate(
        @Path(value = "index", encoded = false) index: Int,
        @Body passwordResetRequestPost: PasswordResetRequestPost
    ): LiveData<ApiResponse<MessageResponse>>

    @GET("api/password/find/{token}")
    fun passwordFind(
        @Path(value = "token", encoded = false) token: String
    ): LiveData<ApiResponse<PasswordReset>>

    /**
     * A successful reset answers with a Token, the same type getToken returns.
     */
    @POST("api/password/reset")
    fun passwordReset(
       @Body passwordResetPost: PasswordResetPost
    ): LiveData<ApiResponse<Token>>

   /**
    * Uses the same path as PasserService.getProfile, but takes the token explicitly and parses
    * ProfileData instead of User.
    */
   @GET("api/user/info/profile")
   fun getProfile(
       @Header("Authorization") token: String
   ): LiveData<ApiResponse<ProfileData>>

   /**
    * Member verification also yields a Token.
    */
   @POST("api/verifyMember")
   fun memberVerify(
       @Body memberVerifyCredentials: MemberVerifyPost
   ): LiveData<ApiResponse<Token>>
}
