/*
 * JSON body for registering a member: name, lastname, email, phone and password, each written by
 * Gson as a string.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class RegistrationUserPasserPost(
    @SerializedName("name")
    val name: String,

    @SerializedName("lastname")
    val lastname: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("password")
    val password: String
)
