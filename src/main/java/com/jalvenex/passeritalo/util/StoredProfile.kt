/*
 * Caches a profile string and a stream JWT in one private SharedPreferences file. Getters default
 * to an empty string, and the update methods ignore empty input so they cannot erase a value.
 * clearPreferences is the only way to remove them, and it wipes both keys together.
 */
package com.jalvenex.passeritalo.util

import android.content.Context

class StoredProfile {

    companion object{
        private const val CURRENT_PROFILE_PREFERENCES = "CURRENT_PROFILE_PREFERENCES_PASSER"
        private const val PROFILE = "PROFILE"
        private const val STREAM_JWT = "STREAM_JWT"


        fun getProfile (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPreferences.getString(PROFILE, "")
        }

        fun getStreamJwt (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            return sharedPreferences.getString(STREAM_JWT, "")
        }

        fun clearPreferences(context: Context) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
        }

        fun updateProfile (context: Context, profile: String) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Because empty input is skipped, passing an empty profile keeps the old one; call
            // clearPreferences to reset it.
            if (profile.isNotEmpty()) {
                editor.putString(PROFILE, profile)
            }
            editor.apply()
        }

        fun updateStreamJwt (context: Context, streamJwt: String) {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            if (streamJwt.isNotEmpty()) {
                editor.putString(STREAM_JWT, streamJwt)
            }
            editor.apply()
        }

        fun isEmpty(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(CURRENT_PROFILE_PREFERENCES, Context.MODE_PRIVATE)
            // Only the profile is checked, so a stored stream JWT without a profile still counts
            // as empty; a whitespace-only profile also counts as empty.
            return sharedPreferences.getString(PROFILE, "")!!.isBlank()
        }

    }
}
