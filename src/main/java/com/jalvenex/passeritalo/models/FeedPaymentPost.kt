/*
 * Carries a nullable amount and day count, which Gson maps to the amount and days keys.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class FeedPaymentPost(

    @SerializedName("amount")
    val amount: BigDecimal?,

    @SerializedName("days")
    val days: Int?
)
