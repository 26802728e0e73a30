/*
 * Carries a user record that Gson fills from JSON, mapping snake_case keys such as created_at to
 * camelCase properties; phone, timestamps and memberOrganization may come back null.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("lastname")
    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("member_organization")
    val memberOrganization: List<MemberOrganization>?
)
