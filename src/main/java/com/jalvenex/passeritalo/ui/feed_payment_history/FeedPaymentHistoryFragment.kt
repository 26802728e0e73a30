/*
 * Shows a member's feed payment history as a list, with pull-to-refresh, an empty or error image
 * and a dimmed loading state. onViewCreated gets the view model from the injected factory,
 * attaches the adapter, hides the activity's bottom navigation while this destination is current,
 * registers observers and then requests the history for args.memberId. The view model's result,
 * error and loading LiveData drive every later UI change. isRefreshSwipe is shared between the
 * swipe handler and the progress methods and decides which spinner is shown and hidden.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentFeedPaymentHistoryBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.FeedVoucher
import com.jalvenex.passeritalo.util.JSONErrorHandler
import timber.log.Timber
import javax.inject.Inject

/**
 * Bundle keys under which newInstance stores its two string parameters.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FeedPaymentHistoryFragment : Fragment(), Injectable, FeedVoucherAdapterEventListener {
    /**
     * Assigned in onViewCreated and read in onDestroyView; reading a lateinit property before
     * assignment throws.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    override fun onItemClick(item: FeedVoucher) {
        TODO("Not yet implemented")
    }

    private lateinit var binding: FragmentFeedPaymentHistoryBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var feedPaymentHistoryViewModel: FeedPaymentHistoryViewModel

    // Note: The fragment receiving the arguments must have NO-ARG constructor.
    val args: FeedPaymentHistoryFragmentArgs by navArgs()


    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var adapter: FeedVoucherAdapter
    /**
     * Set to true only by the swipe-refresh handler and reset by hideProgressBar, so it covers
     * exactly one swipe-triggered load.
     */
    private var isRefreshSwipe = false
    /**
     * Looked up in the hosting activity's views by R.id.bottom_nav, not in this fragment's layout,
     * so requireActivity throws if the fragment is not attached.
     */
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_payment_history, container, false);
        val v: View = binding.root
        // Lets binding expressions on the viewmodel variable observe LiveData for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)

        setHasOptionsMenu(true)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // viewModelFactory must already be injected at this point; scoping to this fragment
        // returns the same view model instance for the fragment's lifetime.
        feedPaymentHistoryViewModel =
            ViewModelProvider(this,viewModelFactory)
                .get(FeedPaymentHistoryViewModel::class.java)
        binding.viewmodel = feedPaymentHistoryViewModel

        viewManager = LinearLayoutManager(requireContext())
        // The list starts empty; rows arrive later through adapter.setItems from the history
        // observer.
        val dataset = ArrayList<FeedVoucher>()

        adapter = FeedVoucherAdapter(dataset, this)

        //recyclerView
        binding.feedVoucherRecyclerviewInFeedPaymentHistory.apply {
            // use a linear layout manager
            layoutManager = viewManager
            // specify an viewAdapter
            adapter = this@FeedPaymentHistoryFragment.adapter
        }

        // Hides the bottom navigation only while feed_payment_history_dest is current and shows it
        // again for any other destination.
        destinationListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.feed_payment_history_dest) {
                    bottomNavigationView.visibility = View.GONE
                } else {
                    bottomNavigationView.visibility = View.VISIBLE
                }
            }
        findNavController().addOnDestinationChangedListener(destinationListener)


        setupObservers()
        setupScrollListener()
        // Observers are registered before this call, so the loading, result and error updates it
        // triggers reach the UI.
        feedPaymentHistoryViewModel.getFeedPaymentHistory(args.memberId)
        super.onViewCreated(view, savedInstanceState)
    }



    private fun setupObservers() {

        // A null list is ignored. For a non-null list, the empty drawable is set again because
        // setUpErrorImg may have replaced it with an error image.
        feedPaymentHistoryViewModel.feedVoucherHistoryResponse.observe(viewLifecycleOwner,
            { items ->
                items?.let {
                    binding.imgEmptyInFeedPaymentHistory.setImageResource(R.drawable.bill_history_empty)
                    // For example, three vouchers hide the image and fill the list, while an empty
                    // list shows the image. Both branches pass the list to the adapter, so an
                    // empty result also clears old rows.
                    if (items.isNotEmpty()) {
                        Timber.e("isNotEmpty = true")
                        binding.imgEmptyInFeedPaymentHistory.visibility = View.GONE
                        adapter.setItems(items)
                    } else {
                        Timber.e("isNotEmpty = false")
                        binding.imgEmptyInFeedPaymentHistory.visibility = View.VISIBLE
                        adapter.setItems(items)

                    }
                }
            })


        // A null error shows a generic toast. Otherwise the error is turned into a message that
        // picks the error image, and a snackbar appears unless the message is "N".
        feedPaymentHistoryViewModel.onError.observe(viewLifecycleOwner,
            { error ->
                if (error == null) {
                    Toast.makeText(requireContext(), this.getText(R.string.error_generic), Toast.LENGTH_LONG).show()
                } else {
                    Timber.e("ERROR_CREATE_POST -> $error")
                    val result = JSONErrorHandler.getErrorMessage(requireContext(),error)
                    setUpErrorImg(result)
                    if (result != "N") Snackbar.make(requireView(), result, Snackbar.LENGTH_SHORT)
                        .show()
                }
            })


        feedPaymentHistoryViewModel.loadingState.observe(viewLifecycleOwner, { isLoading ->
            isLoading.let {
                Timber.e(" isLoading $isLoading")
                if (isLoading) showProgressBar()
                else hideProgressBar()
            }
        })


    }

    private fun setupScrollListener() {
        //새로고침 - SwipeRefreshLayout settings
        binding.swipeRefreshLayoutInFeedPaymentHistory.setColorSchemeResources(R.color.colorAccent)
        // The flag is set before the fetch, so showProgressBar skips the centre progress bar and
        // hideProgressBar stops the swipe spinner instead.
        binding.swipeRefreshLayoutInFeedPaymentHistory.setOnRefreshListener {
            isRefreshSwipe = true
            feedPaymentHistoryViewModel.getFeedPaymentHistory(args.memberId)
        }
    }


    //progressBar 가 보일때는 layout 누를 수 없게 함
    private fun setEnable(flag: Boolean) {
        // Disabling the list while loading keeps the dimmed rows from taking input.
        binding.feedVoucherRecyclerviewInFeedPaymentHistory.isEnabled = flag
    }

    private fun hideProgressBar() {
        Timber.e("hide isRefreshSwipe = $isRefreshSwipe")
        setEnable(true)
        // After a swipe, this clears the swipe spinner and resets the flag, so the next load from
        // any other source uses the centre progress bar again.
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutInFeedPaymentHistory.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInFeedPaymentHistory.hide()
        }
        binding.feedVoucherRecyclerviewInFeedPaymentHistory.alpha = 1f
        binding.imgEmptyInFeedPaymentHistory.alpha = 1f
    }

    private fun showProgressBar() {
        Timber.e("show isRefreshSwipe = $isRefreshSwipe")
        if (!isRefreshSwipe) binding.progressBarInFeedPaymentHistory.show()
        setEnable(false)
        // The list and the image are dimmed to half opacity while loading; hideProgressBar
        // restores both to full opacity.
        binding.feedVoucherRecyclerviewInFeedPaymentHistory.alpha = 0.5f
        binding.imgEmptyInFeedPaymentHistory.alpha = 0.5f
    }



    private fun setUpErrorImg(message: String?) {
        binding.imgEmptyInFeedPaymentHistory.visibility = View.VISIBLE

        Timber.d("message setUpImg -> $message")
        // The comparison uses the localized generic error text. That text selects server_error,
        // and any other message, "N" included, selects internet_error.
        if (message == getString(R.string.error_generic)) {
            binding.imgEmptyInFeedPaymentHistory.setImageResource(R.drawable.server_error)
        } else {
            binding.imgEmptyInFeedPaymentHistory.setImageResource(R.drawable.internet_error)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FeedPaymentHistoryFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FeedPaymentHistoryFragment().apply {
                // The parameters are stored in the fragment's arguments Bundle under ARG_PARAM1
                // and ARG_PARAM2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onDestroyView() {
        // This pairs with the add in onViewCreated, so each view creation leaves at most one of
        // this fragment's listeners registered on the NavController.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
