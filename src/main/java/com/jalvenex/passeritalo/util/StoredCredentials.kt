/*
 * Keeps the login email and password as strings in one private SharedPreferences file, with
 * getters that return an empty string when nothing is stored and setters that skip empty input.
 * Writes go through apply, so the in-memory values change at once while the disk write happens
 * asynchronously. isEmpty reports whether neither value is present.
 */
package com.jalvenex.passeritalo.util

import android.content.Context

class StoredCredentials {

    companion object{
        private const val CURRENT_LOGIN_PREFERENCES = "CURRENT_LOGIN_PREFERENCES_PASSER"
        private const val EMAIL = "EMAIL"
        private const val PASSWORD = "PASSWORD"

        fun getEmail (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPreferences.getString(EMAIL, "")

        }

        fun getPassword (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPreferences.getString(PASSWORD, "")

        }

        private fun clearPreferences(context: Context) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
        }

        fun updateEmail (context: Context, email: String) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // An empty email leaves any stored email unchanged; apply still runs on the empty
            // edit.
            if (email.isNotEmpty()) {
                editor.putString(EMAIL, email)
            }
            editor.apply()
        }

        fun updatePassword (context: Context, password: String) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            if (password.isNotEmpty())
                editor.putString(PASSWORD, password)

            editor.apply()
        }

        fun clearPassword (context: Context) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Writes an empty string rather than removing the key, which getPassword and isEmpty
            // treat the same as a missing value.
            editor.putString(PASSWORD, "")
            editor.apply()
        }

        fun isEmpty(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(CURRENT_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
            // Returns true only when both values are empty; a stored email alone, or a password
            // alone, makes it false.
            return sharedPreferences.getString(PASSWORD, "")!!.isEmpty() && sharedPreferences.getString(EMAIL, "")!!.isEmpty()
        }
    }

}
