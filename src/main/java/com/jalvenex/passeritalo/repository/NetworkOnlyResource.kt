package com.jalvenex.passeritalo.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.jalvenex.passeritalo.api.ApiEmptyResponse
import com.jalvenex.passeritalo.api.ApiErrorResponse
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.ApiSuccessResponse
import com.jalvenex.passeritalo.models.Resource

/**
 * One network call with nothing cached: emits LOADING, then SUCCESS with the body, SUCCESS with
 * null data for an empty reply, or ERROR with the error text and null data.
 *
 * Must be created on the main thread. The call is created right away but is sent only once the
 * returned LiveData is observed.
 */
abstract class NetworkOnlyResource<ResultType> @MainThread constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val apiResponse = createCall()
        result.addSource(apiResponse) { response: ApiResponse<ResultType> ->
            result.removeSource(apiResponse)
            result.value = when (response) {
                is ApiSuccessResponse -> Resource.success(response.body)
                is ApiEmptyResponse -> Resource.success(null)
                is ApiErrorResponse -> Resource.error(response.errorMessage, null)
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
