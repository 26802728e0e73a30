package com.jalvenex.passeritalo.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that never holds a value, so its observers are never called. switchMap returns it
 * when there is nothing to request.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
