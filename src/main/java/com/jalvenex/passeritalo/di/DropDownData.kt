/*
 * Gson maps the JSON keys "bancos" and "prefijos" to these lists; a missing key leaves its list
 * null.
 */
package com.jalvenex.passeritalo.di

import com.google.gson.annotations.SerializedName
import com.jalvenex.passeritalo.models.Bank
import com.jalvenex.passeritalo.models.PhoneCode

data class DropDownData (

    @SerializedName("bancos")
    val banks: List<Bank>?,

    @SerializedName("prefijos")
    val phoneCode: List<PhoneCode>?

)
