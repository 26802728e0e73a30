/*
 * Creates invitations on the server and keeps a local table of upcoming invitations in step with
 * the server's list. createInvitation goes to the network only. getInvitations always refetches,
 * flattens each server Invitation into an InvitationComing built from its first guest, and
 * replaces the stored rows, so the query returned by loadFromDb reflects the latest server answer.
 * deleteInvitations clears the same table on the disk executor.
 */
package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.db.InvitationComingDao
import com.jalvenex.passeritalo.models.ComingGuest
import com.jalvenex.passeritalo.models.Invitation
import com.jalvenex.passeritalo.models.InvitationComing
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.util.RateLimiter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InvitationRepository @Inject constructor(
        private val passerService: PasserService,
        private val invitationComingDao: InvitationComingDao,
        private val appExecutors: AppExecutors
) {

    private val repoListRateLimit = RateLimiter<String>(2, TimeUnit.MINUTES)

    fun createInvitation(invitation: Invitation): LiveData<Resource<Voucher>> {
        // No local copy is kept: the voucher comes straight from the call's response.
        return object : NetworkOnlyResource<Voucher>() {
            override fun createCall() = passerService.createInvitation(invitation)
        }.asLiveData()
    }


    fun getInvitations(): LiveData<Resource<List<InvitationComing>>> {
        return object : NetworkBoundResource<List<InvitationComing>, List<Invitation>>(appExecutors) {
            override fun saveCallResult(item: List<Invitation>) {
                val list = getInvitationComingList(item)
                // Clearing before inserting drops invitations the server no longer returns; the
                // reverse order would erase the fresh rows.
                invitationComingDao.deleteAll()
                invitationComingDao.insert(list)
            }

            /**
             * Every call to getInvitations hits the server, whatever is cached.
             */
            override fun shouldFetch(data: List<InvitationComing>?) = true

            override fun loadFromDb() = invitationComingDao.getInvitations()

            override fun createCall() = passerService.getInvitations()

            override fun onFetchFailed() {
                repoListRateLimit.reset("owner")
            }
        }.asLiveData()
    }

    /**
     * Keeps only the first guest of each invitation, joining its name and lastname with a space.
     * Every field but serviceId is forced non-null with !!, so a missing value throws, and an
     * empty guest list makes first() throw NoSuchElementException.
     */
    private fun getInvitationComingList(invitations:List<Invitation>): List<InvitationComing>{
        val list = mutableListOf<InvitationComing>()
        for(invitation in invitations){
            println("The element is $invitation")
            val guest = ComingGuest(
                    name = invitation.guests!!.first().name!! + " "+invitation.guests.first().lastname!!,
                    docNumber = invitation.guests.first().docNumber!!,
                    access = invitation.guests.first().access!!.toInt(),
                    typeId = invitation.guests.first().typeId!!.toInt(),
                    updatedAt = invitation.guests.first().updatedAt!!
            )
            val invitationComing =
                    InvitationComing(
                            id = invitation.id!!.toInt(),
                            validity = invitation.validity!!.toInt(),
                            serviceId = invitation.serviceId?.toInt(),
                            invitationDate = invitation.invitationDate!!,
                            cratedAt = invitation.cratedAt!!,
                            updatedAt = invitation.updatedAt!!,
                            comingGuest = guest
                    )
            list.add(invitationComing)
        }
        return list
    }

    fun deleteInvitations(){
        // The delete runs on the disk executor and this method returns at once, so callers cannot
        // assume the table is empty afterwards.
        appExecutors.diskIO().execute {
            Timber.d("Delete before")
            invitationComingDao.deleteAll()
            Timber.d( "Delete after")
        }
    }

}
