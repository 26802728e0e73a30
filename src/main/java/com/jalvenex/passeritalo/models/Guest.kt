/*
 * Models a guest record mapped by Gson, with every field nullable. The secondary constructor
 * builds one from only a name, last name and document number.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields are typed as Number, and created_at maps to cratedAt.
 */
data class Guest(

    @SerializedName("id")
    val id: Number?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lastname")
    val lastname: String?,

    @SerializedName("doc_number")
    val docNumber: String?,

    @SerializedName("access")
    val access: Number?,

    @SerializedName("invitation_id")
    val invitationId: Number?,

    @SerializedName("type_id")
    val typeId: Number?,

    @SerializedName("created_at")
    val cratedAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?

) {
    /**
     * Passes null for id, access, invitationId, typeId and both timestamps, in primary-constructor
     * order.
     */
    constructor(
        name: String?,
        lastname: String?,
        docNumber: String?
    ) : this(
        null,
        name,
        lastname,
        docNumber,
        null,
        null,
        null,
        null,
        null)
}
