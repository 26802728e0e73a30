/*
 * Carries a payment voucher parsed by Gson, keeping amount, discount and total as BigDecimal so
 * their decimal digits stay exact.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Plain class, so equality is by identity; every property may be null.
 */
class Voucher(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("service_id")
    val serviceId: Int?,

    @SerializedName("amount")
    val amount: BigDecimal?,

    @SerializedName("discount")
    val discount: BigDecimal?,

    @SerializedName("total")
    val total: BigDecimal?,

    @SerializedName("paid")
    val paid: Int?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("created_at")
    val cratedAt: String?
)
