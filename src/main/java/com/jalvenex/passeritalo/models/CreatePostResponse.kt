/*
 * Gson target for a created post; only actor is non-nullable, and the JSON key time_expired maps
 * to expired.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class CreatePostResponse (

    @SerializedName("actor")
    val actor: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("time_expired")
    val expired: String?,
    @SerializedName("foreign_id")
    val foreignId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: Images?,
    @SerializedName("time")
    val time: String?
)
