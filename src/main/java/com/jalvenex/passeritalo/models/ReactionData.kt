package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Free data attached to a reaction; for comments, the comment text.
 */
data class ReactionData(
    @SerializedName("comment")
    val comment: String
)
