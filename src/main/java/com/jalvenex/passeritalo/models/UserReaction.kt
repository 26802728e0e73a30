/*
 * Carries one reaction record that Gson fills from JSON, with a string id, timestamps and a nested
 * Data payload.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class UserReaction(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("data")
    val `data`: Data
)
