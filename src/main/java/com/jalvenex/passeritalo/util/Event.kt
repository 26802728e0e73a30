package com.jalvenex.passeritalo.util

/**
 * Wraps a value sent through LiveData that must be acted on only once, such as a pick made on
 * another screen. Reading contentIfNotHandled marks it handled, so a re-attached observer gets
 * null instead of the same value again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
