/*
 * Shows the payment-method choice screen for one payment, with the bottom navigation bar hidden.
 * onCreateView inflates the data-binding layout, then onViewCreated gets the view model, stores
 * the amount and voucher id from the navigation arguments in it, and wires the three options. Each
 * option reads the voucher id and amount back from the view model and navigates to its own payment
 * screen, passing serviceId straight through from the arguments. Up closes the hosting activity.
 */
package com.jalvenex.passeritalo.ui.select_pay_method

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentSelectPayMethodBinding
import com.jalvenex.passeritalo.di.Injectable
import javax.inject.Inject
import timber.log.Timber

class SelectPayMethodFragment : Fragment(), Injectable {
    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls afterwards.
     */
    private lateinit var binding: FragmentSelectPayMethodBinding
    private lateinit var selectPayMethodViewModel: SelectPayMethodViewModel
    val args: SelectPayMethodFragmentArgs by navArgs()
    /**
     * Nullable because findViewById returns null when the activity layout has no matching view;
     * the safe call then skips hiding it.
     */
    private var bottomNavigationView: BottomNavigationView? = null
    /**
     * Must be injected before onViewCreated runs; reading a lateinit property that is still unset
     * throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_pay_method, container, false)
        val view: View = binding.root
        // Binds LiveData updates to the view's lifecycle, so observers stop when the view is
        // destroyed even if the fragment instance stays.
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigationView?.visibility = View.GONE
        // Without this flag, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never called, and Up would not reach onUpButtonClick.
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Scoped to this fragment, so the same instance and its stored payment data survive a
        // configuration change.
        selectPayMethodViewModel = ViewModelProvider(this, viewModelFactory).get(SelectPayMethodViewModel::class.java)
        binding.viewmodel = selectPayMethodViewModel

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        Timber.e(" Amount -> "+args.amount+"  voucherId -> "+args.voucherId)
        // The amount argument is nullable; the !! throws a NullPointerException if it was not
        // supplied.
        selectPayMethodViewModel.setPaymentData(args.amount!!, args.voucherId)

        binding.creditCardMercantilInSelectPayMethod.setOnClickListener {
            Timber.d("Go to credit card")
            val action = SelectPayMethodFragmentDirections.actionSelectPayMethodDestToCreditCardPaymentFragmentDest()
                    .setVoucherId(selectPayMethodViewModel.getCurrentVoucherId()!!)
                    .setAmount(selectPayMethodViewModel.getCurrentAmount()!!)
                    .setServiceId(args.serviceId)

            findNavController().navigate(action)
        }

        binding.debitCardMercantilInSelectPayMethod.setOnClickListener {
            Timber.d("Go to debit card")
            // Same argument set as the credit-card option; only the destination differs.
            val action = SelectPayMethodFragmentDirections.actionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest()
                    .setVoucherId(selectPayMethodViewModel.getCurrentVoucherId()!!)
                    .setAmount(selectPayMethodViewModel.getCurrentAmount()!!)
                    .setServiceId(args.serviceId)

            findNavController().navigate(action)
        }

        binding.mobilePaymentInSelectPayMethod.setOnClickListener {
            Timber.d("Go to Mobile payment")
            // Same argument set as the card options; only the destination differs.
            val action = SelectPayMethodFragmentDirections.actionSelectPayMethodDestToMobilePaymentFragmentDest()
                    .setVoucherId(selectPayMethodViewModel.getCurrentVoucherId()!!)
                    .setAmount(selectPayMethodViewModel.getCurrentAmount()!!)
                    .setServiceId(args.serviceId)

            findNavController().navigate(action)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the Up item is handled; any other item id goes to the superclass unchanged.
        when (item.itemId) {
            android.R.id.home -> onUpButtonClick()
        }
        return super.onOptionsItemSelected(item)
    }


    // Up navigation closes the hosting activity
    private fun onUpButtonClick() {
        // Finishing closes the whole activity rather than popping one destination, so the back
        // stack inside it is not walked.
        requireActivity().finish()
    }
}
