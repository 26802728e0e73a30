/*
 * Screen that lists one bill's detail lines. It takes the bill from an activity-scoped
 * BillDetailViewModel and feeds each emitted bill's details and type into a BillDetailAdapter. A
 * navigation listener hides the activity's bottom navigation bar while bill_detail_dest is the
 * current destination and shows it for any other destination. The listener is added in
 * onViewCreated and removed in onDestroyView. The adapter field must be assigned before
 * setUpObservers runs.
 */
package com.jalvenex.passeritalo.ui.bill_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentBillDetailBinding
import com.jalvenex.passeritalo.di.Injectable
import timber.log.Timber
import javax.inject.Inject

class BillDetailFragment : Fragment(), Injectable {
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentBillDetailBinding
    private lateinit var billDetailViewModel: BillDetailViewModel
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var adapter: BillDetailAdapter
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bill_detail,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The bottom bar belongs to the activity, so it is looked up there. This needs an
        // R.id.bottom_nav view in the activity layout.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so a bill set through setBill by another screen in the same
        // activity is the one shown here.
        billDetailViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BillDetailViewModel::class.java)
        binding.viewmodel = billDetailViewModel

        viewManager = LinearLayoutManager(requireContext())
        // Starts with an empty list and an empty type, and the first observed bill replaces both.
        val adapter = BillDetailAdapter(mutableListOf(), "")
        binding.billDetailRecyclerviewInBillingDetailFragment.layoutManager = viewManager
        binding.billDetailRecyclerviewInBillingDetailFragment.adapter = adapter
        // The local adapter shadows the field. Assigning the field here, before setUpObservers,
        // keeps the observer from reading an uninitialized lateinit property.
        this.adapter = adapter

        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.bill_detail_dest) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)

        setUpObservers()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpObservers() {
        // Tied to the view lifecycle, so the observer stops with the view. LiveData sends the
        // latest bill as soon as the view is active, even if it was set before this screen opened.
        billDetailViewModel.bill.observe(viewLifecycleOwner, { bill ->
            Timber.d("Bill -> $bill")
            adapter.setItems(bill.details, bill.type)
        })
    }

    override fun onDestroyView() {
        // Removing the listener stops later destination changes from reaching a fragment whose
        // view is gone.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
