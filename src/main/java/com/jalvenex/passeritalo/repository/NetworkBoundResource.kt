package com.jalvenex.passeritalo.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.ApiEmptyResponse
import com.jalvenex.passeritalo.api.ApiErrorResponse
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.ApiSuccessResponse
import com.jalvenex.passeritalo.models.Resource

import timber.log.Timber

/**
 * Serves data from the database and refreshes it from the network.
 *
 * Emits LOADING, reads the database once and asks shouldFetch. Without a fetch, the database rows
 * are emitted as SUCCESS and follow later changes. With a fetch, LOADING carries the database rows
 * while the call runs; a reply is saved on the disk executor and the database is then emitted as
 * SUCCESS (an empty reply saves nothing). A failed call, or a save that throws, calls
 * onFetchFailed and emits ERROR with the message and the database rows.
 *
 * Must be created on the main thread; the database is read and the call is created right away.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response: ApiResponse<RequestType> ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        val saveError = try {
                            saveCallResult(response.body)
                            null
                        } catch (e: Exception) {
                            Timber.e(e, "saveCallResult failed")
                            e
                        }
                        appExecutors.mainThread().execute {
                            if (saveError == null) {
                                // A new database source, so the saved rows are read afresh.
                                result.addSource(loadFromDb()) { newData ->
                                    setValue(Resource.success(newData))
                                }
                            } else {
                                fail(saveError.message ?: saveError.toString(), dbSource)
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    result.addSource(loadFromDb()) { newData ->
                        setValue(Resource.success(newData))
                    }
                }
                is ApiErrorResponse -> {
                    fail(response.errorMessage, dbSource)
                }
            }
        }
    }

    @MainThread
    private fun fail(message: String, dbSource: LiveData<ResultType>) {
        onFetchFailed()
        result.addSource(dbSource) { newData ->
            setValue(Resource.error(message, newData))
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
