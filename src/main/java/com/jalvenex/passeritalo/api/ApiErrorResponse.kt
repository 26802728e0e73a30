package com.jalvenex.passeritalo.api

/**
 * Api error response with the error message.
 */
data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
