package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from its SerializedName key, not the property's own name.
 */
data class Countries(
    @SerializedName("id") val id: Number,
    @SerializedName("text") val text: String,
    @SerializedName("grant_type") val cratedAt: String,
    @SerializedName("created_at") val updatedAt: String,
    @SerializedName("updated_at") val clientSecret: String
)
