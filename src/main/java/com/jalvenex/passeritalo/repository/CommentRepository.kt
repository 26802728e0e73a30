/*
 * Serves post comments and reactions: network requests go through StreamService wrapped in
 * anonymous NetworkOnlyResource objects returned via asLiveData(), while a single post is read
 * from the local PostDao instead of the network. The apiKey parameters are passed straight through
 * to the service on every network call.
 */
package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData

import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.db.PostDao
import com.jalvenex.passeritalo.models.CommentsResponse
import com.jalvenex.passeritalo.models.CreateReactionPost
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.Resource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentRepository @Inject constructor(
    private val streamService: StreamService,
    private val postDao: PostDao,
    private val appExecutors: AppExecutors
) {

    fun getPostDetail(activityId: String, apiKey: String, limit: Int) =
        object : NetworkOnlyResource<CommentsResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommentsResponse>> =
                streamService.getPostDetail(activityId, apiKey, limit)
        }.asLiveData()

    /**
     * Returns the DAO's LiveData directly, with no Resource wrapper, so observers get the stored
     * Post with no loading or error state.
     */
    fun getPostById(activityId: String): LiveData<Post> {
        return postDao.getPostById(activityId)
    }

    /**
     * Reaction
     */
    fun createReaction(apiKey: String, reactionPost: CreateReactionPost) =
        object : NetworkOnlyResource<Reaction>() {
            override fun createCall(): LiveData<ApiResponse<Reaction>> =
                streamService.createReaction(apiKey, reactionPost)
        }.asLiveData()

    fun deleteReaction(apiKey: String, reactionId: String) =
        object : NetworkOnlyResource<DurationResponse>() {
            // StreamService takes the reaction id first and the key second, the reverse of this
            // method's own parameter order.
            override fun createCall(): LiveData<ApiResponse<DurationResponse>> =
                streamService.deleteReaction(reactionId, apiKey)
        }.asLiveData()
}
