/*
 * Gson body with all fields @Expose; identification is an Int, and the card number is a
 * BigInteger, emitted as a JSON number.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigInteger

class DebitCardMercantilAuthPost (

    @Expose
    @SerializedName("cardholder_identification")
    val cardholderIdentification: Int,
    @Expose
    @SerializedName("card_number")
    val cardNumber: BigInteger,
    @Expose
    @SerializedName("identification_type")
    val docType: String)
