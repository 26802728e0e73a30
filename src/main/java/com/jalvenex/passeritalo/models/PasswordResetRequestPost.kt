/*
 * JSON body asking for a password reset for one email.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class PasswordResetRequestPost(
    @SerializedName("email")
    val email: String
)
