package com.jalvenex.passeritalo.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import java.util.Calendar
import java.util.Locale

/**
 * Picks a card's expiry month and year. On OK the listener gets the year, the month as 1 to 12,
 * and 0 as the day (the DatePicker argument is null). The listener is not kept across a
 * recreation of the dialog.
 */
class MonthYearPickerDialog : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val today = Calendar.getInstance()
        val currentYear = today.get(Calendar.YEAR)

        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            displayedValues = Array(12) { String.format(Locale.ROOT, "%02d", it + 1) }
            value = today.get(Calendar.MONTH) + 1
        }
        val yearPicker = NumberPicker(context).apply {
            minValue = currentYear
            maxValue = currentYear + YEARS_AHEAD
            wrapSelectorWheel = false
            value = currentYear
        }
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        }

        return AlertDialog.Builder(context)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                dialog?.cancel()
            }
            .create()
    }

    companion object {
        /**
         * Cards are issued for a few years; this covers any expiry a card can show.
         */
        private const val YEARS_AHEAD = 20
    }
}
