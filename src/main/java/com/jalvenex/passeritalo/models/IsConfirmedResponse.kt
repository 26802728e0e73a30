/*
 * Gson-mapped reply carrying a message and a numeric confirmation flag.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

class IsConfirmedResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("isConfirmed")
    val isConfirmed: Number
)
