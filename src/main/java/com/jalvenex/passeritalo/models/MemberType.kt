/*
 * Gson model of an organization's member type, read from snake_case JSON keys.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Only the two timestamps are declared nullable.
 */
data class MemberType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_type")
    val nameType: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("org_id")
    val orgId: Int,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
