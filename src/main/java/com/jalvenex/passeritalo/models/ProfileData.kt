package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Callers read only the first organization, so the list must not be empty for a member.
 */
data class ProfileData(
    @SerializedName("organizations")
    val organizations: List<Organization>
)
