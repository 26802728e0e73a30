/*
 * Gson model for a page of comments; the JSON "results" array fills comments, next to next and
 * duration.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

class CommentsResponse(
    @SerializedName("next") val next: String,
    @SerializedName("results") val comments: List<Reaction>,
    @SerializedName("duration") val duration: String
)
