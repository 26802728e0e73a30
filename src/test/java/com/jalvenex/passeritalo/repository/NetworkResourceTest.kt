/*
 * Checks the order of Resource values that NetworkOnlyResource and NetworkBoundResource emit for
 * each kind of API answer. Bound is a bound resource over a fake database held in stored and a
 * call LiveData the test answers by hand; it records the thread that saves, counts fetch failures
 * and can be made to throw on save. record observes a resource and idles the main looper once, and
 * awaitSize keeps idling until a reply that went through the disk executor has been posted back.
 */
package com.jalvenex.passeritalo.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.ApiEmptyResponse
import com.jalvenex.passeritalo.api.ApiErrorResponse
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.ApiSuccessResponse
import com.jalvenex.passeritalo.models.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkResourceTest {

    private val executors = AppExecutors()

    /** The database: each loadFromDb reads it once and, like Room, delivers the rows asynchronously. */
    private var stored = "cached"

    private inner class Bound(private val fetch: Boolean, private val saveFails: Boolean = false) :
        NetworkBoundResource<String, String>(executors) {
        val call = MutableLiveData<ApiResponse<String>>()
        var saveThread: String? = null
        var failures = 0
        override fun saveCallResult(item: String) {
            saveThread = Thread.currentThread().name
            if (saveFails) throw IllegalStateException("disk full")
            stored = "saved $item"
        }
        override fun shouldFetch(data: String?) = fetch
        /**
         * rows is read when loadFromDb is called, not when it is observed, so each call takes a
         * snapshot of stored; a later final value can only show a change if loadFromDb ran again
         * after that change.
         */
        override fun loadFromDb(): LiveData<String> {
            val rows = stored
            return object : LiveData<String>() {
                /**
                 * onActive runs whenever this LiveData gains an active observer, and postValue
                 * delivers the snapshot on a later main-looper turn, which is why the tests idle
                 * the looper.
                 */
                override fun onActive() = postValue(rows)
            }
        }
        override fun createCall(): LiveData<ApiResponse<String>> = call
        override fun onFetchFailed() { failures++ }
    }

    private fun <T> record(live: LiveData<Resource<T>>): MutableList<Resource<T>> {
        val seen = mutableListOf<Resource<T>>()
        // The observer is never removed, so the list keeps growing with each later emission.
        live.observeForever { seen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    /** Idles the main looper until the disk executor's reply has been posted back (5 s at most). */
    private fun awaitSize(seen: List<*>, size: Int) {
        val end = System.currentTimeMillis() + 5_000
        while (seen.size < size && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun networkOnlyEmitsLoadingThenSuccessEmptyOrError() {
        // Each pair maps one API answer to the Resource expected after loading: a body gives
        // success with it, an empty answer gives success with null, and an error gives error with
        // its message and no data.
        val cases = listOf<Pair<ApiResponse<String>, Resource<String>>>(
            ApiSuccessResponse("body", null) to Resource.success("body"),
            ApiEmptyResponse<String>() to Resource.success(null),
            ApiErrorResponse<String>("{\"message\":\"no\"}") to Resource.error("{\"message\":\"no\"}", null)
        )
        for ((response, expected) in cases) {
            val calls = MutableLiveData<ApiResponse<String>>()
            val seen = record(object : NetworkOnlyResource<String>() {
                override fun createCall() = calls
            }.asLiveData())
            // setValue on the test thread delivers at once, so the list can be checked without
            // idling.
            calls.value = response
            assertEquals(listOf(Resource.loading(null), expected), seen)
        }
    }

    @Test
    fun boundSuccessSavesOnDiskExecutorThenReReadsDb() {
        val resource = Bound(fetch = true)
        val seen = record(resource.asLiveData())
        // Before the call answers, the resource has already read the database and shows loading
        // with the cached rows.
        assertEquals(listOf(Resource.loading(null), Resource.loading("cached")), seen)
        resource.call.value = ApiSuccessResponse("fresh", null)
        awaitSize(seen, 3)
        // Only a loadFromDb run after saveCallResult can read "saved fresh", so this shows the
        // database was read again instead of the body being passed through.
        assertEquals(Resource.success("saved fresh"), seen.last())
        assertEquals(3, seen.size)
        assertTrue(resource.saveThread!!.startsWith("disk-io"))
    }

    @Test
    fun boundErrorAndFailedSaveKeepCachedRows() {
        val failed = Bound(fetch = true)
        val seen = record(failed.asLiveData())
        // An error answer skips saving, calls onFetchFailed once and returns the cached rows
        // inside the error.
        failed.call.value = ApiErrorResponse("offline")
        awaitSize(seen, 3)
        assertEquals(listOf(Resource.loading(null), Resource.loading("cached"), Resource.error("offline", "cached")), seen)
        assertEquals(1, failed.failures)
        assertEquals(null, failed.saveThread)

        val saveFails = Bound(fetch = true, saveFails = true)
        val seen2 = record(saveFails.asLiveData())
        saveFails.call.value = ApiSuccessResponse("fresh", null)
        awaitSize(seen2, 3)
        // A save that throws ends as an error carrying the exception's message and the rows cached
        // before the fetch.
        assertEquals(Resource.error("disk full", "cached"), seen2.last())
        assertEquals(1, saveFails.failures)
    }

    @Test
    fun boundEmptyReplyReReadsDbWithoutSaving() {
        val resource = Bound(fetch = true)
        val seen = record(resource.asLiveData())
        // Changing stored after the first read lets the final value show whether the database was
        // read again after the empty answer.
        stored = "changed elsewhere"
        resource.call.value = ApiEmptyResponse()
        awaitSize(seen, 3)
        assertEquals(Resource.success("changed elsewhere"), seen.last())
        assertEquals(null, resource.saveThread)
    }

    @Test
    fun boundWithoutFetchServesDbAndFollowsIt() {
        val db = MutableLiveData<String>()
        val resource = object : NetworkBoundResource<String, String>(executors) {
            // Both methods throw, so the test fails if the resource saves or calls while
            // shouldFetch is false.
            override fun saveCallResult(item: String) = throw AssertionError("no save")
            override fun shouldFetch(data: String?) = false
            override fun loadFromDb(): LiveData<String> = db
            override fun createCall(): LiveData<ApiResponse<String>> = throw AssertionError("no call")
        }
        val seen = record(resource.asLiveData())
        // Without a fetch, each later database value passes straight through as a success.
        db.value = "cached"
        db.value = "updated"
        assertEquals(listOf(Resource.loading(null), Resource.success("cached"), Resource.success("updated")), seen)
    }
}
