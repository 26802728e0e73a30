/*
 * Checks canShowInUserTimeLine on posts that Gson parses from minimal JSON, with the start time,
 * the expiry time and the actor's payday each set a given number of days from now. The four cases
 * expect a post to show only when it has started, has not yet expired and its payday is still
 * ahead; breaking any one of these hides it.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Robolectric starts the app, which loads the time zone data the dates need. */
@RunWith(RobolectricTestRunner::class)
class PostTest {

    private fun post(startDays: Long, expiryDays: Long, paydayDays: Long): Post {
        val now = LocalDateTime.now()
        // All three dates use the same pattern without a zone, so each case is measured from the
        // same current moment.
        fun at(days: Long) = now.plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        return Gson().fromJson("""{"actor":{"data":{"payday":"${at(paydayDays)}"}},"time":"${at(startDays)}",
            "time_expired":"${at(expiryDays)}","reaction_counts":{}}""", Post::class.java)
    }

    @Test
    fun aPaidMembersPostShowsFromItsStartUntilItExpires() {
        assertEquals(true, post(-1, 1, 10).canShowInUserTimeLine())
        assertEquals(false, post(1, 2, 10).canShowInUserTimeLine())
        assertEquals(false, post(-2, -1, 10).canShowInUserTimeLine())
        assertEquals(false, post(-1, 1, -1).canShowInUserTimeLine())
    }
}
