/*
 * Gives the frequent guests screen the repository's guest list, a way to insert guests, and a
 * LiveData that carries the tapped guest to other screens that share the instance.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvenex.passeritalo.models.FrequentGuest
import com.jalvenex.passeritalo.repository.FrequentGuestsRepository
import com.jalvenex.passeritalo.util.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class FrequentGuestsListViewModel @Inject constructor(
    private val frequentGuestsRepository: FrequentGuestsRepository
) : ViewModel() {

    /**
     * Runs in viewModelScope, so an unfinished insert is cancelled when the ViewModel is cleared;
     * the returned Job is the caller's handle.
     */
    fun insert(frequentGuest: FrequentGuest) = viewModelScope.launch {
        frequentGuestsRepository.insert(frequentGuest)
    }

    val itemSelectedEvent = MutableLiveData<Event<FrequentGuest>>()
    /**
     * Read from the repository once, when the ViewModel is built; later changes reach the UI only
     * through this same object.
     */
    val frequentGuestsList = frequentGuestsRepository.getFrequentGuestList()
}
