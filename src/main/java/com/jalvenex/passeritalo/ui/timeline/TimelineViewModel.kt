/*
 * Drives a timeline screen by turning request settings into repository calls. Each send method
 * reads profileData and, only when it is set, posts a configuration object to a private
 * MutableLiveData. A switchMap over that source then calls the timeline or comment repository and
 * exposes the result as a Resource stream for the UI to observe. No request is posted until
 * profileData is assigned, and the clear methods let observers see null on the like streams.
 */
package com.jalvenex.passeritalo.ui.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.CreateReactionPost
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.CommentRepository
import com.jalvenex.passeritalo.repository.TimelineRepository

import javax.inject.Inject

class TimelineViewModel @Inject constructor(
    val timelineRepository: TimelineRepository,
    commentRepository: CommentRepository
) : ViewModel() {

    /**
     * Holds the member id and feed key that every send method copies into its request. Its fields
     * are mutable.
     */
    data class ProfileData(
            var memberId: Int,
            var feedApiKey: String
    )

    /* LiveData types */
    private val _timelineConfiguration = MutableLiveData<TimelineConfiguration>()

    private val _deleteLikeConfiguration = MutableLiveData<DeleteLikeConfiguration>()
    private val _createLikeConfiguration = MutableLiveData<CreateReactionConfiguration>()
    private val _createReactionConfiguration = MutableLiveData<CreateReactionConfiguration>()

    val timelineConfiguration: LiveData<TimelineConfiguration>
        get() = _timelineConfiguration

    val deleteLikeConfiguration: LiveData<DeleteLikeConfiguration>
        get() = _deleteLikeConfiguration

    val createLikeConfiguration: LiveData<CreateReactionConfiguration>
        get() = _createLikeConfiguration

    val createReactionConfiguration: LiveData<CreateReactionConfiguration>
        get() = _createReactionConfiguration


    /* LiveData */
    val timelineResponse: LiveData<Resource<List<Post>>> = Transformations.switchMap(_timelineConfiguration) {
        // Each new configuration switches to a fresh repository LiveData. switchMap stops
        // observing the previous source, so only the latest request's results reach
        // timelineResponse.
        timelineRepository.getUserTimeline(
                it.actorId,
                it.apiKey,
                it.withOwnReactions,
                it.withReactionCounts,
                it.limit
        )
    }

    /**
     * The cast succeeds because switchMap returns a MediatorLiveData, which extends
     * MutableLiveData. That is what lets the clear methods write null into this output.
     */
    val deleteLikeResponse: MutableLiveData<Resource<DurationResponse>> =
            Transformations.switchMap(_deleteLikeConfiguration) {
                commentRepository.deleteReaction(
                        it.apiKey,
                        it.reactionId
                )
            } as MutableLiveData<Resource<DurationResponse>>

    val createLikeResponse: MutableLiveData<Resource<Reaction>> =
            Transformations.switchMap(_createLikeConfiguration) {
                commentRepository.createReaction(
                        it.apiKey,
                        it.createReactionPost
                )
            } as MutableLiveData<Resource<Reaction>>

    /**
     * This makes the same repository call as createLikeResponse but is fed from its own source, so
     * reactions of any kind stay out of the like stream.
     */
    val createReactionResponse: MutableLiveData<Resource<Reaction>> =
            Transformations.switchMap(_createReactionConfiguration) {
                commentRepository.createReaction(
                        it.apiKey,
                        it.createReactionPost
                )
            } as MutableLiveData<Resource<Reaction>>


    /* Data variables */
    var profileData: ProfileData? = null


    /* Init block */
    init {
        // This runs during construction while profileData is still null, so no request is posted
        // here. The timeline loads only when sendTimelineRequest is called after profileData is
        // set.
        sendTimelineRequest()
    }

    /* Timeline */
    fun updatePost(post: Post) {
        timelineRepository.updatePost(post)
    }

    /* Like nullers */
    fun clearCreateLikeResponse() {
        // Writes null straight into the switchMap output, so observers receive null. A later
        // result from the repository LiveData replaces it.
        createLikeResponse.value = null

    }

    fun clearDeleteLikeResponse() {
        deleteLikeResponse.value = null
    }

    fun sendTimelineRequest() {
        // The local copy lets the null check smart-cast, because the var property could change
        // between the check and its use.
        val profileData = this.profileData
        if (profileData != null) {
            // For example, memberId 7 gives actorId 7. Both reaction flags are always 1 and the
            // limit is 100.
            _timelineConfiguration.value = TimelineConfiguration(
                    profileData.memberId,
                    profileData.feedApiKey,
                    1,
                    1,
                    limit = 100
            )
        }
    }

    fun sendCreateLikeRequest(activityId: String) {
        val profileData = this.profileData
        if (profileData != null) {
            // The member id is sent as a string, the third argument is null and the kind is fixed
            // to "like".
            _createLikeConfiguration.value = CreateReactionConfiguration(
                    profileData.feedApiKey,
                    CreateReactionPost(
                            profileData.memberId.toString(),
                            "like",
                            null,
                            activityId
                    )
            )
        }
    }

    fun sendCreateReactionRequest(activityId: String, kind: String) {
        val profileData = this.profileData
        if (profileData != null) {
            _createReactionConfiguration.value = CreateReactionConfiguration(
                    profileData.feedApiKey,
                    CreateReactionPost(
                            profileData.memberId.toString(),
                            kind,
                            null,
                            activityId
                    )
            )
        }
    }

    fun sendDeleteRequest(reactionId: String) {
        val profileData = this.profileData
        if (profileData != null) {
            // setValue dispatches even a value equal to the last one, so switchMap runs and the
            // repository is called again for a repeated reactionId.
            _deleteLikeConfiguration.value = DeleteLikeConfiguration(
                    profileData.feedApiKey,
                    reactionId
            )
        }
    }

    /**
     * withOwnReactions and withReactionCounts are Ints used as flags. sendTimelineRequest passes 1
     * for both.
     */
    data class TimelineConfiguration(
            val actorId: Int,
            val apiKey: String,
            val withOwnReactions: Int,
            val withReactionCounts: Int,
            val limit: Int
    )

    data class DeleteLikeConfiguration(
            val apiKey: String,
            val reactionId: String
    )

    data class CreateReactionConfiguration(
            val apiKey: String,
            val createReactionPost: CreateReactionPost
    )
}
