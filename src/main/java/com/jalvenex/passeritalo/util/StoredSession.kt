/*
 * Stores an access token, refresh token and expiry time in a private SharedPreferences file and
 * decides whether that session is still usable. updateSession writes all three together, and
 * isValidSession compares the stored expiry to the current clock. It wipes the file when no expiry
 * has ever been stored.
 */
package com.jalvenex.passeritalo.util

import android.content.Context
import timber.log.Timber

class StoredSession {

    companion object{

        /**
         * 30 days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000.
         */
        private const val EXPIRE_TIME_30_DAYS : Long = 2592000000

        private const val UNIXTIME_EXPIRE_TOKEN = "UNIXTIME_EXPIRE_TOKEN"
        private const val SESSION_PREFERENCE = "SESSION_PREFERENCE"
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val REFRESH_TOKEN = "REFRESH_TOKEN"


        fun isValidSession(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            // A missing expiry key means no session was saved, so any leftover tokens are cleared
            // before reporting invalid.
            if (!sharedPreferences.contains(UNIXTIME_EXPIRE_TOKEN)) {
                Timber.d("!sharedPreferences.contains(UNIXTIME_EXPIRE_TOKEN")
                clearPreferences(context)
                return false
            }

            val timeoutToken = sharedPreferences.getLong(UNIXTIME_EXPIRE_TOKEN, 0)
            Timber.d("timeoutTOKEN -> $timeoutToken")
            Timber.d("timeoutTOKEN -> ${System.currentTimeMillis()}")
            // An expired session returns false but is not cleared here; its tokens stay until
            // clearPreferences or updateSession runs.
            return  timeoutToken > System.currentTimeMillis()

        }


        fun getAccessToken (context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            return sharedPreferences.getString(ACCESS_TOKEN, "")
        }

        fun clearPreferences(context: Context) {
            val sharedPreferences = context.getSharedPreferences(SESSION_PREFERENCE, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            Timber.d("CLEAR PREFERENCES")
            editor.clear()
            editor.apply()
        }

        fun updateSession (context: Context, accessToken: String, refreshToken: String, expireTimeInMilliseconds: String) {
            val sharedPreferences = context.getSharedPreferences(
                SESSION_PREFERENCE, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // The expiry is always now plus 30 days, so saving at 1,000,000,000,000 ms stores
            // 1,002,592,000,000.
            val timeoutToken: Long = System.currentTimeMillis() + EXPIRE_TIME_30_DAYS
            Timber.d("timeout -> $timeoutToken")
            Timber.d("Expire time -> $expireTimeInMilliseconds")
            editor.putLong(UNIXTIME_EXPIRE_TOKEN, timeoutToken)
            editor.putString(ACCESS_TOKEN, accessToken)
            editor.putString(REFRESH_TOKEN, refreshToken)
            editor.apply()
        }
    }

}
