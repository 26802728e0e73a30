/*
 * Card-payment body whose fields all carry @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still serializes each one; every value, month and year
 * included, is sent as a string.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditCardPaymentPost (

    @Expose
    @SerializedName("cardholder_identification")
    val cardholderIdentification: String,
    @Expose
    @SerializedName("cardholder_name")
    val cardholderName: String,
    @Expose
    @SerializedName("card_number")
    val cardNumber: String,
    @Expose
    @SerializedName("card_security_code")
    val cardSecurityCode: String,
    @Expose
    @SerializedName("expiration_month")
    val expirationMonth: String,
    @Expose
    @SerializedName("expiration_year")
    val expirationYear: String,
    @Expose
    @SerializedName("identification_type")
    val docType: String)
