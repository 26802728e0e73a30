/*
 * Gson-mapped profile contact data: phone, description, address, website, Facebook, Instagram and
 * map fields, all declared as non-null strings.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Profile (
    @SerializedName("phone") val phone: String,
    @SerializedName("description") val description: String,
    @SerializedName("address") val address: String,
    @SerializedName("url_web") val urlWeb: String,
    @SerializedName("facebook") val facebook: String,
    @SerializedName("instagram") val instagram: String,
    @SerializedName("googlemap") val googlemap: String
    )
