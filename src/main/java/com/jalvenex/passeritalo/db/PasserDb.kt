/*
 * Declares the Room database that holds four entity tables, each reached through an abstract DAO
 * getter that Room implements at build time. With exportSchema false no schema file is written, so
 * any change to the entities needs a higher version and a migration.
 */
package com.jalvenex.passeritalo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalvenex.passeritalo.models.FrequentGuest
import com.jalvenex.passeritalo.models.InvitationComing
import com.jalvenex.passeritalo.models.InvitationHistory
import com.jalvenex.passeritalo.models.Post

@Database(
    entities = [
        Post::class,
        InvitationHistory::class,
        FrequentGuest::class,
        InvitationComing::class],
    version = 1,
    exportSchema = false
)
abstract class PasserDb : RoomDatabase() {

    abstract fun postDao(): PostDao

    abstract fun invitationHistoryDao(): InvitationHistoryDao

    abstract fun frequentGuestDao(): FrequentGuestDao

    abstract fun invitationComingDao(): InvitationComingDao
}
