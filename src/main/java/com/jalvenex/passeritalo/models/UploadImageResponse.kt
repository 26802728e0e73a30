package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * file is the absolute URL of the stored image; it is what a post's image_1 and the image delete
 * call use.
 */
data class UploadImageResponse(
    @SerializedName("file")
    val file: String
)
