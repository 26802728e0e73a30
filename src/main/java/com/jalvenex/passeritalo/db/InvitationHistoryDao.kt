package com.jalvenex.passeritalo.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.passeritalo.models.InvitationHistory

@Dao
interface InvitationHistoryDao {

    /**
     * The live data is automatically refreshed so we don't need to do anything else here aside from
     * pushing new invitations into the database.
     *
     * An empty search matches every row, since the pattern becomes '%%'. Matches anywhere in the
     * name or document number, newest first, and the factory feeds a paged list.
     */
    @Query(
        """SELECT * FROM invitations_history 
        WHERE guest_name LIKE '%'||:search||'%' 
        OR guest_docNumber LIKE '%'||:search||'%' 
        ORDER BY created_date DESC"""
    )
    fun getInvitations(search: String): DataSource.Factory<Int, InvitationHistory>

    @Query("SELECT * FROM invitations_history")
    fun getInvitationsForDB(): LiveData<List<InvitationHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(invitationHistoryList: List<InvitationHistory>)

    @Query("DELETE FROM invitations_history")
    fun deleteAll()

    /**
     * LIMIT 1 keeps at most the newest row, so the list is empty when the table is.
     */
    @Query("SELECT * FROM invitations_history ORDER BY created_date DESC LIMIT 1")
    fun getLastInvitation(): LiveData<List<InvitationHistory>>
}
