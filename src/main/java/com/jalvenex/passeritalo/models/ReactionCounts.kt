package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Reaction totals per kind. like is a var so an unlike can lower it locally.
 */
data class ReactionCounts(
    @SerializedName("comment")
    val comment: Int,

    @SerializedName("like")
    var like: Int,

    @SerializedName("impressions")
    val impressions: Int,

    @SerializedName("view")
    val view: Int
)
