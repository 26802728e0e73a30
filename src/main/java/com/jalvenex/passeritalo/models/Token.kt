package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * OAuth token reply. expires_in arrives as a JSON number; Gson reads it into the String as text.
 */
data class Token(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("expires_in")
    val expiresIn: String?
)
