package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * A valid reset token and the account it belongs to; both are sent back with the new password.
 */
data class PasswordReset(
    @SerializedName("email")
    val email: String?,

    @SerializedName("token")
    val token: String?
)
