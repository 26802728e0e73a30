package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.db.FrequentGuestDao
import com.jalvenex.passeritalo.db.PasserDb
import com.jalvenex.passeritalo.models.FrequentGuest
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FrequentGuestsRepository @Inject constructor(
    private val db:PasserDb,
    private val appExecutors: AppExecutors,
    private val frequentGuestDao: FrequentGuestDao
) {

    /**
     * Each call starts a new alphabetized query.
     */
    fun getFrequentGuestList(): LiveData<List<FrequentGuest>> = frequentGuestDao.getAlphabetizedGuests()

    suspend fun insert(guest: FrequentGuest) {
        frequentGuestDao.insert(guest)
    }

    /**
     * Runs on the disk IO executor, so this returns before the rows are gone and callers cannot
     * wait for it.
     */
    fun deleteFrequentGuest() {
        appExecutors.diskIO().execute {
            Timber.d("Delete before")
            frequentGuestDao.deleteAll()
            Timber.d( "Delete after")
        }
    }
}
