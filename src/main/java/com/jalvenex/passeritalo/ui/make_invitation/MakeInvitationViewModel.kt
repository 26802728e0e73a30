/*
 * Builds an invitation from form fields and sends it to InvitationRepository. createInvitation
 * sets _invitationInput, and switchMap turns each new Invitation into a createInvitation
 * repository call whose Resource<Voucher> appears in invitationVoucher.
 */
package com.jalvenex.passeritalo.ui.make_invitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.Guest
import com.jalvenex.passeritalo.models.Invitation
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.InvitationRepository
import com.jalvenex.passeritalo.util.Converters
import javax.inject.Inject

class MakeInvitationViewModel @Inject constructor(invitationRepository: InvitationRepository) : ViewModel() {

    private val _invitationInput = MutableLiveData<Invitation>()

    val invitationVoucher: MutableLiveData<Resource<Voucher>> = Transformations.switchMap(_invitationInput) { input -> invitationRepository.createInvitation(input) } as MutableLiveData<Resource<Voucher>>

    val invitationInput: LiveData<Invitation>
        get() = _invitationInput

    fun createInvitation(invitationDate: String?, name: String?, lastname: String?, docNumber: String?) {
        val list: MutableList<Guest> = mutableListOf()
        // The OR short-circuits: one non-blank field adds a single guest, e.g. name "Ana" with the
        // others blank gives one Guest. If all three are blank, the list stays empty.
        if (name!!.isNotBlank() || lastname!!.isNotBlank() || docNumber!!.isNotBlank()) list.add(Guest(name, lastname, docNumber))
        // invitationDate is converted from its display format to the server's date format before
        // the Invitation is built.
        _invitationInput.value = Invitation(Converters.longHumanFormatToserverDate(invitationDate!!), list)
    }


    fun clearInvitationVoucher() {
        // Observers of invitationVoucher receive this null and must treat it as "no result" rather
        // than as a Resource.
        invitationVoucher.value = null
    }

}
