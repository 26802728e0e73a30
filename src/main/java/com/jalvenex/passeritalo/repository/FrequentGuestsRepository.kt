package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.db.FrequentGuestDao
import com.jalvenex.passeritalo.db.PasserDb
import com.jalvenex.passeritalo.models.FrequentGuest
import java.text.Collator
import java.util.Locale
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
     * Each call starts a new query, sorted here by full name as a reader would (ignoring case and
     * accents), since the table's byte order puts "ana" and "Ángel" after "Zoe".
     */
    fun getFrequentGuestList(): LiveData<List<FrequentGuest>> = Transformations.map(frequentGuestDao.getAlphabetizedGuests()) { list ->
        list.sortedWith(compareBy(Collator.getInstance(Locale("es"))) { "${it.name} ${it.lastname}" })
    }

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
