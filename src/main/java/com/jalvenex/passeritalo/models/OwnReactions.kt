package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The current member's reactions on an activity, keyed by kind. A kind without reactions may be
 * absent, leaving its list null.
 */
data class OwnReactions(
    @SerializedName("like")
    val likes: List<Reaction>?,

    @SerializedName("view")
    val view: List<Reaction>?
)
