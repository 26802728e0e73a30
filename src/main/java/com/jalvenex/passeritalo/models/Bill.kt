/*
 * Gson model of a bill and its line items, carrying two mutable flags, isSelected and isEnabled,
 * that default to false and true.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The JSON keys differ from the property names; for example, "bill_number" fills number.
 */
data class Bill(
    @SerializedName("bill_number") val number: String,
    @SerializedName("date") val date: String,
    @SerializedName("total_amount") val totalAmount: BigDecimal,
    @SerializedName("type") val type: String,
    @SerializedName("is_selected") var isSelected: Boolean = false,
    @SerializedName("is_enabled") var isEnabled: Boolean = true,
    @SerializedName("details") val details: List<BillDetail>
)
