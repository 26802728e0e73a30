/*
 * Mobile payment request fields, all strings, serialized by Gson under snake_case keys.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * bankId goes out as bank_id and twofactorAuth as twofactor_auth.
 */
data class MobilePaymentPost(
    @SerializedName("bank_id")
    val bankId: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("identification_type")
    val identificationType: String,
    @SerializedName("identification")
    val identification: String,
    @SerializedName("twofactor_auth")
    val twofactorAuth: String
)
