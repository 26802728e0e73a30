/*
 * Runs a Retrofit service against a local mock HTTP server to check LiveDataCallAdapterFactory.
 * Methods returning LiveData of ApiResponse deliver a success, an error carrying the raw error
 * body, or an error for a failed connection. Other return types, such as Call, still go through
 * Retrofit's own adapters. Each test enqueues a reply before making the call, and await reads the
 * result by idling the main looper.
 */
package com.jalvenex.passeritalo.api

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class LiveDataCallAdapterFactoryTest {

    data class Item(val name: String)

    interface Service {
        @GET("item")
        fun live(): LiveData<ApiResponse<Item>>

        @GET("item")
        fun call(): Call<Item>
    }

    /**
     * The server starts while the test instance is built, so its URL exists before Retrofit reads
     * it below; JUnit makes a new instance, and so a new server, for each test.
     */
    private val server = MockWebServer().apply { start() }

    private val service: Service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
        .create(Service::class.java)

    @After
    fun stop() = server.shutdown()

    /** Observes until the call has answered (5 s at most), idling the main looper for postValue. */
    private fun <T> await(live: LiveData<T>): T? {
        val observer = Observer<T> {}
        live.observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        // The loop ends on the first non-null value or after five seconds; on a timeout await
        // returns null, and the caller's cast then fails the test.
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        live.removeObserver(observer)
        return live.value
    }

    @Test
    fun liveDataCallAnswersSuccessOrErrorWithBody() {
        server.enqueue(MockResponse().setBody("{\"name\":\"ana\"}"))
        val live = service.live()
        assertEquals(Item("ana"), (await(live) as ApiSuccessResponse).body)
        // Becoming active again does not send the request again.
        await(live)
        // One enqueued reply and one recorded request show that observing twice did not repeat the
        // call.
        assertEquals(1, server.requestCount)

        server.enqueue(MockResponse().setResponseCode(400).setBody("{\"error\":\"invalid_credentials\"}"))
        assertEquals(ApiErrorResponse<Item>("{\"error\":\"invalid_credentials\"}"), await(service.live()))
    }

    @Test
    fun connectionFailureIsAnError() {
        // Shutting the server down before the call makes the connection fail, and the test expects
        // an error with a non-empty message rather than an exception.
        server.shutdown()
        val response = await(service.live())
        assertTrue(response is ApiErrorResponse && response.errorMessage.isNotEmpty())
    }

    @Test
    fun otherReturnTypesFallBackToRetrofitAdapters() {
        server.enqueue(MockResponse().setBody("{\"name\":\"bo\"}"))
        assertEquals(Item("bo"), service.call().execute().body())
    }
}
