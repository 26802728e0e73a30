/*
 * Turns logout and profile-fetch requests into repository calls and wipes local invitation,
 * history and frequent-guest data. For each request, setting a trigger LiveData makes switchMap
 * call the matching ProfileRepository method. The result comes back through a MutableLiveData that
 * the screen can reset to null once handled.
 */
package com.jalvenex.passeritalo.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.User
import com.jalvenex.passeritalo.repository.FrequentGuestsRepository
import com.jalvenex.passeritalo.repository.HistoryRepository
import com.jalvenex.passeritalo.repository.InvitationRepository
import com.jalvenex.passeritalo.repository.ProfileRepository
import javax.inject.Inject

class ProfileViewModel
@Inject
constructor(
    profileRepository: ProfileRepository,
    val historyRepository: HistoryRepository,
    val invitationRepository: InvitationRepository,
    val frequentGuestsRepository: FrequentGuestsRepository
) : ViewModel() {

    // Only the act of setting matters; the stored value is always 1 and is never read by the
    // switchMap lambda.
    private val _signalLogoutInput = MutableLiveData<Number>()
    val signalLogoutInput: LiveData<Number>
        get() = _signalLogoutInput

    fun clearLogoutResponse() {
        // After this, observers receive null, so a screen that observes again later does not see
        // the earlier logout result.
        logoutResponse.value = null
    }

    fun sendLogoutRequest() {
        // Setting the value dispatches even when it equals the previous 1, so every call starts a
        // fresh logoutRequest through switchMap.
        _signalLogoutInput.value = 1
    }

    // switchMap returns a MediatorLiveData, so the result can be cleared from here
    val logoutResponse: MutableLiveData<Resource<MessageResponse>> = Transformations
        .switchMap(_signalLogoutInput) {
            profileRepository.logoutRequest()
        } as MutableLiveData<Resource<MessageResponse>>

    private val _signalProfileRequest = MutableLiveData<Number>()
    val signalProfileRequest: LiveData<Number>
        get() = _signalProfileRequest

    fun clearProfileResponse() {
        profileResponse.value = null
    }

    fun sendProfileRequest() {
        _signalProfileRequest.value = 1
    }

    // Same trigger pattern as logoutResponse, driven by sendProfileRequest and reset by
    // clearProfileResponse.
    val profileResponse: MutableLiveData<Resource<User>> = Transformations
        .switchMap(_signalProfileRequest) {
            profileRepository.profileRequest()
        } as MutableLiveData<Resource<User>>

    // Each repository is cleared in turn; nothing is returned or checked here.
    fun deleteLocalDB() {
        invitationRepository.deleteInvitations()
        historyRepository.deleteHistory()
        frequentGuestsRepository.deleteFrequentGuest()
    }
}
