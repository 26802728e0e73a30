/*
 * Shows a post's description followed by its comments, and lets the user add and delete comments.
 * On view creation it loads the stored profile, wires up the input and the list, observes the view
 * model's four LiveData streams, and then asks for the current post by id. The post observer seeds
 * the list and requests the post detail, and a successful detail response rebuilds the list.
 * Successful creates and deletes both re-request the detail, so the list is refreshed from the
 * server rather than edited in place. The isRefreshSwipe flag, which the show and hide progress
 * methods share, decides whether loading uses the progress bar or the swipe spinner.
 */
package com.jalvenex.passeritalo.ui.comment_list

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentCommentListBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.CommentsResponse
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.StoredProfile
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements CommentAdapterClickListener so that delete taps in the adapter come back to
 * onDeleteClick.
 */
class CommentListFragment : Fragment(), Injectable, CommentAdapterClickListener {
    /**
     * Kept in a field so that onDestroyView removes the same listener instance that onViewCreated
     * added.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var gson: Gson
    private lateinit var commentListViewModel: CommentListViewModel
    private lateinit var binding: FragmentCommentListBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var actionBar: ActionBar
    private val args: CommentListFragmentArgs by navArgs()
    private lateinit var adapter: CommentAdapter
    /**
     * Set only by the swipe refresh listener and cleared in hideProgressBar, so it covers exactly
     * one swipe-started load.
     */
    private var isRefreshSwipe: Boolean = false
    /**
     * Parsed in setupProfileData and read through organizations[0], both for the avatar and for
     * the adapter, so it must be set before either of them.
     */
    private lateinit var profile: ProfileData
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comment_list,
            container,
            false
        )
        val view = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView =
            requireActivity().findViewById(R.id.bottom_nav)
        // Requires the host to be an AppCompatActivity that has a support action bar, or the
        // non-null assertion throws.
        actionBar =
            (requireActivity() as AppCompatActivity).supportActionBar!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commentListViewModel =
            ViewModelProvider(this, viewModelFactory).get(CommentListViewModel::class.java)
        binding.viewmodel = commentListViewModel
        Timber.e("Post id -> ${args.postId}")
        // Must run after the view model is assigned because it writes
        // commentListViewModel.profileData, and before Glide, which reads profile.
        setupProfileData()
        Glide
            .with(requireContext())
            .load(
                profile.organizations[0].feed?.avatar
            )
            .circleCrop()
            .placeholder(R.drawable.avatar_default)
            .into(binding.avatarInCommentList)
        // Acts only on comment_list_dest and leaves the action bar and bottom navigation unchanged
        // for every other destination.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.comment_list_dest -> {
                    actionBar.show()
                    bottomNavigationView.visibility = View.GONE
                }
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        // The keyboard is hidden even when the send is rejected because the text is blank.
        binding.sendActionButtonInCommentList.setOnClickListener {
            sendCreateCommentRequest()
            it.hideKeyboard()
        }
        binding.commentInputInCommentList.editText?.setOnEditorActionListener { tv, id, event ->
            when {
                // Both SEARCH and DONE submit the comment, and returning true consumes the action
                // so the editor does nothing more with it.
                id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_DONE -> {
                    sendCreateCommentRequest()
                    tv.hideKeyboard()
                    true
                }
                // The hardware Enter key, not an IME action. Matching only ACTION_DOWN sends once
                // per press, not again on key up. Other IME actions come with no event.
                event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    sendCreateCommentRequest()
                    tv.hideKeyboard()
                    true
                }
                else -> false
            }
        }
        viewManager = LinearLayoutManager(requireContext())
        // Starts empty. Rows arrive through setItems from the currentPost observer and from the
        // detail success handler.
        val viewAdapter = CommentAdapter(
            mutableListOf(),
            this,
            profile.organizations[0].memberId
        )
        binding.commentRecyclerviewInCommentList.apply {
            layoutManager = viewManager
            adapter = viewAdapter
            // Stored in the fragment field so that the observers and onPostDetailRequestSuccess
            // can replace the items.
            this@CommentListFragment.adapter = viewAdapter
        }
        // Across the observers, LOADING shows the progress indicator and both SUCCESS and ERROR
        // hide it, so the input is disabled for the whole time a request is running.
        commentListViewModel.postDetailResponse.observe(viewLifecycleOwner) { response ->
            Timber.e(" success $response")
            when (response.status) {
                // Assumes that a SUCCESS resource always carries data.
                Status.SUCCESS -> onPostDetailRequestSuccess(response.data!!)
                Status.ERROR -> onPostDetailRequestError(response)
                Status.LOADING -> showProgressBar()
                else -> {
                }
            }
        }
        commentListViewModel.createCommentResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> onCreateCommentSuccess(response.data!!)
                Status.ERROR -> onCreateCommentRequestError(response)
                Status.LOADING -> showProgressBar()
                else -> {
                }
            }
        }
        commentListViewModel.deleteCommentResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    hideProgressBar()
                    // After a delete, the whole list is reloaded from the post detail instead of
                    // the row being removed locally.
                    sendPostDetailRequest()
                }
                Status.ERROR -> {
                    hideProgressBar()
                    // An error without a message only hides the progress and shows nothing to the
                    // user.
                    response.message?.let {
                        Snackbar.make(
                            requireView(),
                            JSONErrorHandler.getErrorMessage(requireContext(), it),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                Status.LOADING -> showProgressBar()
                else -> {
                }
            }
        }
        // A new current post resets the list to just its description row until the detail response,
        // requested only once the post is read, adds the comments.
        commentListViewModel.currentPost.observe(viewLifecycleOwner) {
            val initial = mutableListOf(
                it.descriptionPostToComment()
            )
            adapter.setItems(initial)
            sendPostDetailRequest()
        }
        // Starts the chain: currentPost emits, the list is reset to the description row, and the
        // detail request follows.
        commentListViewModel.makeCurrentPostQuery(
            args.postId
        )

        // Registered last, after the observers exist, so a swipe's LOADING and result go through
        // the same handlers.
        setupScrollListener()
    }

    private fun setupProfileData() {
        profile =
            gson.fromJson(StoredProfile.getProfile(requireContext()), ProfileData::class.java)
        // Set only while it is still null, so a view model that outlives a recreated view keeps
        // its existing value.
        if (commentListViewModel.profileData == null) {
            commentListViewModel.profileData =
                TimelineViewModel.ProfileData(
                    profile.organizations[0].memberId,
                    profile.organizations[0].feed?.apiKey!!
                )
        }
    }

    private fun onCreateCommentRequestError(createCommentResponse: Resource<Reaction>) {
        hideProgressBar()
        createCommentResponse.message?.let {
            Snackbar.make(
                requireView(),
                JSONErrorHandler.getErrorMessage(requireContext(), it),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun onCreateCommentSuccess(data: Reaction) {
        Timber.d("Reaction $data")
        Snackbar.make(
            requireView(),
            getText(R.string.success_comment),
            Snackbar.LENGTH_SHORT
        ).show()
        sendPostDetailRequest()
    }

    private fun sendPostDetailRequest() {
        commentListViewModel.sendPostDetailRequest(
            args.postId
        )
    }

    private fun sendCreateCommentRequest() {
        // Whitespace-only input counts as blank, but accepted text is sent untrimmed, so "  hi "
        // goes out exactly as typed.
        if (binding.commentInputInCommentList.editText?.text.toString().isBlank()) {
            Snackbar.make(
                requireView(),
                getString(R.string.error_blank_comment),
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            commentListViewModel.sendCreateCommentRequest(
                args.postId,
                binding.commentInputInCommentList.editText?.text.toString()
            )
            // The input is cleared as soon as the request is issued, not on success, so the text
            // is gone even if the create fails.
            binding.commentInputInCommentList.editText?.setText("")
            binding.commentInputInCommentList.editText?.clearFocus()
        }
    }

    override fun onDeleteClick(item: Reaction) {
        // Sends only the id. The list refresh happens in the deleteCommentResponse observer once
        // the delete succeeds.
        commentListViewModel.sendDeleteRequest(item.id)
    }

    private fun onPostDetailRequestError(response: Resource<CommentsResponse>) {
        hideProgressBar()
        response.message?.let {
            Snackbar.make(
                requireView(),
                JSONErrorHandler.getErrorMessage(requireContext(), it),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun onPostDetailRequestSuccess(data: CommentsResponse) {
        hideProgressBar()
        // The description row is rebuilt from currentPost on every success and always comes first.
        // For example, three comments give four rows.
        val initial = mutableListOf(
            commentListViewModel.currentPost.value!!.descriptionPostToComment()
        )
        // Hidden in both branches, so a post with no comments still shows just its description
        // row.
        binding.imgEmptyInCommentList.visibility = View.GONE
        if (data.comments.isNotEmpty()) {
            Timber.e("isNotEmpty = true")
            initial.addAll(data.comments)
            adapter.setItems(initial)
        } else {
            adapter.setItems(initial)
        }
    }

    /**
     * Locks both the send button and the input together so that no new comment can be submitted
     * while a request is pending.
     */
    private fun setEnable(boolean: Boolean) {
        binding.sendActionButtonInCommentList.isEnabled = boolean
        binding.commentInputInCommentList.isEnabled = boolean
    }

    private fun hideProgressBar() {
        Timber.e("hide isRefreshSwipe = $isRefreshSwipe")
        setEnable(true)
        // For a swipe, the spinner is stopped and the flag is reset, so the next load that is not
        // a swipe uses the progress bar again.
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutCommentList.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInCommentList.hide()
        }
        // Restores the 0.5 alpha that showProgressBar applied to the list and the empty image.
        binding.commentRecyclerviewInCommentList.alpha = 1.0f
        binding.imgEmptyInCommentList.alpha = 1.0f
    }

    private fun showProgressBar() {
        Timber.e("show isRefreshSwipe = $isRefreshSwipe")
        // During a swipe the layout already shows its own spinner, so the progress bar stays
        // hidden.
        if (!isRefreshSwipe) {
            binding.progressBarInCommentList.show()
        }
        setEnable(false)
        binding.commentRecyclerviewInCommentList.alpha = 0.5f
        binding.imgEmptyInCommentList.alpha = 0.5f
    }

    private fun setupScrollListener() {
        binding.swipeRefreshLayoutCommentList.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefreshLayoutCommentList.setOnRefreshListener {
            // Set before the request so that the LOADING emission it causes sees the flag and
            // skips the progress bar.
            isRefreshSwipe = true
            sendPostDetailRequest()
        }
    }

    /**
     * Declared inside the fragment, so this View extension can only be used here. The flags value
     * 0 passes no extra hide options.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onDestroyView() {
        // Removed before super so the NavController no longer calls into this view's action bar
        // handling once the view is gone.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
