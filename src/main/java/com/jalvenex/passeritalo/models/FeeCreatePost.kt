package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * amount is the total of the selected bills; Gson writes the BigDecimal as a plain JSON number.
 */
data class FeeCreatePost(
    @SerializedName("amount")
    val amount: BigDecimal,

    @SerializedName("bills")
    val bills: List<FeeCreatePostBillDetail>
)
