/*
 * Runs a form where the user enters a guest's name, last name, document number and date, and asks
 * MakeInvitationViewModel to create an invitation. The fragment reacts to the view model's
 * invitationVoucher states. LOADING dims and locks the form. ERROR unlocks it and may show a
 * message. SUCCESS either goes back for a zero total or opens payment with the voucher id and
 * amount. A FrequentGuestsListViewModel scoped to the activity is shared with the frequent guests
 * list screen: picking a guest there fills this form, and sending with the save box checked and
 * enabled inserts a new frequent guest. The destination listener added in onViewCreated is removed
 * again in onDestroyView.
 */
package com.jalvenex.passeritalo.ui.make_invitation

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentMakeInvitationBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.FrequentGuest
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class MakeInvitationFragment : Fragment(), Injectable {
    /**
     * Kept in a field so that the exact instance added in onViewCreated can be removed in
     * onDestroyView.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    private lateinit var binding: FragmentMakeInvitationBinding

    private lateinit var makeInvitationViewModel: MakeInvitationViewModel

    /**
     * Activity-scoped, so the frequent guests list screen sees the same instance, and its
     * selection event reaches this fragment.
     */
    private lateinit var frequentGuestsListViewModel: FrequentGuestsListViewModel

    private lateinit var bottomNavigationView: BottomNavigationView

    // Dependency Injection
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Validation
    private lateinit var mAwesomeValidation: AwesomeValidation

    /**
     * False while a request is loading. The menu send item is never disabled, so onSendButtonClick
     * checks this flag to ignore sends in that state.
     */
    private var isActionBarEnable = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Get binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_make_invitation, container, false)
        // The binding must exist before setUpValidations runs, because the validation rules are
        // attached to the binding's input views.
        val view = binding.root
        // Data-bound LiveData then follows the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Get bottom navigation view
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // supportActionBar can be null; the safe call then skips replacing the up indicator
        // drawable.
        val mActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        mActionBar?.setHomeAsUpIndicator(R.drawable.icons8_delete_64)
        // Set up validations
        setUpValidations()
        // Set Has Option Menu
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get ViewModelProvider
        makeInvitationViewModel = ViewModelProvider(this, viewModelFactory).get(MakeInvitationViewModel::class.java)

        // Shared with the activity
        frequentGuestsListViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(FrequentGuestsListViewModel::class.java)

        // Set view model xml
        binding.viewmodel = makeInvitationViewModel

        //Invitation date click
        binding.invitationDateInputInMakeInvitation.setOnClickListener {
            showDatePicker()
        }

        // Toggle bottom navigation view on destination change
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.user_info_fragment_dest) {
                // Bottom navigation is hidden only for user_info_fragment_dest and shown for every
                // other destination reached while this listener is registered.
                bottomNavigationView.visibility = View.GONE
            }else{
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        // Runs on every view creation, so the removal in onDestroyView keeps listeners from piling
        // up on the NavController.
        findNavController().addOnDestinationChangedListener(destinationListener)

        makeInvitationViewModel.invitationVoucher.observe(viewLifecycleOwner,  Observer { response ->
            when(response?.status){
                Status.SUCCESS -> {
                    // SUCCESS is expected to carry a voucher; a null data value throws here.
                    onInvitationSuccess(response.data!!)
                }
                Status.ERROR -> {
                    // Handle error
                    onInvitationError(response)
                }
                Status.LOADING -> {
                    // Handle Loading
                    showProgressBar()
                }
                // A null response or status is ignored.
                null -> {}
            }
        })

        // The let block runs only when contentIfNotHandled is non-null, so an event that was
        // already consumed does not refill the form.
        frequentGuestsListViewModel.itemSelectedEvent.observe(viewLifecycleOwner, Observer { event ->

            event.contentIfNotHandled?.let {
                binding.saveCheckboxInMakeInvitation.isChecked = true
                // Checked but disabled means the guest came from the list, so onSendButtonClick's
                // checked-and-enabled test skips saving the guest a second time.
                binding.saveCheckboxInMakeInvitation.isEnabled = false
                binding.nameInputInMakeInvitation.setText(it.name)
                binding.lastnameInputInMakeInvitation.setText(it.lastname)
                binding.dniInputInMakeInvitation.setText(it.docNumber)
            }

        })

        // Runs on every view creation, so the date field starts at today each time.
        setupInvitationDate()
        // Hide bottom navigation view
        bottomNavigationView.visibility = View.GONE
        // Floating action button click
        binding.floationActionButtomAddInMakeInvitation.setOnClickListener {
            // The guest chosen on the list screen comes back through
            // frequentGuestsListViewModel.itemSelectedEvent.
            findNavController().navigate(R.id.action_make_invitation_dest_to_frequent_guests_list_fragment_dest)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onInvitationSuccess(invitationVoucher: Voucher){
        hideProgressBar()
        makeInvitationViewModel.clearInvitationVoucher()
        Timber.e(" Invitacion exitosa $invitationVoucher")
        val voucherId = invitationVoucher.id
        val amount = invitationVoucher.total
        // If amount is 0, invitation is free
        if(amount != null && amount.compareTo(BigDecimal.ZERO) == 0){
            Snackbar.make(requireView(), getText(R.string.invitation_success), Snackbar.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }else{
            Snackbar.make(requireView(), getText(R.string.invitation_success_to_pay), Snackbar.LENGTH_SHORT).show()
            // Navigate to payment activity
            val action = MakeInvitationFragmentDirections.actionMakeInvitationDestToPaymentActivityDest()
                .setServiceId(1)
                .setVoucherId(voucherId!!)
                .setAmount("$amount")
            findNavController().navigate(action)
        }

    }

    private fun onInvitationError(response: Resource<Voucher>){
        hideProgressBar()
        Timber.e("ERROR_VOUCHER -> ${response.message}")
        // A mapped message equal to "N" shows no snackbar; otherwise the mapped text is shown.
        if (JSONErrorHandler.getErrorMessage(requireContext(), response.message) != "N"){
            Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), response.message), Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun hideProgressBar(){
        binding.progressBarInMakeInvitation.hide()
        setActionsEnabled(true)
    }

    private fun showProgressBar(){
        binding.progressBarInMakeInvitation.show()
        setActionsEnabled(false)
    }

    /**
     * Covers the add button, the date field, the three text inputs and the save box, and dims them
     * to half opacity while disabled. The menu is left alone, so isActionBarEnable carries the
     * state for it.
     */
    private fun setActionsEnabled(isEnable: Boolean){
        isActionBarEnable = isEnable
        binding.floationActionButtomAddInMakeInvitation.isEnabled = isEnable
        binding.invitationDateInputInMakeInvitation.isEnabled = isEnable
        binding.nameInputInMakeInvitation.isEnabled = isEnable
        binding.lastnameInputInMakeInvitation.isEnabled = isEnable
        binding.dniInputInMakeInvitation.isEnabled = isEnable
        binding.saveCheckboxInMakeInvitation.isEnabled = isEnable
        if(isEnable){
            binding.floationActionButtomAddInMakeInvitation.alpha = 1f
            binding.mainLayoutInMakeInvitation.alpha = 1f
        }else{
            binding.floationActionButtomAddInMakeInvitation.alpha = 0.5f
            binding.mainLayoutInMakeInvitation.alpha = 0.5f
        }
    }

    // Setup date
    private fun setupInvitationDate(){
        // threeten LocalDate.now() uses the device's default time zone.
        val invitationDate = LocalDate.now()
        Timber.e("Date -> ${Converters.serverDateToHumanDate(invitationDate.toString())}")
        // The field holds the long human-readable format, and this same text is what
        // createInvitation later receives as invitationDate.
        binding.invitationDateInputInMakeInvitation.setText(Converters.serverDateToLongHumanFormat(invitationDate.toString()))
    }

    private fun showDatePicker(){
        val now = LocalDate.now()
        Timber.d("DATE: now $now")
        // The picker opens on today. Its month is zero-based, so May (monthValue 5) is passed as 4
        // and comes back as 4 in onDateSet.
        val dialog = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePickerDialog,
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int
            ) {
                Timber.d("DATE -> year $year - monthOfYear $monthOfYear - dayOfDay $dayOfMonth")
                // The picker's month starts at 0, LocalDate's at 1
                val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                Timber.d("New date -> $date")
                binding.invitationDateInputInMakeInvitation.setText(Converters.serverDateToLongHumanFormat(date.toString()))
            }
        }, now.year, now.monthValue - 1, now.dayOfMonth)
        // No dates before today
        val today = Calendar.getInstance()
        dialog.setMinDate(today)
        // Shown with the child fragment manager, so the dialog is tied to this fragment.
        dialog.show(childFragmentManager, "Start Time Picker")
    }

    private fun onSendButtonClick(){
        // validate() checks all three fields and marks the failing ones in BASIC style. Sending
        // needs both a valid form and no request in progress.
        if(mAwesomeValidation.validate() && isActionBarEnable){
            // Saving happens before the invitation request and does not depend on that request
            // succeeding.
            if(binding.saveCheckboxInMakeInvitation.isChecked && binding.saveCheckboxInMakeInvitation.isEnabled){
                this.saveNewFrequentGuest()
            }
            Timber.d("onSendButtonClick name1 -> ${binding.nameInputInMakeInvitation.text}")
            makeInvitationViewModel.createInvitation(
                invitationDate = "${binding.invitationDateInputInMakeInvitation.text}",
                name = "${binding.nameInputInMakeInvitation.text}",
                lastname = "${binding.lastnameInputInMakeInvitation.text}",
                docNumber = "${binding.dniInputInMakeInvitation.text}"
            )
        }
    }

    private fun setUpValidations(){
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The first character is a letter, including the À-ú range, followed by 1 to 25 letters or
        // spaces, so the total length is 2 to 26. "Al" passes, "A" fails, and trailing spaces
        // pass.
        mAwesomeValidation.addValidation(binding.nameInputInMakeInvitation, "^[A-Za-zÀ-ú][A-Za-zÀ-ú ]{1,25}$", requireContext().getString(R.string.name_validation_error))
        mAwesomeValidation.addValidation(binding.lastnameInputInMakeInvitation, "^[A-Za-zÀ-ú][A-Za-zÀ-ú ]{1,25}$", requireContext().getString(R.string.lastname_validation_error))
        // Only 7 to 9 digits pass: "1234567" passes, while "123456" and "12.345.678" fail.
        mAwesomeValidation.addValidation(binding.dniInputInMakeInvitation, "^[0-9]{7,9}$", requireContext().getString(R.string.dni_validation_error))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // inflate the menu
        inflater.inflate(R.menu.make_invitation_menu, menu)
        // super create options menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle menu item
        if(item.itemId == R.id.make_invitation_item_in_menu){
            onSendButtonClick()
        }
        // Return
        return super.onOptionsItemSelected(item)
    }

    private fun saveNewFrequentGuest(){
        val dni = "${binding.dniInputInMakeInvitation.text}"
        val name = "${binding.nameInputInMakeInvitation.text}"
        val lastname = "${binding.lastnameInputInMakeInvitation.text}"

        // The constructor arguments are positional, with the document number first, then name,
        // then last name.
        val newGuest = FrequentGuest(dni, name, lastname)
        // Save as frequent guest
        frequentGuestsListViewModel.insert(newGuest)
    }

    override fun onDestroyView() {
        // This matches the addOnDestinationChangedListener call made in onViewCreated.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
