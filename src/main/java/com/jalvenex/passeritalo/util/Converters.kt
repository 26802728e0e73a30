package com.jalvenex.passeritalo.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Text conversions between server values and what the screens show.
 *
 * Server dates are "yyyy-MM-dd"; server date-times are "yyyy-MM-dd'T'HH:mm:ss", optionally with a
 * fraction after a "." (the form models/Activity.kt and models/Post.kt parse), and a space instead
 * of the "T" is accepted too. Date-times carry no zone: they are the device's local wall-clock
 * time. Text that cannot be read is returned unchanged, so a binding never throws on bad data.
 */
object Converters {

    private val SPANISH = Locale("es", "ES")

    private val HUMAN_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", SPANISH)

    /**
     * "5 de mayo de 2020". longHumanFormatToserverDate parses exactly this form back.
     */
    private val LONG_HUMAN_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", SPANISH)

    /**
     * What the post form builds: a server date, a space, then hour and minute without padding.
     */
    private val FORM_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd H:m", SPANISH)

    private val SERVER_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", SPANISH)

    private const val CURRENCY_SYMBOL = "Bs."

    /**
     * "." groups thousands and "," marks decimals, whatever the device locale.
     */
    private fun decimalFormat(pattern: String): DecimalFormat {
        val symbols = DecimalFormatSymbols(Locale.ROOT)
        symbols.groupingSeparator = '.'
        symbols.decimalSeparator = ','
        return DecimalFormat(pattern, symbols)
    }

    /**
     * Reads the date part of a server date or date-time, or null when it is not a valid date.
     */
    private fun parseServerDate(text: String): LocalDate? {
        val datePart = text.trim().split('T', ' ')[0]
        return try {
            LocalDate.parse(datePart)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 1234.5 gives "Bs. 1.234,50"; amounts are rounded half up to two decimals.
     */
    fun bigDecimalToCurrency(amount: BigDecimal): String {
        val rounded = amount.setScale(2, RoundingMode.HALF_UP)
        return CURRENCY_SYMBOL + " " + decimalFormat("#,##0.00").format(rounded)
    }

    /**
     * 12345678 gives "12.345.678" and 1234.5 gives "1.234,5"; at most two decimals are kept.
     */
    fun floatToDecimalText(amount: Double): String {
        if (amount.isNaN() || amount.isInfinite()) return amount.toString()
        return decimalFormat("#,##0.##").format(BigDecimal(amount.toString()))
    }

    /**
     * "2020-05-01" gives "01/05/2020".
     */
    fun serverDateToHumanDate(date: String): String {
        return parseServerDate(date)?.format(HUMAN_DATE) ?: date
    }

    /**
     * A server date-time such as "2020-05-01T10:30:00.000000" gives its date, "01/05/2020".
     */
    fun serverLongDateToHumanDate(date: String): String {
        return parseServerDate(date)?.format(HUMAN_DATE) ?: date
    }

    /**
     * A pay day, given as a server date or date-time, gives its date, "01/05/2020". A placeholder
     * such as "00-00-0000" is not a date and comes back unchanged.
     */
    fun serverDateTimePayToHumanDate(date: String): String {
        return parseServerDate(date)?.format(HUMAN_DATE) ?: date
    }

    /**
     * "2020-05-01" gives "1 de mayo de 2020".
     */
    fun serverDateToLongHumanFormat(date: String): String {
        return parseServerDate(date)?.format(LONG_HUMAN_DATE) ?: date
    }

    /**
     * The inverse of serverDateToLongHumanFormat: "1 de mayo de 2020" gives "2020-05-01".
     */
    fun longHumanFormatToserverDate(date: String): String {
        return try {
            LocalDate.parse(date.trim(), LONG_HUMAN_DATE).toString()
        } catch (e: Exception) {
            date
        }
    }

    /**
     * "2020-05-01 9:5" gives "2020-05-01T09:05:00", the server date-time form.
     */
    fun serverDateTimeToTimestamp(dateTime: String): String {
        return try {
            LocalDateTime.parse(dateTime.trim(), FORM_DATE_TIME).format(SERVER_DATE_TIME)
        } catch (e: Exception) {
            dateTime
        }
    }

    /**
     * A month number as two digits: 3 gives "03".
     */
    fun intToMonthFormat(month: Int): String {
        return String.format(Locale.ROOT, "%02d", month)
    }
}
