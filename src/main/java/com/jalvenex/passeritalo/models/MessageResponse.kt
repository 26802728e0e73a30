/*
 * Gson model for a reply holding only a single message string.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("message")
    val message: String
)
