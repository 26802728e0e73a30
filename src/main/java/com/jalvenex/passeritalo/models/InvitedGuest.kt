/*
 * Holds a guest's name, document number, access value and type, all nullable.
 */
package com.jalvenex.passeritalo.models

data class InvitedGuest(
    val name: String?,
    val docNumber: String?,
    val access: Int?,
    val typeId: Int?,
    val updatedAt: String?
)
