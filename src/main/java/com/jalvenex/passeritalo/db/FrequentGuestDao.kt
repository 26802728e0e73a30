package com.jalvenex.passeritalo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.passeritalo.models.FrequentGuest

@Dao
interface FrequentGuestDao {

    /**
     * The live data is automatically refreshed so we don't need to do anything else here aside from
     * pushing new guests into the database.
     */
    @Query("SELECT * FROM frequent_guests ORDER BY last_name ASC")
    fun getAlphabetizedGuests(): LiveData<List<FrequentGuest>>


    /**
     * REPLACE overwrites a stored guest with the same primary key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(frequentGuest: FrequentGuest)

    /**
     * Not suspend, so callers must run it off the main thread; Room rejects main-thread queries by
     * default.
     */
    @Query("DELETE FROM frequent_guests")
    fun deleteAll()
}
