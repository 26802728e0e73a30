package com.jalvenex.passeritalo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.passeritalo.models.InvitationComing

@Dao
interface InvitationComingDao {
    /**
     * The live data is automatically refreshed so we don't need to do anything else here aside from
     * pushing new invitations into the database.
     */
    @Query("SELECT * FROM invitations_coming")
    fun getInvitations(): LiveData<List<InvitationComing>>

    /**
     * Writes the whole list in one call; rows whose primary key already exists are overwritten,
     * not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(invitationComingList: List<InvitationComing>)

    /**
     * Clears every row in the table and leaves its schema unchanged.
     */
    @Query("DELETE FROM invitations_coming")
    fun deleteAll()

}
