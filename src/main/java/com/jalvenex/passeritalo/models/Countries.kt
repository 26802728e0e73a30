/*
 * Gson model of a country entry holding a numeric id, display text and timestamps.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Countries(
    @SerializedName("id") val id: Number,
    @SerializedName("text") val text: String,
    @SerializedName("created_at") val cratedAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("grant_type") val clientSecret: String
)
