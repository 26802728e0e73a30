package com.jalvenex.passeritalo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvenex.passeritalo.models.Post

@Dao
interface PostDao {

    /**
     * The live data is automatically refreshed so we don't need to do anything else here aside from
     * pushing new posts into the database.
     */
    @Query("SELECT * FROM posts ORDER BY id")
    fun getAllPost(): LiveData<List<Post>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(posts: List<Post>)

    @Query("DELETE FROM posts")
    fun deleteAll()

    /**
     * The id is bound as a String; the LiveData emits null when no row matches.
     */
    @Query("SELECT * FROM posts WHERE id = :id")
    fun getPostById(id: String): LiveData<Post>

    /**
     * Update matches rows by primary key; a post with no stored row is skipped, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePost(vararg post: Post)

}
