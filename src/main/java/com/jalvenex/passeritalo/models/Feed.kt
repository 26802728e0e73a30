/*
 * Holds one feed record that Gson reads or writes, with each property bound to the JSON key named
 * in its SerializedName annotation.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The postear key maps to isPostPermissionOn, which is false when the object is built in code
 * without it.
 */
data class Feed(

    @SerializedName("member_type_id")
    val memberTypeId: Int,

    @SerializedName("name_type")
    val nameType: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("api_key")
    val apiKey: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("postear")
    val isPostPermissionOn: Boolean = false

)
