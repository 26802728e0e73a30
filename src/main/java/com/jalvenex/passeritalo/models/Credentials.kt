/*
 * Gson body whose snake_case keys match an OAuth 2 password-grant token request: user login plus
 * client id and secret.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String
)
