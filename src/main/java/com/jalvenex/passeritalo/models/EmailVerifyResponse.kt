package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The message is shown to the user as is.
 */
data class EmailVerifyResponse(
    @SerializedName("message")
    val message: String?
)
