/*
 * Checks the Room DAOs for posts and frequent guests against an in-memory database built fresh for
 * each test and closed after it. Posts with the same id replace each other. The full post list
 * comes back newest time first, and a lookup by id returns that one row. A guest whose first value
 * is already stored is ignored on insert, and the guest list is sorted by its second value. read
 * observes a LiveData query and idles the main looper until the first value arrives.
 */
package com.jalvenex.passeritalo.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.jalvenex.passeritalo.models.Actor
import com.jalvenex.passeritalo.models.Data
import com.jalvenex.passeritalo.models.FrequentGuest
import com.jalvenex.passeritalo.models.Images
import com.jalvenex.passeritalo.models.OwnReaction
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.ReactionCounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasserDbTest {

    /**
     * allowMainThreadQueries lets the calls made outside runBlocking, such as the post insert and
     * both deleteAll calls, run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PasserDb::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Room runs LiveData queries on its own executor: observe and idle until a value arrives. */
    private fun <T> read(live: LiveData<T>): T? {
        val values = mutableListOf<T?>()
        val observer = Observer<T> { values.add(it) }
        live.observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        live.removeObserver(observer)
        return values.firstOrNull()
    }

    /**
     * Only the id, the time and the description vary while every other field is fixed, so two
     * calls with the same arguments build equal posts, which the list assertions compare.
     */
    private fun post(id: String, time: String, description: String? = "post $id") = Post(
        Actor("a$id", "user", "SU:a$id", Data("no", null, "0", "Ana", "2030-01-01T00:00:00"), "2020-01-01", "2020-01-02"),
        description, "2020-06-01T00:00:00", "f$id", id,
        Images("http://127.0.0.1/$id.png", null, null, null, null),
        OwnReaction("like$id", "act$id"), null, ReactionCounts(1, 2, 3, 4), time
    )

    @Test
    fun postsReplaceByIdComeNewestFirstAndClear() {
        val dao = db.postDao()
        val old = post("1", "2020-05-01T08:00:00")
        dao.insert(listOf(old, post("2", "2020-05-03T08:00:00"), post("3", "2020-05-02T08:00:00")))
        // This has the same id as post 2 and a null description: the insert has to replace the
        // stored row rather than add a second one, and the null has to come back as null.
        val edited = post("2", "2020-05-03T08:00:00", description = null)
        dao.insert(listOf(edited))

        // The expected order follows the time field, newest first: post 2 (day 3), post 3 (day 2),
        // then post 1 (day 1), whatever the insert order was.
        assertEquals(listOf(edited, post("3", "2020-05-02T08:00:00"), old), read(dao.getAllPost()))
        assertEquals(old, read(dao.getPostById("1")))

        dao.deleteAll()
        assertEquals(emptyList<Post>(), read(dao.getAllPost()))
    }

    @Test
    fun frequentGuestInsertIgnoresDuplicateDocAndSortsByName() {
        val dao = db.frequentGuestDao()
        runBlocking {
            dao.insert(FrequentGuest("V1", "Marta", "Ruiz"))
            // This has the same first value as the guest above, and the test expects the insert to
            // be ignored so the earlier row stays.
            dao.insert(FrequentGuest("V1", "Other", "Name"))
            dao.insert(FrequentGuest("V2", "Luis", "Zamora"))
        }
        // The second values put the guest inserted last first, even though their third values
        // would sort the other way.
        assertEquals(
            listOf(FrequentGuest("V2", "Luis", "Zamora"), FrequentGuest("V1", "Marta", "Ruiz")),
            read(dao.getAlphabetizedGuests())
        )

        dao.deleteAll()
        assertEquals(emptyList<FrequentGuest>(), read(dao.getAlphabetizedGuests()))
    }
}
