package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The current member's own like or view on a post: the reaction id, needed to delete it, and the
 * activity it belongs to.
 */
data class OwnReaction(
    @SerializedName("id")
    val id: String?,

    @SerializedName("activity_id")
    val activityId: String?
)
