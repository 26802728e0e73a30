/*
 * Gson model of a feed activity, converted into a Post for display. getPost copies the fields and
 * reduces the like and view reaction lists to their first entry each. canShowInUserTimeLine
 * decides visibility from the activity's start and expiry times and the actor's payday and
 * exonerated flag.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

data class Activity(
    @SerializedName("actor") val actor: Actor,
    @SerializedName("description") val description: String?,
    @SerializedName("time_expired") val expired: String,
    @SerializedName("foreign_id") val foreignId: String,
    @SerializedName("id") val id: String,
    @SerializedName("images") val images: Images?,
    @SerializedName("own_reactions") val ownReactions: OwnReactions?,
    @SerializedName("reaction_counts") val reactionCounts: ReactionCounts,
    @SerializedName("time") val time: String
) {
    /**
     * The check is case-sensitive: only "1" and "true" count, so "True" or "0" yield false.
     */
    private fun isTrueExonerated(exonerated: String): Boolean {
        return when (exonerated) {
            "1" -> true
            "true" -> true
            else -> false
        }
    }

    /**
     * Only the first like is kept. The result is null when ownReactions is null or its likes list
     * is null or empty, since isNullOrEmpty also covers the null that ?.likes yields.
     */
    private fun getOwnLike(): OwnReaction? {
        val ownReaction: OwnReaction?

        ownReactions?.likes.let { likes ->
            ownReaction = if (!likes.isNullOrEmpty()) {
                OwnReaction(likes[0].id, likes[0].activityId)
            } else {
                null
            }
        }

        return ownReaction
    }

    private fun getOwnView(): OwnReaction? {
        val ownReaction: OwnReaction?

        ownReactions?.view.let { view ->
            ownReaction = if (!view.isNullOrEmpty()) {
                OwnReaction(view[0].id, view[0].activityId)
            } else {
                null
            }
        }

        return ownReaction
    }

    fun getPost(): Post {
        Timber.d("post :$this")

        return Post(
            actor,
            description,
            expired,
            foreignId,
            id,
            images,
            getOwnLike(),
            getOwnView(),
            reactionCounts,
            time
        )
    }

    /**
     * Returns true only when start <= now < expiry and either the actor's payday lies after now or
     * the exonerated flag is set. Any unparsable timestamp lands in the catch and returns false.
     */
    fun canShowInUserTimeLine(): Boolean {
        return try {
            val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

            // Fractional seconds after the "." are dropped before parsing
            val startedAt = LocalDateTime.parse(time.split(".")[0], fmt)
            val expiryDate = LocalDateTime.parse(expired.split(".")[0], fmt)
            val actorPayDayDate = LocalDateTime.parse(actor.data.payday.split(".")[0], fmt)
            // now() uses the device's default zone while the parsed strings carry none, so all
            // comparisons treat them as local times.
            val currentDate = LocalDateTime.now()

            val isPaidOrExonerated =
                actorPayDayDate > currentDate || isTrueExonerated(actor.data.exonerated)

            Timber.d(
                "Post id: $id,actorId ${actor.id}" +
                        " , exonerated: ${isTrueExonerated(actor.data.exonerated)}" +
                        " - result -> ${startedAt <= currentDate && expiryDate > currentDate && isPaidOrExonerated}"
            )

            startedAt <= currentDate && expiryDate > currentDate && isPaidOrExonerated
        } catch (e: Exception) {
            false
        }
    }
}
