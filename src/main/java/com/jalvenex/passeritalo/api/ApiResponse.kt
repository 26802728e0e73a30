/*
 * Turns a Retrofit result into one of three outcomes. A thrown error becomes ApiErrorResponse with
 * its message. A successful response with a body becomes ApiSuccessResponse, carrying the body and
 * the "link" header. A success with no body, or any 204, becomes ApiEmptyResponse.
 */
package com.jalvenex.passeritalo.api

import retrofit2.Response

import timber.log.Timber

/**
 * Common class used by API responses.
 */
@Suppress("unused")
sealed class ApiResponse<T> {

    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            Timber.d("API-RESPONSE")
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        linkHeader = response.headers().get("link")
                    )
                }
            } else {
                val msg = response.errorBody()?.string()
                // Uses the raw error body text first, and falls back to the HTTP status message
                // when that text is missing or empty.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
