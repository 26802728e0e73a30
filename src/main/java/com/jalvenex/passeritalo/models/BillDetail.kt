/*
 * Gson model for one bill line: a description and its BigDecimal amount.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BillDetail(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: BigDecimal
)
