package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * All values are sent as strings. twofactorAuth is a var: the form is kept with an empty code
 * and the code typed on the auth screen is filled in just before sending.
 */
data class DebitCardMercantilPaymentPost(
    @SerializedName("cardholder_identification")
    val cardholderIdentification: String,

    @SerializedName("identification_type")
    val identificationType: String,

    @SerializedName("cardholder_name")
    val cardholderName: String,

    @SerializedName("card_number")
    val cardNumber: String,

    @SerializedName("card_security_code")
    val cardSecurityCode: String,

    @SerializedName("expiration_month")
    val expirationMonth: String,

    @SerializedName("expiration_year")
    val expirationYear: String,

    @SerializedName("account_type")
    val accountType: String,

    @SerializedName("twofactor_auth")
    var twofactorAuth: String
)
