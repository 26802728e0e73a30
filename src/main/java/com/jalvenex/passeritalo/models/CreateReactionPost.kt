/*
 * Gson body for a user's reaction of some kind on an activity, with optional reaction data.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class CreateReactionPost (

    @SerializedName("user_id")
    val userId:String,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("data")
    val data: ReactionData?,
    @SerializedName("activity_id")
    val activityId: String

)
