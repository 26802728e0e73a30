package com.jalvenex.passeritalo.models

/**
 * A value with its loading state. On ERROR, message holds the raw error text (usually the HTTP
 * error body) and data may still hold cached rows; on SUCCESS, data is null when the server
 * replied with an empty body.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
