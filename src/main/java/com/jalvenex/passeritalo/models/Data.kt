/*
 * Gson model of five string fields, where avatar alone is nullable and the rest are declared
 * required.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("advertisement")
    val advertisement: String,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("exonerated")
    val exonerated: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("payday")
    val payday: String
)
