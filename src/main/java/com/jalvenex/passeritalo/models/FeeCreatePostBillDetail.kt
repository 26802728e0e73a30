package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The wire key stays "type" however billType is renamed.
 */
data class FeeCreatePostBillDetail(

    @SerializedName("bill_number")
    val billNumber: String,

    @SerializedName("type")
    val billType: String
)
