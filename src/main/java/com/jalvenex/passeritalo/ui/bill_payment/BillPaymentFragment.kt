/*
 * Drives a screen where the user picks which of a debt's bills to pay and then asks for a fee
 * voucher for them. The activity-scoped billing view model delivers the debt, whose bills are
 * copied into the fragment's own payment list and all selected. Checkbox clicks edit that list in
 * place and republish it through setPaymentList, and LiveData observers redraw the adapter, the
 * bill count and the total. The send menu item requests a voucher; while it loads, input is
 * disabled, and on success the fragment navigates to payment and clears the response.
 */
package com.jalvenex.passeritalo.ui.bill_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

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
import com.jalvenex.passeritalo.databinding.FragmentBillPaymentBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.Debt
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel
import com.jalvenex.passeritalo.ui.billing.BillAdapter
import com.jalvenex.passeritalo.ui.billing.BillAdapterEventListener
import com.jalvenex.passeritalo.ui.billing.BillingViewModel
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler

import javax.inject.Inject

import timber.log.Timber

class BillPaymentFragment : Fragment(), Injectable, BillAdapterEventListener {
    /**
     * Assigned in setUpListeners and removed in onDestroyView, so both must run for each view.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var billPaymentViewModel: BillPaymentViewModel
    private lateinit var billingViewModel: BillingViewModel
    private lateinit var billDetailViewModel: BillDetailViewModel
    private lateinit var binding: FragmentBillPaymentBinding
    private lateinit var adapter: BillAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Gates the send menu item; false only between showProgressBar and hideProgressBar.
     */
    private var isButtomEnable: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payment, container, false)
        val view = binding.root
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView= requireActivity().findViewById(R.id.bottom_nav)
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.icons8_delete_64)
        }
        // Without this, onCreateOptionsMenu is never called and the send item does not appear.
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        billPaymentViewModel = ViewModelProvider(this, viewModelFactory).get(BillPaymentViewModel::class.java)
        // Activity-scoped, so this instance is shared with any other fragment of the same activity
        // that asks for it.
        billingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BillingViewModel::class.java)
        billDetailViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BillDetailViewModel::class.java)
        binding.viewmodel = billPaymentViewModel

        viewManager = LinearLayoutManager(requireContext())
        // Starts empty; the paymentList observer fills it, and this fragment receives the item
        // callbacks.
        adapter = BillAdapter(ArrayList(), this, true)
        binding.billsRecyclerviewInBillPayment.apply {
            layoutManager = viewManager
            adapter = this@BillPaymentFragment.adapter
        }

        // Runs after the adapter is built, since the paymentList observer calls adapter.setItems
        // at once when the list already holds a value.
        setUpObservers()
        setUpListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpListeners() {
        destinationListener = NavController.OnDestinationChangedListener {_,destination,arguments->
            if(destination.id==R.id.bill_payment_dest) {
                bottomNavigationView.visibility= View.GONE
            }else bottomNavigationView.visibility=View.VISIBLE
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        // A click listener, not a checked-change listener, so setting isChecked in code does not
        // run allCheckBoxChecked or allCheckBoxUnchecked.
        binding.allCheckBoxInBillPayment.setOnClickListener {
            val cb=(it as CheckBox)
            if(cb.isChecked) allCheckBoxChecked()
            else allCheckBoxUnchecked()

        }
    }

    private fun setUpObservers() {
        billingViewModel.debt.observe(viewLifecycleOwner, Observer {
            Timber.e(" success in payment -> $it")
            // Only SUCCESS is handled: with a null payload it shows the empty-debts message, while
            // LOADING or ERROR say nothing about the debts and are ignored.
            if(it.status==Status.SUCCESS && it.data==null){
                Snackbar.make(requireView(), getText(R.string.error_debts_emty),Snackbar.LENGTH_SHORT).show()

            }
            else if(it.status==Status.SUCCESS) onDebtRequestSuccess(it.data!!)

        })
        billPaymentViewModel.feeVoucherResponse.observe(viewLifecycleOwner, Observer {
            Timber.e(" success in payment -> $it")
            when (it?.status) {
                // On SUCCESS the voucher is expected to be present, and the !! throws if it is
                // not.
                Status.SUCCESS -> onCreateFeeRequestSuccess(it.data!!)
                Status.ERROR -> onCreateFeeRequestError(it)
                Status.LOADING -> showProgressBar()
                // cleared once the voucher went on to the payment
                null -> {}
            }
        })
        billPaymentViewModel.paymentList.observe(viewLifecycleOwner, Observer {
            Timber.e(" PaymentList -> $it")
            adapter.setItems(it)
        })
        billPaymentViewModel.billCount.observe(viewLifecycleOwner, Observer {
            // For example, a count of 3 shows "3 " followed by the bill_count_text string.
            binding.billCountTextInBillPayment.text = "$it ${getText(R.string.bill_count_text)}"
        })
        billPaymentViewModel.totalAmount.observe(viewLifecycleOwner, Observer {

            binding.totalAmountInBillPayment.text = Converters.bigDecimalToCurrency(it)

        })
    }

    private fun onCreateFeeRequestError(data: Resource<Voucher>) {
        hideProgressBar()
        Timber.d("Voucher -> $data")
        // The snackbar is skipped when the handler returns "N"; otherwise the handler is called a
        // second time for the text.
        if (JSONErrorHandler.getErrorMessage(requireContext(), data.message) != "N")
            Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), data.message), Snackbar.LENGTH_SHORT)
                .show()
    }

    private fun onCreateFeeRequestSuccess(data: Voucher) {
        hideProgressBar()

        Timber.d("Voucher -> $data")
        // The voucher's total is passed as its string form, and its id must be non-null.
        findNavController().navigate(
            BillPaymentFragmentDirections.actionBillPaymentDestToPaymentActivityBillDest()
                .setServiceId(2).setVoucherId(data.id!!)
                .setAmount(data.total.toString())
        )
        // The voucher goes on to the payment once: a view made again must not open it again.
        billPaymentViewModel.clearFeeVoucherResponse()

    }

    /**
     * While a request runs, the select-all box and the list are disabled and isButtomEnable is
     * cleared, so the selection cannot change and no second request is sent mid-request.
     */
    private fun setEnable(flag:Boolean) {
        binding.allCheckBoxInBillPayment.isEnabled=flag
        binding.billsRecyclerviewInBillPayment.isEnabled=flag
        isButtomEnable=flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.progressBarInBillPayment.hide()
        binding.billsRecyclerviewInBillPayment.alpha = 1f
    }

    private fun showProgressBar() {
        binding.progressBarInBillPayment.show()
        binding.billsRecyclerviewInBillPayment.alpha = 0.5f
        setEnable(false)
    }

    /**
     * Selects and enables every bill in place, then republishes the same list so observers redraw.
     */
    private fun allCheckBoxChecked() {
        billPaymentViewModel.currentPaymentList()?.forEach {
            it.isSelected = true
            it.isEnabled=true
        }
        billPaymentViewModel.setPaymentList(billPaymentViewModel.currentPaymentList()!!)
    }

    /**
     * For example, with three bills, all are deselected, bill 0 stays enabled and bills 1 and 2
     * are disabled.
     */
    private fun allCheckBoxUnchecked() {
        billPaymentViewModel.currentPaymentList()?.forEach {
            it.isSelected = false
        }
        val list = billPaymentViewModel.currentPaymentList()

        // only the first bill stays selectable
        list?.let {
            for(i in 0 until it.size)
                if(i!=0) it[i].isEnabled=false

        }

        billPaymentViewModel.setPaymentList(list!!)
    }

    private fun onDebtRequestSuccess(data: Debt) {
        // Only the list is new; the Bill objects in it are the debt's own, so selection flags set
        // here also change them.
        billPaymentViewModel.setPaymentList(ArrayList(data.orgBills))
        // Setting isChecked does not fire the click listener, so selecting all is called directly.
        binding.allCheckBoxInBillPayment.isChecked=true
        allCheckBoxChecked()

    }

    /**
     * For example, with four bills all selected, deselecting bill 1 unchecks the select-all box
     * and deselects and disables bills 2 and 3. Selecting bill 1 again then re-enables only bill
     * 2.
     */
    override fun onItemCheckBoxClick(item: Bill, position: Int) {
        Timber.d("position -> $position")
        Timber.d("Bill -> $item")
        Timber.d("List -> $")
        if (!item.isSelected){
            binding.allCheckBoxInBillPayment.isChecked=false
        }
        val list = billPaymentViewModel.currentPaymentList()
        list?.set(position,item)

        // bills are paid in order: selecting one unlocks the next,
        // deselecting one clears and locks all that follow
        if(item.isSelected){
            // The last index, so the last bill has no next one to unlock and get(position+1) stays
            // in range.
            val last=list?.size?.minus(1)
            if (last == null || position != last)
                list?.get(position+1)?.isEnabled=true
        }else {
            for(i in 0 until list!!.size)
                if(i>position) {
                    list[i].isEnabled=false
                    list[i].isSelected=false
                }
        }


        // Publishing the list again triggers the adapter update; the in-place edits alone do not.
        billPaymentViewModel.setPaymentList(list!!)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.make_invitation_menu, menu)


        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.make_invitation_item_in_menu -> {
                    // Taps are ignored while a voucher request is loading.
                    if (isButtomEnable) onSendButtomClick()

            }
        }
        // The call returns the superclass result even when the send item was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun onSendButtomClick() {
        // A null count is treated as non-zero, so the request is sent. Only a count of exactly 0
        // shows the no-bill-selected message.
        if(billPaymentViewModel.billCount.value==null||billPaymentViewModel.billCount.value != 0) {
            billPaymentViewModel.sendCreateFeeRequest()
            Timber.d("Send")
        }else Snackbar.make(requireView(),getText(R.string.error_no_bill_selected),Snackbar.LENGTH_SHORT).show()

    }

    override fun onItemClick(item: Bill) {
    }

    override fun onDestroyView() {
        // The NavController outlives this view, so the listener must be removed here or it would
        // keep changing the bottom navigation bar for a destroyed view.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
