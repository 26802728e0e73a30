/*
 * Holds one history entry with its InvitedGuest; Gson matches keys to property names as written.
 */
package com.jalvenex.passeritalo.models

data class InvitationHistory(
    var id: Int?,
    var validity: Int?,
    var serviceId: Int?,
    var invitationDate: String?,
    var cratedAt: String?,
    var updatedAt: String?,
    val invitedGuest: InvitedGuest
)
