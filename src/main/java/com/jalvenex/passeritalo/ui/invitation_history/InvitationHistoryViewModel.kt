/*
 * Drives the history screen with two separate streams. A number sent through
 * sendInvitationHistoryRequest reloads the full history. A query sent through searchGuest switches
 * historyResult to a new paged search. Each switchMap drops its old source when new input arrives.
 */
package com.jalvenex.passeritalo.ui.invitation_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.jalvenex.passeritalo.models.InvitationHistory
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.HistoryRepository

import javax.inject.Inject

import timber.log.Timber

class InvitationHistoryViewModel @Inject constructor(
    historyRepository: HistoryRepository
) : ViewModel() {

    private val _signalInput = MutableLiveData<Number>()

    val invitationHistoryResponse: LiveData<Resource<List<InvitationHistory>>> = Transformations
        .switchMap(_signalInput) {
            historyRepository.loadHistory()
        }

    private val queryLiveData = MutableLiveData<String>()
    val historyResult: LiveData<PagedList<InvitationHistory>> = Transformations.switchMap(queryLiveData) { queryString ->
        Timber.e("QUIERY transformation -> $queryString")
        // The query is wrapped in percent signs, so "ann" is passed as "%ann%" and an empty query
        // as "%%".
        historyRepository.search("%$queryString%")
    }

    val signalInput: LiveData<Number>
        get() = _signalInput

    fun sendInvitationHistoryRequest(signal: Number) {
        this._signalInput.value = signal
    }


    fun searchGuest(queryString: String) {
        Timber.e("QUIERY -> $queryString")
        // postValue works from any thread but applies later on the main thread. So lastQueryValue
        // called right after this can still return the previous query.
        queryLiveData.postValue(queryString)
    }

    fun lastQueryValue(): String? = queryLiveData.value


}
