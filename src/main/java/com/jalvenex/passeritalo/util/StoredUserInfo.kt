/*
 * Holds a single user string in its own private SharedPreferences file. It is read back with an
 * empty-string default, overwritten only by non-empty input and removed only by clearPreferences.
 */
package com.jalvenex.passeritalo.util

import android.content.Context

class StoredUserInfo {

    companion object{

        private const val CURRENT_USER_PREFERENCES = "CURRENT_USER_PREFERENCES_PASSER"

        private const val USER = "USER"


        fun getUser (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(CURRENT_USER_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPreferences.getString(USER, "")
        }

        fun clearPreferences(context: Context) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_USER_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
        }

        /**
         * Whatever string is passed is stored under the USER key; an empty one leaves the previous
         * value in place.
         */
        fun updateUser (context: Context, memberOrganization: String) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_USER_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            if (memberOrganization.isNotEmpty()) {
                editor.putString(USER, memberOrganization)
            }
            editor.apply()
        }

        fun isEmpty(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(CURRENT_USER_PREFERENCES, Context.MODE_PRIVATE)
            // Blank counts as empty, so a stored value of only spaces is reported as no user.
            return sharedPreferences.getString(USER, "")!!.isBlank()
        }
    }

}
