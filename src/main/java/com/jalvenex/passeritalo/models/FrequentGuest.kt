/*
 * Holds a guest's document number, name and last name, all non-null, mapped by Gson.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class FrequentGuest(

    @SerializedName("doc_number")
    val docNumber: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("lastname")
    val lastname: String
)
