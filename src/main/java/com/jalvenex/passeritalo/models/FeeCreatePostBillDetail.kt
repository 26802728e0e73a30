package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * The bill type is sent under the wire key "type".
 */
data class FeeCreatePostBillDetail(

    @SerializedName("bill_number")
    val billNumber: String,

    @SerializedName("type")
    val billType: String
)
