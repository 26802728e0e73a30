package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The member's link to one organization. memberId is the actor id on the timeline; feed is null
 * when the organization has no feed for this member.
 */
data class Organization(
    @SerializedName("member_id")
    val memberId: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lastname")
    val lastname: String?,

    @SerializedName("member_number")
    val memberNumber: String?,

    @SerializedName("feed")
    val feed: Feed?
)
