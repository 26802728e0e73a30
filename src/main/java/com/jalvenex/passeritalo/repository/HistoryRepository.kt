/*
 * Serves invitation history from the local database, refreshing it from the server when the cache
 * is empty or its newest entry is old, and exposes name searches over the cache as paged lists.
 * loadHistory builds a NetworkBoundResource whose hooks share one mutable start date: shouldFetch
 * may move it to the cached invitation date, and createCall sends it to the server. Fetched
 * invitations go into the local cache, which both loadFromDb and search read from.
 */
package com.jalvenex.passeritalo.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.db.InvitationHistoryDao
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache
import com.jalvenex.passeritalo.models.Invitation
import com.jalvenex.passeritalo.models.InvitationHistory
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.util.Validators
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import timber.log.Timber

@Singleton
class HistoryRepository @Inject constructor(
    private val passerService: PasserService,
    private val invitationHistoryLocalCache:InvitationHistoryLocalCache,
    private val appExecutors: AppExecutors,
    private val invitationHistoryDao: InvitationHistoryDao
) {
    companion object {
        private const val DATABASE_PAGE_SIZE = 10
    }

    fun loadHistory(): LiveData<Resource<List<InvitationHistory>>> {
        // Starts as the ISO text of the day six months back; it is a var because shouldFetch can
        // replace it before createCall reads it.
        var defaultDate = LocalDate.now().minusMonths(6).toString()
        return object : NetworkBoundResource<List<InvitationHistory>, List<Invitation>>(appExecutors) {

            override fun saveCallResult(item: List<Invitation>) {
                invitationHistoryLocalCache.insertInvitations(item)
            }

            override fun shouldFetch(data: List<InvitationHistory>?): Boolean{
                Timber.e("shouldFetch")
                Timber.e("DATA -> $data")
                if(data.isNullOrEmpty()){
                    return true
                }else{
                    // Assumes the first row holds a non-null date; a null one throws here.
                    val invitationDate = data.first().invitationDate!!
                    // Fetch again starting from the latest cached invitation date when it is stale
                    return if(Validators.isBeforeYesterday(invitationDate)!!){
                        defaultDate = invitationDate
                        true
                    }else{
                        false
                    }
                }
            }

            //DB
            override fun loadFromDb() = invitationHistoryDao.getLastInvitation()

            // Reads defaultDate at call time, so it only sees the date set by shouldFetch if it is
            // invoked after shouldFetch.
            override fun createCall() = passerService.getInvitationHistory(defaultDate)

            override fun onFetchFailed() {
                Timber.e("onFetchFailed")
            }

        }.asLiveData()
    }

    fun search(query: String): LiveData<PagedList<InvitationHistory>> {
        Log.d("GithubRepository", "New query: $query")
        val factory = invitationHistoryLocalCache.invitationsByName(query)
        // Loads pages of DATABASE_PAGE_SIZE (10) rows from the cache's data source factory for the
        // given query.
        return LivePagedListBuilder(factory, DATABASE_PAGE_SIZE).build()
    }

    fun deleteHistory(){
       invitationHistoryLocalCache.deleteAll()
    }

}
