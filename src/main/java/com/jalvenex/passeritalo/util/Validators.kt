package com.jalvenex.passeritalo.util

import org.threeten.bp.LocalDate

object Validators {

    /**
     * True when both fields hold exactly the same text.
     */
    fun passwordConfirmation(password: String, confirmation: String): Boolean {
        return password == confirmation
    }

    /**
     * True when a server date ("yyyy-MM-dd", a trailing time part is ignored) is earlier than
     * yesterday on the device's clock; null when the text is not a date.
     */
    fun isBeforeYesterday(date: String): Boolean? {
        val day = try {
            LocalDate.parse(date.trim().split('T', ' ')[0])
        } catch (e: Exception) {
            return null
        }
        return day.isBefore(LocalDate.now().minusDays(1))
    }
}
