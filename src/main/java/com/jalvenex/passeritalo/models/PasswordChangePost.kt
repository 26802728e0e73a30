/*
 * JSON body for a password change: the current password, the new one and its repeat.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class PasswordChangePost(
    @SerializedName("old_password")
    val oldPassword: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
