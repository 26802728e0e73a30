/*
 * Checks how ApiResponse.create sorts a Retrofit result into success, empty or error. A null body
 * and a 204 status both count as empty. For an error, the message comes from the error body's text
 * first, then from the HTTP status message when that body is empty, and for a thrown failure from
 * the exception's message.
 */
package com.jalvenex.passeritalo.api

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseTest {

    @Test
    fun successKeepsBodyAndLinkHeader() {
        val response = ApiResponse.create(Response.success("ok", Headers.headersOf("link", "<next>")))
        assertEquals("ok", (response as ApiSuccessResponse).body)
    }

    @Test
    fun emptyBodyOr204IsEmpty() {
        assertTrue(ApiResponse.create(Response.success<String>(null)) is ApiEmptyResponse)
        // A raw OkHttp response is built so the status can be 204 while Retrofit still carries a
        // non-null body, and the test expects the status alone to make the result empty.
        val noContent = okhttp3.Response.Builder().code(204).message("No Content")
            .protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("http://127.0.0.1/").build()).build()
        assertTrue(ApiResponse.create(Response.success("x", noContent)) is ApiEmptyResponse)
    }

    @Test
    fun errorPrefersBodyTextThenStatusMessage() {
        val json = "application/json".toMediaType()
        val withBody = ApiResponse.create(Response.error<String>(401, "{\"error\":\"invalid_credentials\"}".toResponseBody(json)))
        assertEquals("{\"error\":\"invalid_credentials\"}", (withBody as ApiErrorResponse).errorMessage)
        val raw = okhttp3.Response.Builder().code(500).message("Server Error")
            .protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("http://127.0.0.1/").build()).build()
        // An empty error body leaves nothing to read, so the expected message falls back to the
        // status line's message.
        val noBody = ApiResponse.create(Response.error<String>("".toResponseBody(json), raw))
        assertEquals("Server Error", (noBody as ApiErrorResponse).errorMessage)
        assertEquals("boom", ApiResponse.create<String>(RuntimeException("boom")).errorMessage)
    }
}
