package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of the feed's delete calls, which carry only the time the server took.
 */
data class DurationResponse(
    @SerializedName("duration")
    val duration: String?
)
