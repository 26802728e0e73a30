/*
 * Shows the signed-in member's timeline of posts in a list and reacts to the shared login state.
 * Once the state is authenticated, it reads the stored profile JSON, gives the member id and feed
 * key to the timeline view model, decides whether the add-post button and menu appear, and
 * requests the timeline. Each view-model response is observed: LOADING dims the screen, and
 * SUCCESS or ERROR restores it, with like changes followed by a fresh timeline request. The
 * isRefreshSwipe flag is shared by the refresh, show and hide paths to pick which spinner is used.
 * The navigation listener added in onViewCreated is removed in onDestroyView.
 */
package com.jalvenex.passeritalo.ui.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentTimelineBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.Post
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Reaction
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.ui.login.LoginViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession

import javax.inject.Inject

import timber.log.Timber

/**
 * Row events from PostAdapter come back through the listener methods onCommentClick, onLikeClick,
 * onImpression and onView.
 */
class TimelineFragment : Fragment(), Injectable, PostAdapterClickListener {
    /**
     * Kept in a field so that onDestroyView removes the same instance that onViewCreated added.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    /**
     * Belongs to the activity's layout, so it is looked up through requireActivity() rather than
     * the binding.
     */
    private lateinit var bottomNavigationView: BottomNavigationView

    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var binding: FragmentTimelineBinding

    /**
     * Must be injected before onViewCreated, where both view models are built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var timelineViewModel: TimelineViewModel

    /**
     * Scoped to the activity, so its authentication state is shared with other fragments of that
     * activity.
     */
    private lateinit var loginViewModel: LoginViewModel

    private lateinit var actionBar:ActionBar

    /**
     * True only from a pull-to-refresh until the next hideProgressBar. While it is set,
     * showProgressBar skips the centre progress bar, and hideProgressBar stops the swipe spinner
     * and resets the flag.
     */
    private var isRefreshSwipe = false

    private lateinit var adapter: PostAdapter

    @Inject
    lateinit var gson: Gson

    private var currentPost: Post? = null

    /**
     * Read by onCreateOptionsMenu. authenticated() sets it before calling invalidateOptionsMenu,
     * so the rebuilt menu matches it.
     */
    private var showMenuOptions = false

    /**
     * Post ids already reported as impressions. It belongs to the fragment instance, so it is not
     * cleared by refreshes or view recreation.
     */
    private val impressed = mutableSetOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        val root = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // Throws if the activity has no support action bar.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        Timber.d("onCreateView")
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        return root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        Timber.d("onViewCreated")
        // Scoped to this fragment, unlike loginViewModel below.
        timelineViewModel = ViewModelProvider(this, viewModelFactory).get(TimelineViewModel::class.java)
        binding.viewmodel = timelineViewModel
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
        // Whenever navigation returns to the timeline, this brings back the action bar and bottom
        // bar that other destinations may have hidden.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if(destination.id == R.id.timeline_dest){
                actionBar.show()
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        // FIRST_TIME takes the same path as UNAUTHENTICATED, and a null state is only logged.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, Observer<LoginViewModel.AuthenticationState>{
            if(it == null)
                Timber.d("AuthenticateState -> $it")
            else when (it) {
                LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                    authenticated()
                }
                LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
                    unauthenticated()
                }
                LoginViewModel.AuthenticationState.FIRST_TIME -> {
                    unauthenticated()
                }
                else -> Timber.d("AuthenticateState -> $it")
            }
        })


        viewManager = LinearLayoutManager(requireContext())

        // Starts empty and is filled only through setItems from the timeline handlers.
        adapter = PostAdapter(mutableListOf(), this)

        binding.postRecyclerviewInTimeline.apply {
            layoutManager = viewManager
            adapter = this@TimelineFragment.adapter
        }

        binding.floatingActionButtonAddPostInTimeline.setOnClickListener {
            findNavController().navigate(R.id.action_timeline_dest_to_create_post_dest)
        }

        // Uses it.let rather than ?.let, so each emitted value is treated as non-null. A SUCCESS
        // carrying null data throws at data!!.
        timelineViewModel.timelineResponse.observe(viewLifecycleOwner, Observer{
            it.let {
                Timber.e(" success $it")
                when(it.status){
                    Status.SUCCESS -> onTimelineRequestSuccess(it.data!!)
                    Status.ERROR -> onTimelineRequestError(it)
                    Status.LOADING -> showProgressBar()
                }
            }
        })

        // Success and error take the same path: clear the response, reload the timeline and hide
        // the progress. The like checkbox state therefore ends up coming from the reloaded posts.
        timelineViewModel.createLikeResponse.observe(viewLifecycleOwner, Observer{
            Timber.e(" createLikeResponse success $it")
            it?.let {
                when(it.status){
                    Status.SUCCESS -> onCreateLikeRequestSuccess(it.data)
                    Status.ERROR -> onCreateLikeRequestError(it)
                    Status.LOADING -> showProgressBar()
                }
            }
        })

        timelineViewModel.deleteLikeResponse.observe(viewLifecycleOwner, Observer{
            Timber.e(" createLikeResponse success $it")
            it?.let {
                when(it.status){
                    Status.SUCCESS -> onDeleteLikeRequestSuccess(it.data)
                    Status.ERROR -> onDeleteLikeRequestError(it)
                    Status.LOADING -> showProgressBar()
                }
            }

        })

        // Only a successful "view" reaction reloads the timeline. LOADING changes nothing, so
        // reactions never dim the list.
        timelineViewModel.createReactionResponse.observe(viewLifecycleOwner, Observer{
            it?.let {
                when(it.status){
                    Status.SUCCESS -> {
                        Timber.e(" createReactionResponse success $it")
                        if(it.data?.kind == "view")
                            timelineViewModel.sendTimelineRequest()
                    }
                    Status.ERROR -> Timber.e(" createReactionResponse error $it")
                    Status.LOADING -> {}
                }
            }
        })

        setupScrollListener()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onDeleteLikeRequestSuccess(response: DurationResponse?) {
        Timber.d("onDeleteLikeRequestSuccess -> $response ")
        timelineViewModel.clearDeleteLikeResponse()
        timelineViewModel.sendTimelineRequest()
        hideProgressBar()
    }


    private fun onDeleteLikeRequestError(response: Resource<DurationResponse>) {
        Timber.d("onDeleteLikeRequestSuccess -> $response ")
        timelineViewModel.clearDeleteLikeResponse()
        timelineViewModel.sendTimelineRequest()
        hideProgressBar()
    }

    private fun onCreateLikeRequestSuccess(response: Reaction?) {
        Timber.d("onCreateLikeRequestSuccess -> $response ")
        timelineViewModel.clearCreateLikeResponse()
        timelineViewModel.sendTimelineRequest()
        hideProgressBar()
    }

    private fun onCreateLikeRequestError(response: Resource<Reaction>) {
        Timber.d("onCreateLikeRequestSuccess -> $response ")
        timelineViewModel.clearCreateLikeResponse()
        timelineViewModel.sendTimelineRequest()
        hideProgressBar()
    }

    private fun sendCreateLikeRequest(activityId: String){
        timelineViewModel.sendCreateLikeRequest(activityId)
    }

    private fun sendDeleteRequest(reactionId: String){
        timelineViewModel.sendDeleteRequest(reactionId)
    }

    /**
     * An error may still carry posts. When data is null the current items stay, and when it is
     * empty the list is replaced with the empty list; either way the empty image shows. The
     * snackbar is skipped when the mapped message equals "N".
     */
    private fun onTimelineRequestError(response: Resource<out List<Post>>) {
        hideProgressBar()
        Timber.e("invitations -> ${response.data}")
        if(response.data.isNullOrEmpty()) {
            Timber.e("empty")
            binding.imgEmptyInTimeline.visibility = View.VISIBLE
            if(response.data != null)
                adapter.setItems(response.data)
        } else {
            Timber.e("empty")
            binding.imgEmptyInTimeline.visibility = View.GONE
            adapter.setItems(response.data)
        }
        Timber.e("Mensaje de error -> ${response.message}")
        if(JSONErrorHandler.getErrorMessage(requireContext(), response.message) != "N")
            Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), response.message), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Both branches replace the items; the only difference is whether the empty-state image is
     * visible.
     */
    private fun onTimelineRequestSuccess(posts: List<Post>) {
        hideProgressBar()
        if(posts.isNotEmpty()) {
            Timber.e("isNotEmpty = true")
            binding.imgEmptyInTimeline.visibility = View.GONE
            adapter.setItems(posts)
        } else {
            Timber.e("isNotEmpty = false")
            binding.imgEmptyInTimeline.visibility = View.VISIBLE
            adapter.setItems(posts)
        }
    }

    private fun setupScrollListener() {
        binding.swipeRefreshLayoutInTimeline.apply {
            setColorSchemeResources(R.color.colorAccent)
        }

        // The flag is set before the request, so the LOADING that follows is shown only by the
        // swipe spinner.
        binding.swipeRefreshLayoutInTimeline.setOnRefreshListener {
            isRefreshSwipe = true
            timelineViewModel.sendTimelineRequest()
        }

    }

    private fun setEnable(flag: Boolean) {
        binding.floatingActionButtonAddPostInTimeline.isEnabled = flag
    }

    /**
     * Undoes showProgressBar: it re-enables the add button and restores full opacity on the list,
     * the empty image and the button.
     */
    private fun hideProgressBar() {
        Timber.e("hide isRefreshSwipe = $isRefreshSwipe")
        setEnable(true)
        if(isRefreshSwipe) {
            binding.swipeRefreshLayoutInTimeline.isRefreshing = false
            isRefreshSwipe = false
        } else
            binding.progressBarInTimeline.hide()
        binding.postRecyclerviewInTimeline.alpha = 1.0f
        binding.imgEmptyInTimeline.alpha = 1.0f
        binding.floatingActionButtonAddPostInTimeline.alpha = 1.0f
    }

    /**
     * While a request is loading, the list, the empty image and the add button drop to half
     * opacity and the button is disabled.
     */
    private fun showProgressBar() {
        Timber.e("show isRefreshSwipe = $isRefreshSwipe")

        if(!isRefreshSwipe)
            binding.progressBarInTimeline.show()
        setEnable(false)
        binding.postRecyclerviewInTimeline.alpha = 0.5f
        binding.imgEmptyInTimeline.alpha = 0.5f
        binding.floatingActionButtonAddPostInTimeline.alpha = 0.5f
    }

    /**
     * A stored session that is still valid moves the shared state to authenticated, which calls
     * authenticated() through the observer. Otherwise navigation leaves the timeline.
     */
    private fun unauthenticated() {
        Timber.d("unauthenticated")
        if(StoredSession.isValidSession(requireContext())){
            loginViewModel.succesAuthentication()
        }else {
            verifyStoredCredentials()
        }
    }

    private fun verifyStoredCredentials() {
        Timber.d("isFirstTimeInApp???")
        // No stored credentials leads to the welcome screen; saved credentials lead to the login
        // screen.
        if(StoredCredentials.isEmpty(requireContext())) {
            findNavController().navigate(R.id.action_timeline_dest_to_welcome_fragment_dest)
        } else {
            findNavController().navigate(R.id.action_timeline_dest_to_login_fragment_dest)
        }
    }

    /**
     * Reads only the first organization and throws if there is none. If feed is null the api key
     * is "" and posting is hidden. The add button and menu appear only when feed is present and
     * isPostPermissionOn is true. For example, a feed with the permission false gives View.GONE
     * and showMenuOptions false.
     */
    private fun authenticated() {
        Timber.d("authenticated")
        val data = gson.fromJson(StoredProfile.getProfile(requireContext()), ProfileData::class.java)
        val member_id = data.organizations[0].memberId
        val api_key =  data.organizations[0].feed?.apiKey ?: ""
        timelineViewModel.profileData = TimelineViewModel.ProfileData(member_id, api_key)
        if(data.organizations[0].feed != null) {
            if(data.organizations[0].feed!!.isPostPermissionOn) {
                binding.floatingActionButtonAddPostInTimeline.visibility = View.VISIBLE
                showMenuOptions = true
                requireActivity().invalidateOptionsMenu()
            } else {
                binding.floatingActionButtonAddPostInTimeline.visibility = View.GONE
                showMenuOptions = false
                requireActivity().invalidateOptionsMenu()
            }
        } else {
            binding.floatingActionButtonAddPostInTimeline.visibility = View.GONE
            showMenuOptions = false
            requireActivity().invalidateOptionsMenu()
        }
        timelineViewModel.sendTimelineRequest()
    }

    override fun onCommentClick(item: Post) {
        Timber.e("comment click")
        val directions = TimelineFragmentDirections.actionTimelineDestToCommentListDest(item.id)
        findNavController().navigate(directions)
    }

    /**
     * A checked box creates a like on the post id. An unchecked box deletes the post's own like by
     * its id, or by "" when ownLike is null.
     */
    override fun onLikeClick(item: Post, isChecked: Boolean) {
        Timber.d("Post -> $item")
        Timber.d("likeCheckBox isChecked -> $isChecked")
        currentPost = item
        if(isChecked)
            sendCreateLikeRequest(item.id)
        else
            sendDeleteRequest(item.ownLike?.id ?: "")
    }

    override fun onImpression(item: Post) {
        // One impression per post, however often its row is bound again.
        if (impressed.add(item.id))
            // The reaction observer does not reload the timeline for "impressions", unlike for
            // "view".
            timelineViewModel.sendCreateReactionRequest(item.id, "impressions")
    }

    /**
     * Not deduplicated: each call sends a reaction, and each successful one reloads the timeline.
     */
    override fun onView(item: Post) {
        timelineViewModel.sendCreateReactionRequest(item.id, "view")
    }

    /**
     * Requests the timeline on every resume, besides the request made by authenticated().
     */
    override fun onResume() {
        timelineViewModel.sendTimelineRequest()
        super.onResume()
    }

    private fun gotoFeedPayment(){
        Timber.e("comment click")
        // Passes member id 0 when profileData has not been set yet.
        val directions = TimelineFragmentDirections.actionTimelineDestToFeedPaymentDest2(timelineViewModel.profileData?.memberId ?: 0)
        findNavController().navigate(directions)

    }
    //Toolbar Menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only when showMenuOptions is true.
        if(showMenuOptions)
            inflater.inflate(R.menu.time_line_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns the superclass result even after the payment item has been handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.feed_payment_item_in_menu -> gotoFeedPayment()

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // The NavController lives longer than this view. Removing the listener stops it from
        // touching views of a destroyed layout, and keeps listeners from piling up when the view
        // is recreated.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
