package com.jalvenex.passeritalo.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class ConvertersTest {

    @Test
    fun formDateRoundTripsToServerDateAndTimestamp() {
        // The invitation and post forms show serverDateToLongHumanFormat and send back its inverse.
        var day = LocalDate.of(2023, 12, 25)
        repeat(14) {
            val shown = Converters.serverDateToLongHumanFormat(day.toString())
            assertEquals(day.toString(), Converters.longHumanFormatToserverDate(shown))
            day = day.plusDays(33)
        }
        assertEquals("5 de mayo de 2020", Converters.serverDateToLongHumanFormat("2020-05-05"))
        // The post form appends the picked time as "H:m" and sends the server date-time.
        val date = Converters.longHumanFormatToserverDate("1 de septiembre de 2020")
        assertEquals("2020-09-01T09:05:00", Converters.serverDateTimeToTimestamp("$date 9:5"))
        assertEquals("2020-09-01T23:59:00", Converters.serverDateTimeToTimestamp("$date 23:59"))
    }

    @Test
    fun serverDatesAndDateTimesShowAsHumanDates() {
        val serverDateTime = "2020-05-01T10:30:00.123456" // what the server sends
        assertEquals("01/05/2020", Converters.serverLongDateToHumanDate(serverDateTime))
        assertEquals("01/05/2020", Converters.serverDateTimePayToHumanDate(serverDateTime))
        assertEquals("01/05/2020", Converters.serverDateToHumanDate("2020-05-01"))
        // Placeholders and unreadable text come back unchanged.
        assertEquals("00-00-0000", Converters.serverDateTimePayToHumanDate("00-00-0000"))
        assertEquals("mañana", Converters.longHumanFormatToserverDate("mañana"))
    }
}
