/*
 * Holds the latest comment and like reactions; either list may be absent.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class LatestReactions(
    @SerializedName("comment")
    val comments: List<Reaction>?,

    @SerializedName("like")
    val likes: List<Reaction>?
)
