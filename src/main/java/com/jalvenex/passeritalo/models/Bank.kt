/*
 * Gson model of a bank, with every field nullable so that absent JSON keys can stay null.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
){
    /**
     * Renders as code and name, e.g. code "001" and name "Example" give "001 - Example"; a null
     * field prints as "null".
     */
    override fun toString(): String {
        return "$code - $name"
    }
}
