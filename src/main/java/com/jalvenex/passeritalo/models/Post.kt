/*
 * Holds one feed post deserialized by Gson and turns feed activities into posts. Besides the
 * serialized fields it carries a local ownView reaction. Its methods derive display data: image
 * URLs with a "default" fallback, whether the post may appear in a user timeline, and its
 * description as a comment Reaction. A local unlike adjusts the counts.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class Post(
    @SerializedName("actor") val actor: Actor,
    @SerializedName("description") val description: String?,
    @SerializedName("time_expired") val expired: String,
    @SerializedName("foreign_id") val foreignId: String,
    @SerializedName("id") val id: String,
    @SerializedName("images") val images: Images?,
    @SerializedName("own_like") var ownLike: OwnReaction?,
    var ownView: OwnReaction?,
    @SerializedName("reaction_counts") val reactionCounts: ReactionCounts,
    @SerializedName("time") val time: String
) {
    companion object {
        /**
         * Keeps input order; an empty list gives an empty list.
         */
        fun getPostListFromActivity(activityList: List<Activity>): List<Post> {
            val postList: MutableList<Post> = ArrayList(activityList.size)
            for (activity in activityList)
                postList.add(activity.getPost())
            return postList
        }
    }

    fun getImageList(): List<String> {
        val list: MutableList<String> = ArrayList()
        // A missing images object or missing image1 yields only "default". Otherwise non-null
        // slots are kept in order, e.g. image1 and image3 set gives [image1, image3].
        if (this.images?.image1 == null) {
            list.add("default")
            return list
        }
        if (this.images.image1 != null) list.add(this.images.image1)
        if (this.images.image2 != null) list.add(this.images.image2)
        if (this.images.image3 != null) list.add(this.images.image3)
        if (this.images.image4 != null) list.add(this.images.image4)
        if (this.images.image5 != null) list.add(this.images.image5)
        return list
    }

    fun canShowInUserTimeLine(): Boolean {
        // All three timestamps must match this pattern with no fraction or zone, or parse throws;
        // now() uses the device default zone.
        val format  = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date = LocalDateTime.parse(time, format)
        val dateExpired: LocalDateTime = LocalDateTime.parse(expired, format)

        val actorPayDay = LocalDateTime.parse(actor.data.payday, format)
        val today = LocalDateTime.now()
        // E.g. posted yesterday, expiring tomorrow, payday next week gives true; a passed expiry
        // or payday gives false.
        return date <= today && dateExpired > today && actorPayDay > today
    }

    fun descriptionPostToComment() : Reaction {
        // Wraps the description as a reaction of kind "description" with the post time, actor data
        // and post id, so it can lead a comment list; a null description becomes empty.
        return Reaction(time, "", "", UserReaction("", "","", this.actor.data),"description",id, ReactionData(description?:""))
    }

    fun unlike(){
        // Lowers the count without checking ownLike, so call it only when the user's like is set.
        reactionCounts.like -= 1
        ownLike = null
    }
}
