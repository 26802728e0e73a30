package com.jalvenex.passeritalo.api

/**
 * Handle empty responses. e.g. in the code like 204.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
