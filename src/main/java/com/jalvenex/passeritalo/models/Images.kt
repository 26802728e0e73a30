/*
 * Holds up to five nullable image strings, which Gson reads from image_1 through image_5.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to one numbered key, and a key that is absent leaves its field null.
 */
data class Images(

    @SerializedName("image_1")
    val image1: String?,

    @SerializedName("image_2")
    val image2: String?,

    @SerializedName("image_3")
    val image3: String?,

    @SerializedName("image_4")
    val image4: String?,

    @SerializedName("image_5")
    val image5: String?
)
