/*
 * Gson model for an amount due and its pay day, both nullable.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AmountToPay(
    @SerializedName("amount") val amount: BigDecimal?,
    @SerializedName("pay_day") val payDay: String?
)
