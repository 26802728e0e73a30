/*
 * Declares the Retrofit endpoints for the signed-in user: profile, logout, password change,
 * organization bills and debts, fees, invitations, feed payments, Mercantil card and mobile
 * payments, and post creation. It mixes three calling styles. Some methods return LiveData of
 * ApiResponse and need a LiveData call adapter. Suspend methods return the parsed body directly.
 * One method returns a raw Call. Unlike PasserAuthService, no method here takes an Authorization
 * parameter.
 */
package com.jalvenex.passeritalo.api

import androidx.lifecycle.LiveData

import com.jalvenex.passeritalo.di.DropDownData
import com.jalvenex.passeritalo.models.AmountToPay
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.CreatePostRequest
import com.jalvenex.passeritalo.models.CreatePostResponse
import com.jalvenex.passeritalo.models.CreditCardPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercantilAuthPost
import com.jalvenex.passeritalo.models.DebitCardMercantilPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercatilAuthResponse
import com.jalvenex.passeritalo.models.Debt
import com.jalvenex.passeritalo.models.FeeCreatePost
import com.jalvenex.passeritalo.models.FeedPaymentPost
import com.jalvenex.passeritalo.models.FeedVoucher
import com.jalvenex.passeritalo.models.FeedVoucherPost
import com.jalvenex.passeritalo.models.Invitation
import com.jalvenex.passeritalo.models.InvitationHistoryResponse
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.MobilePaymentPost
import com.jalvenex.passeritalo.models.PasswordChangePost
import com.jalvenex.passeritalo.models.User
import com.jalvenex.passeritalo.models.Voucher

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PasserService {
    @GET("api/user/info/profile")
    fun getProfile(): LiveData<ApiResponse<User>>

    @POST("api/logout")
    fun logout(): LiveData<ApiResponse<MessageResponse>>

    @POST("api/user/password/change")
    fun passwordChangeRequest(
        @Body passwordChangePost: PasswordChangePost
    ): LiveData<ApiResponse<MessageResponse>>

    /**
     * Returns a single Debt object for the organization, not a list as getPaidBillList does.
     */
    @GET("api/user/organization/{organizationId}/pendingBill/forList")
    fun getMemberDebs(
        @Path(value = "organizationId", encoded = false) organizationId: Int
    ): LiveData<ApiResponse<Debt>>

    @GET("api/user/organization/{organizationId}/paidBill/forList")
    fun getPaidBillList(
        @Path(value = "organizationId", encoded = false) organizationId: Int
    ): LiveData<ApiResponse<List<Bill>>>

    /**
     * Creating a fee and creating an invitation both answer with a Voucher, the same type the
     * payment endpoints below return.
     */
    @POST("api/user/service/fee/create")
    fun crateFee(
        @Body feeCreatePost: FeeCreatePost
    ): LiveData<ApiResponse<Voucher>>

    @POST("api/user/service/invitation/create")
    fun createInvitation(
        @Body invitation: Invitation
        ): LiveData<ApiResponse<Voucher>>

    @GET("api/user/service/invitation/forList")
    fun getInvitations(): LiveData<ApiResponse<List<Invitation>>>

    /**
     * startDate is sent as the start_date query parameter, and its format is left to the caller.
     */
    @GET("api/user/service/invitation/forHistory")
    fun getInvitationHistory(
        @Query("start_date") startDate: String
        ): LiveData<ApiResponse<List<Invitation>>>

    /**
     * Suspend methods return the body directly. In Retrofit, a non-2xx status makes them throw
     * HttpException, and network failures also throw, so callers need try/catch rather than
     * ApiResponse branching.
     */
    @POST("api/voucher/{voucherId}/pagoMovilMercantilPay")
    suspend fun mobilePayment(
        @Path(value = "voucherId", encoded = false) voucherId: Int,
        @Body mobilePaymentPost: MobilePaymentPost
    ): Voucher

    @GET("api/voucher/pagoMovilMercantilPay/data")
    suspend fun getDropDownData(): DropDownData

    @GET("api/feed/amount/toPay/{memberOrganizationId}/get")
    suspend fun getAmountToPay(
        @Path(value = "memberOrganizationId", encoded = false) memberOrganizationId: Int
    ): AmountToPay

    @POST("api/register/pay/service/feed")
    suspend fun createFeedPayment(
        @Body feedPaymentPost: FeedPaymentPost
    ): Voucher

    @POST("api/voucher/feed")
    suspend fun getFeedVoucherList(
        @Body feedVoucherPost: FeedVoucherPost
    ): List<FeedVoucher>

    @POST("api/voucher/{voucherId}/creditCardMercantilPay")
    fun creditCardPayment(
        @Path(value = "voucherId", encoded = false) voucherId: Int,
        @Body creditCardPaymentPost: CreditCardPaymentPost
    ): LiveData<ApiResponse<Voucher>>

    /**
     * Takes the same voucherId path value as debitCardMercantilPayment, but answers with an
     * authorization response instead of a Voucher.
     */
    @POST("api/debitCardMercantilAuth/{voucherId}")
    fun debitCardMercantilAuth(
        @Path(value = "voucherId", encoded = false) voucherId: Int,
        @Body debitCardMercantilAuthPost: DebitCardMercantilAuthPost
    ): LiveData<ApiResponse<DebitCardMercatilAuthResponse>>

    @POST("api/voucher/{voucherId}/debitCardMercantilPay")
    fun debitCardMercantilPayment(
        @Path(value = "voucherId", encoded = false) voucherId: Int,
        @Body debitCardMercantilPaymentPost: DebitCardMercantilPaymentPost
    ): LiveData<ApiResponse<Voucher>>

    /**
     * Returns an unexecuted Call, so the caller decides when to execute or enqueue it. q carries
     * the search key and page selects the results page. Its path differs from
     * getInvitationHistory.
     */
    @GET("api/user/invitation/forHistory")
    fun searchInvitationHistory(
        @Query("q") key: String,
        @Query("page") page: Int,
    ): Call<InvitationHistoryResponse>

    /**
     * Sends the CreatePostRequest body and returns the parsed CreatePostResponse. Failures throw,
     * as with the other suspend methods.
     */
    @POST("api/post/register")
    suspend fun createPost(
        @Body createPostRequest: CreatePostRequest
    ): CreatePostResponse
}
