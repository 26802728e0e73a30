/*
 * Turns dropdown selections into values from string-array resources and checks that an exposed
 * dropdown holds text, showing or clearing its error.
 */
package com.jalvenex.passeritalo.util

import android.content.Context
import android.widget.AutoCompleteTextView
import com.jalvenex.passeritalo.R

class SpinnerHelper {

    companion object{
        /**
         * A position outside doc_array throws instead of returning a default.
         */
        fun getSelectedDocType(context: Context, selectedItem: Int): String {
            val arrayDoc : Array<String>  = context.resources.getStringArray(R.array.doc_array)
            return arrayDoc[selectedItem]
        }

        fun getSelectedAccountType(context: Context, selectedString: String): String {
            val arrayAccount : Array<String>  = context.resources.getStringArray(R.array.accounts_array)
            val arrayAccountData : Array<String> = context.resources.getStringArray(R.array.accounts_data_array)
            // Labels at index 0 and 1 of accounts_array map to the same index of
            // accounts_data_array, so both arrays must stay in step; any other label, e.g. an
            // empty one, gives an empty string.
            return when (selectedString) {
                arrayAccount[0] -> {
                    arrayAccountData[0]
                }

                arrayAccount[1] -> {
                    arrayAccountData[1]
                }
                else -> {
                    ""
                }
            }
        }

        fun isExposedDropdownMenuSelected(input: AutoCompleteTextView): Boolean {

            var isValid = true
            when {
                // Whitespace-only text counts as unselected.
                input.text.toString().isBlank() -> {
                    input.error = input.context.getString(R.string.error_sppinner_generic)
                    isValid = false
                }
                else -> {
                    input.error = null
                    isValid = true
                }
            }
            return isValid
        }
    }

}
