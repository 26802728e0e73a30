/*
 * Four string fields that Gson writes as the code, doc_number, type and verification_code JSON
 * keys.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class MemberVerifyPost(

    @SerializedName("code")
    val code: String,
    @SerializedName("doc_number")
    val docNumber: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("verification_code")
    val verificationCode: String
)
