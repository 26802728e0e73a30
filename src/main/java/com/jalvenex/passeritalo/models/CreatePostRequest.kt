/*
 * Gson-mapped payload for creating a post, pairing required description and time strings with
 * nullable images and video.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class CreatePostRequest(

    @SerializedName("description")
    val description: String,

    @SerializedName("images")
    val createPostImages: Images?,

    @SerializedName("time")
    val time: String,

    @SerializedName("time_expired")
    val timeExpired: String,

    @SerializedName("video")
    val video: String?
)
