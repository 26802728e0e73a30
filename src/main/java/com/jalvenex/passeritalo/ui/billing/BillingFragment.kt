package com.jalvenex.passeritalo.ui.billing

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
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentBillingBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.Debt
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler

import java.math.BigDecimal

import javax.inject.Inject

import timber.log.Timber

/**
 * Pending bills of the member with their total. A bill opens its detail, the button opens bill
 * payment and the menu opens the paid bills.
 */
class BillingFragment : Fragment(), Injectable, BillAdapterEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentBillingBinding
    private lateinit var billingViewModel: BillingViewModel
    private lateinit var billDetailViewModel: BillDetailViewModel
    private lateinit var adapter: BillAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView
    private var isRefreshSwipe = false

    /**
     * Shows the action bar and the bottom navigation whenever this tab becomes current.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.billing_dest) {
                actionBar.show()
                bottomNavigationView.visibility = View.VISIBLE
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so bill payment sees the same debt data.
        billingViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BillingViewModel::class.java)
        // Scoped to the activity, so bill detail reads the bill set here.
        billDetailViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BillDetailViewModel::class.java)
        binding.viewmodel = billingViewModel

        viewManager = LinearLayoutManager(requireContext())
        adapter = BillAdapter(ArrayList(), this, false)
        binding.unpaidBillsRecyclerviewInBillingFragment.apply {
            layoutManager = viewManager
            adapter = this@BillingFragment.adapter
        }

        findNavController().addOnDestinationChangedListener(destinationListener)

        binding.floatingActionButtomPayInBillingFragment.setOnClickListener {
            findNavController().navigate(BillingFragmentDirections.actionBillingDestToBillPaymentDest())
        }

        setUpObservers()
        setupScrollListener()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    private fun setUpObservers() {
        // Sent each time the view is created, so the bills come back up to date after a payment;
        // swipe refresh sends it again.
        billingViewModel.sendDebtRequest(1)
        billingViewModel.debt.observe(viewLifecycleOwner, Observer {
            Timber.d("Debt -> $it")
            when (it.status) {
                Status.SUCCESS -> onDebtRequestSuccess(it.data)
                Status.ERROR -> onDebtRequestError(it)
                Status.LOADING -> showProgressBar()
            }
        })
    }

    private fun onDebtRequestSuccess(debt: Debt?) {
        hideProgressBar()
        val bills = debt?.orgBills ?: emptyList()
        // The empty-list drawable is set again because setUpErrorImg may have replaced it.
        binding.imgEmptyInBilling.setImageResource(R.drawable.bill_history_empty)
        binding.imgEmptyInBilling.visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(bills)
        showTotal(bills)
    }

    /**
     * Bills carried with the error are still shown; without any the error image is shown.
     */
    private fun onDebtRequestError(resource: Resource<Debt>) {
        hideProgressBar()
        val bills = resource.data?.orgBills
        val message = JSONErrorHandler.getErrorMessage(requireContext(), resource.message)
        if (bills.isNullOrEmpty()) {
            setUpErrorImg(message)
        } else {
            binding.imgEmptyInBilling.visibility = View.GONE
            adapter.setItems(bills)
            showTotal(bills)
        }
        // "N" means there is no message to show.
        if (message != "N") Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The total is the sum of the bills' total amounts, zero when there are none.
     */
    private fun showTotal(bills: List<Bill>) {
        val total = bills.fold(BigDecimal.ZERO) { acc, bill -> acc.plus(bill.totalAmount) }
        binding.amountViewInBilling.amountTextView.text = Converters.bigDecimalToCurrency(total)
    }

    private fun setUpErrorImg(message: String) {
        binding.imgEmptyInBilling.visibility = View.VISIBLE
        // The generic error means the server answered; any other message is a network failure.
        if (message == getString(R.string.error_generic)) {
            binding.imgEmptyInBilling.setImageResource(R.drawable.server_error)
        } else {
            binding.imgEmptyInBilling.setImageResource(R.drawable.internet_error)
        }
    }

    private fun setupScrollListener() {
        binding.swipeRefreshLayoutInBilling.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefreshLayoutInBilling.setOnRefreshListener {
            isRefreshSwipe = true
            billingViewModel.sendDebtRequest(1)
        }
    }

    /**
     * While a request runs the list and the pay button cannot be used.
     */
    private fun setEnable(flag: Boolean) {
        binding.mainLinearLayoutInBilling.isEnabled = flag
        binding.unpaidBillsRecyclerviewInBillingFragment.isEnabled = flag
        binding.floatingActionButtomPayInBillingFragment.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        // Pull-to-refresh stops its own spinner; any other load stops the central progress bar.
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutInBilling.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInBilling.hide()
        }
        binding.mainLinearLayoutInBilling.alpha = 1f
        binding.imgEmptyInBilling.alpha = 1f
    }

    private fun showProgressBar() {
        if (!isRefreshSwipe) binding.progressBarInBilling.show()
        setEnable(false)
        binding.mainLinearLayoutInBilling.alpha = 0.5f
        binding.imgEmptyInBilling.alpha = 0.5f
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.billing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.paid_bills -> {
                findNavController().navigate(BillingFragmentDirections.actionBillingDestToBillsPaidDest())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(item: Bill) {
        Timber.d("Bill OnClick -> $item")
        billDetailViewModel.setBill(item)
        findNavController().navigate(BillingFragmentDirections.actionBillingDestToBillDetailDest())
    }

    /**
     * The checkbox is hidden on this screen.
     */
    override fun onItemCheckBoxClick(item: Bill, position: Int) {
    }
}
