/*
 * Backs the comment screen with four request pipelines: post detail, comment creation,
 * current-post lookup and comment deletion. Each public send or make method writes a configuration
 * into a private MutableLiveData. A matching switchMap turns that configuration into a
 * CommentRepository call, whose LiveData the UI observes. profileData should be set before the
 * send methods are called, since the API key and member id are read from it at call time.
 */
package com.jalvenex.passeritalo.ui.comment_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.CommentsResponse
import com.jalvenex.passeritalo.models.CreateReactionPost
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.ReactionData
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.CommentRepository
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel

import javax.inject.Inject

class CommentListViewModel @Inject constructor(
    commentRepository: CommentRepository
) :
    ViewModel() {

    private val _postDetailConfiguration = MutableLiveData<PostDetailConfiguration>()
    private val _createCommentConfiguration = MutableLiveData<CreateCommentConfiguration>()
    /**
     * Holds the activity id whose Post is looked up through currentPost.
     */
    private val _getCurrentPostConfiguration = MutableLiveData<String>()
    private val _deleteCommentConfiguration =
        MutableLiveData<TimelineViewModel.DeleteLikeConfiguration>()

    val postDetailConfiguration: LiveData<PostDetailConfiguration> get() = _postDetailConfiguration
    val createCommentConfiguration: LiveData<CreateCommentConfiguration> get() = _createCommentConfiguration
    val getCurrentPostConfiguration: LiveData<String> get() = _getCurrentPostConfiguration
    val deleteCommentConfiguration: LiveData<TimelineViewModel.DeleteLikeConfiguration> get() = _deleteCommentConfiguration

    
    /**
     * When this is null, post detail and comment creation fall back to an empty API key. The
     * delete request is skipped entirely.
     */
    var profileData: TimelineViewModel.ProfileData? = null
    
    val postDetailResponse: LiveData<Resource<CommentsResponse>> = Transformations.switchMap(_postDetailConfiguration) {
        commentRepository.getPostDetail(
            it.activityId,
            it.apiKey,
            it.limit
        )
    }

    val createCommentResponse: LiveData<Resource<Reaction>> = Transformations.switchMap(_createCommentConfiguration) {
        commentRepository.createReaction(
            it.apiKey,
            it.createReactionPost
        )
    }

    val currentPost: LiveData<Post> = Transformations.switchMap(_getCurrentPostConfiguration) {
        commentRepository.getPostById(
            it
        )
    }

    /**
     * The cast holds because switchMap returns a MediatorLiveData, which is a MutableLiveData
     * subclass. Callers can therefore set this value directly.
     */
    val deleteCommentResponse = Transformations.switchMap(_deleteCommentConfiguration) {
        commentRepository.deleteReaction(
            it.apiKey,
            it.reactionId
        )
    } as MutableLiveData<Resource<DurationResponse>>

    /**
     * Always asks for at most 25 entries, using the feed API key from profileData.
     */
    fun sendPostDetailRequest(activityId: String) {
        _postDetailConfiguration.value = PostDetailConfiguration(
            activityId,
            profileData?.feedApiKey ?: "",
            25
        )
    }

    /**
     * Builds a reaction of kind "comment" on the given activity, attributed to profileData's
     * memberId.
     */
    fun sendCreateCommentRequest(activityId: String, comment: String) {
        _createCommentConfiguration.value = CreateCommentConfiguration(
            profileData?.feedApiKey ?: "",
            CreateReactionPost(
                profileData?.memberId.toString(),
                "comment",
                ReactionData(
                    comment
                ),
                activityId
            )
        )
    }

    fun makeCurrentPostQuery(activityId: String) {
        _getCurrentPostConfiguration.value = activityId
    }

    /**
     * Does nothing when profileData is null. It reuses TimelineViewModel's DeleteLikeConfiguration
     * because that type carries the same API key and reaction id pair.
     */
    fun sendDeleteRequest(reactionId: String) {
        profileData?.let {
            _deleteCommentConfiguration.value =
                TimelineViewModel.DeleteLikeConfiguration(
                    it.feedApiKey,
                    reactionId
                )
        }
    }

    /**
     * Input for getPostDetail; a new instance is posted on each request.
     */
    data class PostDetailConfiguration(
        val activityId: String,
        val apiKey: String,
        val limit: Int
    )

    data class CreateCommentConfiguration(val apiKey: String, val createReactionPost: CreateReactionPost)
}
