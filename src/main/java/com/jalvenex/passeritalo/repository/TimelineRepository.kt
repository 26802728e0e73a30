/*
 * Loads the user timeline through NetworkBoundResource, using postDao.getAllPost as the LiveData
 * that callers observe. Because shouldFetch returns true, every call asks StreamService for the
 * timeline. A response replaces the stored posts with the filtered, converted result. updatePost
 * writes a single edited post through the disk IO executor.
 */
package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.db.PostDao
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.TimelineResponse
import com.jalvenex.passeritalo.util.RateLimiter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimelineRepository @Inject constructor(
    val streamService: StreamService,
    val postDao: PostDao,
    private val appExecutors: AppExecutors
){
    /**
     * Holds String keys with a two-minute window. In this file it is only used to reset the
     * "owner" key after a failed fetch.
     */
    val repoListRateLimit = RateLimiter<String>(2, TimeUnit.MINUTES)

    fun getUserTimeline(actorId:Int, apiKey :String, withOwnReactions :Int, withReactionCounts :Int, limit :Int ): LiveData<Resource<List<Post>>> {

        return object : NetworkBoundResource<List<Post> ,TimelineResponse>
        (appExecutors) {

            /**
             * Clears the whole table before inserting, so posts left from an earlier timeline do
             * not stay. Only items that pass canShowInUserTimeLine are kept, then converted with
             * Post.getPostListFromActivity.
             */
            override fun saveCallResult(item: TimelineResponse) {
                postDao.deleteAll()

                val listFiltered = item.results.filter { stream -> stream.canShowInUserTimeLine() }

                postDao.insert(Post.getPostListFromActivity(listFiltered))
            }

            /**
             * Ignores the cached list, so a fetch happens even when posts are already stored.
             */
            override fun shouldFetch(data: List<Post>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Post>> {
                return postDao.getAllPost()
            }

            override fun createCall(): LiveData<ApiResponse<TimelineResponse>> {
                return streamService.getUserTimeline(actorId,apiKey,withOwnReactions,withReactionCounts, limit)
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("owner")
            }

        }.asLiveData()

    }


    /**
     * Hands the write to the disk IO executor and returns before it finishes, so callers cannot
     * assume the row has changed when this returns.
     */
    fun updatePost(post: Post) {
        appExecutors.diskIO().execute {
            postDao.updatePost(post)
        }
    }

}
