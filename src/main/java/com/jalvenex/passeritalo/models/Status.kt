package com.jalvenex.passeritalo.models

/**
 * State of a Resource: LOADING while a request runs, then SUCCESS or ERROR.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
