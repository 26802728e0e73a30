package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * One page of the member's timeline; other keys of the reply are ignored.
 */
data class TimelineResponse(
    @SerializedName("results")
    val results: List<Activity>
)
