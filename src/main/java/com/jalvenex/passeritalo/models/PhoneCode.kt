/*
 * Gson-mapped mobile phone prefix record with its id and creation and update timestamps, all
 * nullable.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class PhoneCode(
    @SerializedName("id") val id: Int?,
    @SerializedName("prefijo_movil") val code: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
)
