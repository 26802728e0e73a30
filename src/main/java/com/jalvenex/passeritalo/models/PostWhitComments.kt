/*
 * Holds a post deserialized together with its latest reactions, for comment views.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class PostWhitComments(
    @SerializedName("actor") val actor: Actor,
    @SerializedName("description") val description: String?,
    @SerializedName("expired") val expired: String,
    @SerializedName("foreign_id") val foreignId: String,
    @SerializedName("id") val id: String,
    @SerializedName("images") val images: Images,
    @SerializedName("latest_reactions") val latestReactions: LatestReactions?,
    @SerializedName("reaction_counts") val reactionCounts: ReactionCounts,
    @SerializedName("time") val time: String
) {
    /**
     * Same conversion as in Post: the description becomes a "description" reaction with post time,
     * actor data and id, empty when null.
     */
    fun descriptionPostToComment() : Reaction{
        return Reaction(time, "", "", UserReaction("", "","", this.actor.data),"description",id, ReactionData(description?:""))
    }
}
