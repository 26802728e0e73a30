/*
 * Gson model pairing an image name with its URL string.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class CreatePostImages(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
