package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * status "rejected" means the card was refused and message says why; any other status goes on
 * to the one-time-code step of the kind named by twoFactorType.
 */
data class DebitCardMercatilAuthResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("two_factor_type")
    val twoFactorType: String
)
