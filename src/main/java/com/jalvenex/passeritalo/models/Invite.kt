/*
 * Describes one member type, read by Gson from member_type_id, name_type and description keys.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Invite(
    @field:SerializedName("member_type_id")
    val memberTypeId: Int,
    @field:SerializedName("name_type")
    val nameType: String,
    @field:SerializedName("description")
    val description: String
)
