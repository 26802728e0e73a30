/*
 * Gson-mapped request body in which memberOrganizationId is sent under the member_id key.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the ones they need.
 */
class FeedVoucherPost (

    @SerializedName("member_id")
    val memberOrganizationId: Int? = null,

    @SerializedName("date_time")
    val dateTime: String? = null,

    @SerializedName("id_gt")
    val idGt: String? = null,

    @SerializedName("limit")
    val limit: Int? = null,

    @SerializedName("key")
    val key: String? = null
)
