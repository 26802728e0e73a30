package com.jalvenex.passeritalo.util

import android.os.SystemClock

import java.util.concurrent.TimeUnit

/**
 * Decides per key whether data is old enough to fetch again: shouldFetch says yes at most once per
 * timeout, and reset forgets the key so the next shouldFetch says yes.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = HashMap<KEY, Long>()

    private val timeout = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = SystemClock.uptimeMillis()
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
