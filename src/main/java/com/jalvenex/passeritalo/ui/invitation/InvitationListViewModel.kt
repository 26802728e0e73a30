/*
 * Loads invitations on demand. Each value sent through sendInvitationListRequest calls the
 * repository again, and switchMap moves invitationList to the newest result. The signal's value is
 * never read, and nothing loads before the first call.
 */
package com.jalvenex.passeritalo.ui.invitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.InvitationComing
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.InvitationRepository

import javax.inject.Inject

class InvitationListViewModel @Inject constructor(
    invitationRepository: InvitationRepository
) : ViewModel() {

    private val _signalInput = MutableLiveData<Number>()

    val invitationList: LiveData<Resource<List<InvitationComing>>> = Transformations
        .switchMap(_signalInput) {
            invitationRepository.getInvitations()
        }

    val signalInput: LiveData<Number>
        get() = _signalInput

    fun sendInvitationListRequest(signal: Number) {
        // Uses setValue, so this must be called on the main thread.
        this._signalInput.value = signal
    }
}
