/*
 * Plain holder for a guest's name, document number, access and typeId.
 */
package com.jalvenex.passeritalo.models

data class ComingGuest(
    val name: String?,
    val docNumber: String?,
    val access: Int?,
    val typeId: Int?,
    val updatedAt: String?
)
