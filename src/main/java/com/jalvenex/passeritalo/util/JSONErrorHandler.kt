package com.jalvenex.passeritalo.util

import android.content.Context

import com.jalvenex.passeritalo.R

import org.json.JSONException
import org.json.JSONObject

/**
 * Turns the error text a request produced into what a screen shows.
 *
 * The text is either an error body from the server (JSON), or, when the request never got an
 * answer, an exception message or an HTTP status message.
 * - null or blank text: the generic error.
 * - a JSON object with an "exception" key (a server-side failure): the generic error.
 * - a JSON object with a non-blank "message": that message.
 * - a JSON object with only an "error" code: the invalid-credentials text for
 *   "invalid_credentials", otherwise the generic error.
 * - any other JSON object: "N", meaning there is nothing to show.
 * - a JSON array, an HTML page or an HTTP status message ("Internal Server Error", "Not Found",
 *   ...): the generic error, since the server answered.
 * - any other text (the message of a network exception): the network error.
 */
object JSONErrorHandler {

    private const val NOTHING_TO_SHOW = "N"

    private val HTTP_STATUS_MESSAGES = setOf(
        "bad request", "unauthorized", "payment required", "forbidden", "not found",
        "method not allowed", "not acceptable", "request timeout", "conflict", "gone",
        "unprocessable entity", "unprocessable content", "too many requests",
        "internal server error", "server error", "not implemented", "bad gateway",
        "service unavailable", "gateway timeout"
    )

    fun getErrorMessage(context: Context, json: String?): String {
        val text = json?.trim()
        if (text.isNullOrEmpty()) {
            return context.getString(R.string.error_generic)
        }
        if (text.startsWith("{")) {
            val body = try {
                JSONObject(text)
            } catch (e: JSONException) {
                return context.getString(R.string.error_generic)
            }
            return fromJsonBody(context, body)
        }
        if (text.startsWith("[") || text.startsWith("<") || text.lowercase() in HTTP_STATUS_MESSAGES) {
            return context.getString(R.string.error_generic)
        }
        return context.getString(R.string.error_network)
    }

    private fun fromJsonBody(context: Context, body: JSONObject): String {
        if (body.has("exception")) {
            return context.getString(R.string.error_generic)
        }
        val message = body.optString("message", "")
        if (message.isNotBlank() && message != "null") {
            return message
        }
        if (body.has("error")) {
            return if (body.optString("error") == "invalid_credentials") {
                context.getString(R.string.error_invalid_credentials)
            } else {
                context.getString(R.string.error_generic)
            }
        }
        return NOTHING_TO_SHOW
    }
}
