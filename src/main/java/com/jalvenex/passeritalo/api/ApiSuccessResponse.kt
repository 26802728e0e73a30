package com.jalvenex.passeritalo.api

/**
 * A 2xx reply with a body. linkHeader is the raw "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
