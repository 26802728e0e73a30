/*
 * Holds invitation fields with one ComingGuest; as a plain class it has no generated equality.
 */
package com.jalvenex.passeritalo.models

class InvitationComing (

    var id: Int?,
    var validity: Int?,
    var serviceId: Int?,
    var invitationDate: String?,
    var cratedAt: String?,
    var updatedAt: String?,
    val comingGuest: ComingGuest

)
