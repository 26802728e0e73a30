package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Pending bills of the member, oldest first as the server sends them.
 */
data class Debt(
    @SerializedName("org_bills")
    val orgBills: List<Bill>
)
