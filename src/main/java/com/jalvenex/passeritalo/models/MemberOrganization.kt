/*
 * Gson model of a member's link to an organization, nesting its MemberType object.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * JSON key type_id maps to docTypeId, and the two timestamps are nullable strings, not parsed
 * dates.
 */
data class MemberOrganization(
    @SerializedName("id")
    val id: Int,
    @SerializedName("member_number")
    val memberNumber: String,
    @SerializedName("doc_number")
    val docNumber: String,
    @SerializedName("type_id")
    val docTypeId: Int,
    @SerializedName("member_type_id")
    val memberTypeId: Int,
    @SerializedName("organization_id")
    val organizationId: Int,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("member_type")
    val memberType: MemberType
)
