/*
 * Describes one voucher as Gson-mapped fields, each nullable and null by default.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Because every parameter has a default, the class can be built with no arguments.
 */
class FeedVoucher(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("payday")
    val payDay: String? = null,

    @SerializedName("amount")
    val amount: BigDecimal? = null,

    @SerializedName("card")
    val card: String? = null,

    @SerializedName("reference")
    val reference: String? = null
)
