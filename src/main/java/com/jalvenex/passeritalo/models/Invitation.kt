/*
 * Holds one invitation mapped by Gson from snake_case JSON keys, including its guest list; every
 * property may be null.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class Invitation(
    @field:SerializedName("id")
    val id: Number?,
    @field:SerializedName("validity")
    val validity: Number?,
    @field:SerializedName("service_id")
    val serviceId: Number?,
    @field:SerializedName("invitation_date")
    val invitationDate: String?,
    @field:SerializedName("created_at")
    val cratedAt: String?,
    @field:SerializedName("updated_at")
    val updatedAt: String?,

    @field:SerializedName("guests")
    val guests: List<Guest>?
) {
    /**
     * Leaves id, validity, service id and timestamps null, which Gson omits on output unless null
     * serialization is enabled.
     */
    constructor(invitationDate: String?, guests: List<Guest>) : this(null,null,null,invitationDate,null,null,guests)
}
