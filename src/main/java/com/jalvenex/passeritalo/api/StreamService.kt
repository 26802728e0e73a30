/*
 * Declares Retrofit endpoints for a separate feed service: the enriched user timeline, comment
 * listing, creating and deleting reactions, and image upload and removal. Every method takes
 * api_key and sends it as a query parameter, so the key appears in each request URL. Timeline and
 * reaction calls return LiveData of ApiResponse, while the image calls are suspend functions that
 * throw on failure.
 */
package com.jalvenex.passeritalo.api

import androidx.lifecycle.LiveData

import com.jalvenex.passeritalo.models.CommentsResponse
import com.jalvenex.passeritalo.models.CreateReactionPost
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.TimelineResponse
import com.jalvenex.passeritalo.models.UploadImageResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface StreamService {

    /**
     * withOwnReactions and withReactionCounts are sent as integers, and limit is passed through as
     * the page size.
     */
    @GET("enrich/feed/timeline/{actorId}/")
    fun getUserTimeline(
        @Path(value = "actorId", encoded = false) actorId: Int,
        @Query("api_key") api_key: String,
        @Query(value="withOwnReactions") withOwnReactions: Int,
        @Query(value = "withReactionCounts") withReactionCounts: Int,
        @Query(value="limit") limit: Int
    ): LiveData<ApiResponse<TimelineResponse>>

    @POST("reaction/")
    fun createReaction(
        @Query("api_key") api_key: String,
        @Body createReactionPost: CreateReactionPost
    ): LiveData<ApiResponse<Reaction>>

    @GET("reaction/activity_id/{activityId}/comment")
    fun getPostDetail(
        @Path(value = "activityId", encoded = false) activityId: String,
        @Query("api_key") api_key: String,
        @Query(value="limit") limit: Int
    ): LiveData<ApiResponse<CommentsResponse>>

    @DELETE("reaction/{reactionId}")
    fun deleteReaction(
        @Path(value = "reactionId", encoded = false) reactionId: String,
        @Query("api_key") api_key: String
    ): LiveData<ApiResponse<DurationResponse>>

    @Multipart
    @POST("images/")
    suspend fun uploadImage(
        @Query("api_key") api_key: String,
        @Part image: MultipartBody.Part
    ): UploadImageResponse


    /**
     * The image to delete is identified by its url query parameter.
     */
    @DELETE("images/")
    suspend fun deleteImage(
        @Query("api_key") api_key: String,
        @Query("url") url: String
    ): DurationResponse


}
