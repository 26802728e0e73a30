/*
 * Shows the paid bills by following the view model's paid bill resource. LOADING dims and disables
 * the list. SUCCESS fills the adapter or shows the empty image. ERROR keeps any bills it carries
 * or shows an error image, and then a snackbar. The isRefreshSwipe flag, set by the swipe listener
 * and cleared in hideProgressBar, decides which spinner a finished load stops. The bottom
 * navigation view is looked up in onCreateView, before onViewCreated adds the destination listener
 * that toggles it, and onDestroyView removes that listener. Tapping a bill stores it in the
 * activity-scoped detail view model and then navigates.
 */
package com.jalvenex.passeritalo.ui.bills_paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentBillsPaidBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel
import com.jalvenex.passeritalo.ui.billing.BillAdapter
import com.jalvenex.passeritalo.ui.billing.BillAdapterEventListener
import com.jalvenex.passeritalo.util.JSONErrorHandler

import javax.inject.Inject

import timber.log.Timber

/**
 * The member's paid bills. A bill opens its detail.
 */
class BillsPaidFragment : Fragment(), Injectable, BillAdapterEventListener {

    /**
     * Read in onViewCreated, so it must be set before the view is created; reading the lateinit
     * field before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentBillsPaidBinding
    private lateinit var billsPaidViewModel: BillsPaidViewModel
    private lateinit var billDetailViewModel: BillDetailViewModel
    private lateinit var adapter: BillAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * True from a swipe until the next hideProgressBar call; it is not saved, so a recreated
     * fragment starts with false.
     */
    private var isRefreshSwipe = false

    /**
     * The bottom navigation is hidden only while this destination is current.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.bills_paid_dest) {
                bottomNavigationView.visibility = View.GONE
            } else {
                // Every other destination shows the bar again, so leaving this screen while the
                // listener is still registered brings it back.
                bottomNavigationView.visibility = View.VISIBLE
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_paid, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Looked up in the activity's views; it must be set before the destination listener that
        // reads it is added in onViewCreated.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the paid list survives view recreation but not the fragment
        // itself.
        billsPaidViewModel =
            ViewModelProvider(this, viewModelFactory).get(BillsPaidViewModel::class.java)
        // Scoped to the activity, so bill detail reads the bill set here.
        billDetailViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BillDetailViewModel::class.java)
        binding.viewmodel = billsPaidViewModel

        viewManager = LinearLayoutManager(requireContext())
        adapter = BillAdapter(ArrayList(), this, false)
        binding.billsRecyclerviewInBillsPaid.apply {
            layoutManager = viewManager
            adapter = this@BillsPaidFragment.adapter
        }

        // Added once per view and removed in onDestroyView, so recreating the view does not stack
        // listeners.
        findNavController().addOnDestinationChangedListener(destinationListener)

        setUpObservers()
        setupScrollListener()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    private fun setUpObservers() {
        // The request was sent by the ViewModel when it was created; swipe refresh sends it again.
        billsPaidViewModel.paidBillList.observe(viewLifecycleOwner, Observer {
            Timber.d("Paid bills -> $it")
            when (it.status) {
                // A success without data counts as an empty list, which shows the empty image.
                Status.SUCCESS -> onRequestSuccess(it.data ?: emptyList())
                Status.ERROR -> onRequestError(it)
                Status.LOADING -> showProgressBar()
            }
        })
    }

    private fun onRequestSuccess(bills: List<Bill>) {
        hideProgressBar()
        // The empty-list drawable is set again because setUpErrorImg may have replaced it.
        binding.imgEmptyInBillsPaid.setImageResource(R.drawable.bill_history_empty)
        binding.imgEmptyInBillsPaid.visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(bills)
    }

    /**
     * Bills carried with the error are still shown; without any the error image is shown.
     */
    private fun onRequestError(resource: Resource<List<Bill>>) {
        hideProgressBar()
        val message = JSONErrorHandler.getErrorMessage(requireContext(), resource.message)
        // Both null data and an empty list lead to the error image.
        if (resource.data.isNullOrEmpty()) {
            setUpErrorImg(message)
        } else {
            binding.imgEmptyInBillsPaid.visibility = View.GONE
            // The bills are shown even though the request failed, replacing the adapter's current
            // items.
            adapter.setItems(resource.data)
        }
        // "N" means there is no message to show.
        if (message != "N") Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    private fun setUpErrorImg(message: String) {
        binding.imgEmptyInBillsPaid.visibility = View.VISIBLE
        // The generic error means the server answered; any other message is a network failure.
        if (message == getString(R.string.error_generic)) {
            binding.imgEmptyInBillsPaid.setImageResource(R.drawable.server_error)
        } else {
            binding.imgEmptyInBillsPaid.setImageResource(R.drawable.internet_error)
        }
    }

    private fun setupScrollListener() {
        binding.swipeRefreshLayoutInBillsPaid.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefreshLayoutInBillsPaid.setOnRefreshListener {
            isRefreshSwipe = true
            // Sends the request again with the same argument 1; the new result reaches the
            // observer set in setUpObservers.
            billsPaidViewModel.sendPaidBillListRequest(1)
        }
    }

    private fun hideProgressBar() {
        // Undoes the disabling and dimming from showProgressBar, after success and error alike.
        binding.billsRecyclerviewInBillsPaid.isEnabled = true
        // Pull-to-refresh stops its own spinner; any other load stops the central progress bar.
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutInBillsPaid.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInBillsPaid.hide()
        }
        binding.billsRecyclerviewInBillsPaid.alpha = 1f
        binding.imgEmptyInBillsPaid.alpha = 1f
    }

    private fun showProgressBar() {
        // A swipe shows its own spinner, so the central bar appears only for other loads.
        if (!isRefreshSwipe) binding.progressBarInBillsPaid.show()
        binding.billsRecyclerviewInBillsPaid.isEnabled = false
        binding.billsRecyclerviewInBillsPaid.alpha = 0.5f
        binding.imgEmptyInBillsPaid.alpha = 0.5f
    }

    override fun onItemClick(item: Bill) {
        Timber.d("Bill OnClick -> $item")
        // The bill is stored before navigating, so it is already set when the detail screen
        // starts.
        billDetailViewModel.setBill(item)
        findNavController().navigate(BillsPaidFragmentDirections.actionBillsPaidDestToBillDetailDest())
    }

    /**
     * The checkbox is hidden on this screen.
     */
    override fun onItemCheckBoxClick(item: Bill, position: Int) {
    }
}
