/*
 * Converts network Invitation objects into InvitationHistory rows and writes or clears them on the
 * disk IO executor, while searches go straight to the DAO as a paged data source factory.
 * Conversion runs on the caller's thread before the write is queued, so a missing field throws
 * there rather than on the executor. Writes return before the database changes, and observers of
 * the DAO's live queries see the result only once the queued work runs.
 */
package com.jalvenex.passeritalo.db

import android.util.Log
import androidx.paging.DataSource
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.models.Invitation
import com.jalvenex.passeritalo.models.InvitationHistory
import com.jalvenex.passeritalo.models.InvitedGuest
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Singleton scope gives every injection site in the component one shared instance.
 */
@Singleton
class InvitationHistoryLocalCache @Inject constructor(
    private val appExecutors: AppExecutors,
    private val invitationHistoryDao: InvitationHistoryDao
) {
    /**
     * Queues the delete and returns at once; the two debug logs bracket the DAO call on the disk
     * thread.
     */
    fun deleteAll(){
        appExecutors.diskIO().execute {
            Timber.d("Delete before")
            invitationHistoryDao.deleteAll()
            Timber.d("Delete after")
        }
    }
    /**
     * The DAO inserts with REPLACE, so an incoming row that clashes with a stored one overwrites
     * it instead of failing.
     */
    fun insertInvitations(invitations: List<Invitation>) {
        val invitationHistory = getInvitationsHistoryList(invitations)

        appExecutors.diskIO().execute {
            Log.d("InvitationHistoryCache", "inserting ${invitations.size} invitations")
            invitationHistoryDao.insert(invitationHistory)
        }
    }

    /**
     * Keeps only the first guest of each invitation and joins that guest's name and last name with
     * one space, so "A" and "B" become "A B". Any null required field throws a
     * NullPointerException, and an empty guest list makes first() throw NoSuchElementException.
     * Only serviceId may stay null.
     */
    private fun getInvitationsHistoryList(invitations: List<Invitation>): List<InvitationHistory> {
        val invitationHistoryList: MutableList<InvitationHistory> = mutableListOf()
        for (invitation in invitations) {
            println("The element is $invitation")
            invitationHistoryList.add(
                InvitationHistory(
                    invitation.id!!.toInt(),
                    invitation.validity!!.toInt(),
                    invitation.serviceId?.toInt(),
                    invitation.invitationDate!!,
                    invitation.cratedAt!!,
                    invitation.updatedAt!!,
                    InvitedGuest(
                        name = invitation.guests!!.first().name!! +" "+ invitation.guests!!.first().lastname!!,
                        docNumber = invitation.guests!!.first().docNumber!!,
                        access = invitation.guests!!.first().access!!.toInt(),
                        typeId = invitation.guests!!.first().typeId!!.toInt(),
                        updatedAt = invitation.guests!!.first().updatedAt!!
                    )
                )
            )
        }
        return invitationHistoryList
    }

    /**
     * Returns a factory, not data: the query runs only when a paged list built from it loads
     * pages.
     */
    fun invitationsByName(name: String): DataSource.Factory<Int, InvitationHistory> {
        Timber.e("QueryString: $name")
        return invitationHistoryDao.getInvitations(name)
    }
}
