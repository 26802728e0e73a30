/*
 * JSON body that sets a new password along with the email and reset token; Gson writes the repeat
 * as password_confirmation.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class PasswordResetPost(
    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("password_confirmation")
    val passwordConfirmation: String,

    @SerializedName("token")
    val token: String
)
