package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * A feed reaction (like, view, impressions or comment). A comment's text is in reactionData; the
 * post description shown above the comments is also built as a Reaction of kind "description".
 */
data class Reaction(
    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("user")
    val user: UserReaction,

    @SerializedName("kind")
    val kind: String,

    @SerializedName("activity_id")
    val activityId: String,

    @SerializedName("data")
    val reactionData: ReactionData?
)
