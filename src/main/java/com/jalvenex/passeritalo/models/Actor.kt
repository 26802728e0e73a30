/*
 * Gson model of an activity's actor, whose nested Data supplies the payday and exonerated values
 * used by timeline visibility checks.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Actor(
    @SerializedName("id") val id: String,
    @SerializedName("collection") val collection: String,
    @SerializedName("foreign_id") val foreignId: String,
    @SerializedName("data") val data: Data,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
