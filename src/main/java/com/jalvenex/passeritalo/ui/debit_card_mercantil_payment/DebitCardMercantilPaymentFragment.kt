/*
 * Runs a debit card payment form: it collects the card and holder details, validates them, and
 * asks the activity-scoped view model for an authorization using the document number, card number,
 * document type and voucher id. The fragment then observes the view model's auth response. While a
 * request is loading, the form is dimmed and disabled. An approved answer stores the form data and
 * two-factor type in the view model and moves on to the auth screen. A rejected answer or an error
 * shows a snackbar and returns to the payment method screen. The expiry month and year live only
 * in this fragment, set by the picker and kept across recreation through saved state.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentDebitCardMercantilPaymentBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.DebitCardMercantilPaymentPost
import com.jalvenex.passeritalo.models.DebitCardMercatilAuthResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.MonthYearPickerDialog
import com.jalvenex.passeritalo.util.SpinnerHelper
import java.math.BigInteger
import javax.inject.Inject
import timber.log.Timber

/**
 * Must be injected through Injectable before onViewCreated, because the view model is built from
 * viewModelFactory there.
 */
class DebitCardMercantilPaymentFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, not the fragment, so the auth fragment reached by navigation reads
     * the same instance and the data stored here.
     */
    private lateinit var debitCardMercantilPaymentViewModel: DebitCardMercantilPaymentViewModel

    private lateinit var binding: FragmentDebitCardMercantilPaymentBinding

    /**
     * amount is asserted non-null when it is passed to the view model, so this screen cannot be
     * opened without it.
     */
    val args: DebitCardMercantilPaymentFragmentArgs by navArgs()

    private lateinit var mAwesomeValidation: AwesomeValidation

    /**
     * Both stay 0 until the picker sets them; the due date check stops a send before a date has
     * been picked.
     */
    private var expMonth = 0
    private var expYear = 0

    /**
     * Nullable because the host activity may not contain a bottom_nav view; it is only hidden,
     * never shown again here.
     */
    private var bottomNavigationView: BottomNavigationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_debit_card_mercantil_payment,
            container,
            false
        )
        val view = binding.getRoot()
        binding.setLifecycleOwner(getViewLifecycleOwner())
        bottomNavigationView = activity?.findViewById(R.id.bottom_nav)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.icons8_delete_64)
        // Needs the inflated binding and must run before any send, since onSendButtomClick calls
        // validate on mAwesomeValidation.
        setUpValidations()
        setHasOptionsMenu(true)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        debitCardMercantilPaymentViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DebitCardMercantilPaymentViewModel::class.java)
        binding.viewmodel = debitCardMercantilPaymentViewModel
        bottomNavigationView?.visibility = View.GONE
        // Runs on every view creation, so each new view hands the current navigation args to the
        // shared view model.
        debitCardMercantilPaymentViewModel.setPaymentData(args.amount!!, args.voucherId, args.serviceId)
        setUpDatePicker()
        // The picked expiry outlives a recreated view, as the due date text it was shown in does.
        savedInstanceState?.let {
            expMonth = it.getInt("expMonth")
            expYear = it.getInt("expYear")
        }
        setUpDropdown()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // value is skipped.
        debitCardMercantilPaymentViewModel.authResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        // On SUCCESS the data is asserted present; a "rejected" status still
                        // arrives here and is split out in onTransactionSuccess.
                        onTransactionSuccess(response.data!!)
                    }
                    Status.ERROR -> {
                        onTransactionError(response)
                    }
                    Status.LOADING -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("expMonth", expMonth)
        outState.putInt("expYear", expYear)
    }

    /**
     * Both dropdowns list string array resources; picking an item clears any error shown on that
     * dropdown.
     */
    fun setUpDropdown() {
        var docArray = resources.getStringArray(R.array.doc_array)
        var arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_dropdown_menu_popup,
            docArray
        )

        var accountArray = resources.getStringArray(R.array.accounts_array)
        var accountArrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_dropdown_menu_popup,
            accountArray
        )

        binding.filledExposedDropdownAccountTypeInCreditCardPayment.setAdapter(accountArrayAdapter)
        binding.filledExposedDropdownDocTypeInDebitCardPayment.setAdapter(arrayAdapter)

        binding.filledExposedDropdownDocTypeInDebitCardPayment.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.filledExposedDropdownDocTypeInDebitCardPayment.setError(null)
        })

        binding.filledExposedDropdownAccountTypeInCreditCardPayment.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.filledExposedDropdownAccountTypeInCreditCardPayment.setError(null)
        })
    }

    /**
     * The send path reads this flag, so a tap on the menu item is ignored while it is false.
     */
    private fun setEnable(flag: Boolean) {
        binding.mainLayoutInDebitCardMercantilPayment.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInDebitCardMercantilPayment.alpha = 1.0f
        binding.progressBarInDebitCardMercantilPayment.hide()
    }

    /**
     * Called on LOADING; it stays in effect until a SUCCESS or ERROR calls hideProgressBar.
     */
    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInDebitCardMercantilPayment.alpha = 0.5f
        binding.progressBarInDebitCardMercantilPayment.show()
    }

    private fun onTransactionError(authResponse: Resource<DebitCardMercatilAuthResponse>) {
        hideProgressBar()
        // Cleared like a success, so opening this screen again does not replay the error.
        debitCardMercantilPaymentViewModel.clearAuthResponse()
        Timber.e("authResponse Mensaje -> " + authResponse.message)
        Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(),authResponse.message), Snackbar.LENGTH_SHORT).show()
        findNavController().popBackStack(R.id.select_pay_method_dest,false)
    }

    private fun onTransactionSuccess(authResponse: DebitCardMercatilAuthResponse) {
        hideProgressBar()
        // The shared view model keeps its last value, so without this, coming back from the auth
        // screen would deliver the success again and navigate a second time.
        debitCardMercantilPaymentViewModel.clearAuthResponse()
        Timber.e("authResponse  -> " + authResponse)
        // An HTTP success can still be a card rejection, which is told apart only by this status
        // string.
        if (authResponse.status == "rejected") {
            onAuthError(authResponse)
        } else {
            onAuthSuccess(authResponse)
        }
    }

    /**
     * The post body is built from the current form fields only now, after approval, and left in
     * the view model for the auth screen.
     */
    private fun onAuthSuccess(authResponse: DebitCardMercatilAuthResponse) {
        Timber.e("Response -> " + authResponse)
        // Only an approved card names the kind of code; a rejected one sends null.
        debitCardMercantilPaymentViewModel.twoFactorType = authResponse.twoFactorType
        debitCardMercantilPaymentViewModel.setDebitCardPaymentData(getInput())
        findNavController().navigate(R.id.action_debit_card_mercantil_payment_fragment_dest_to_debit_card_mercantil_auth_fragment_dest)
    }

    /**
     * The month is formatted by Converters.intToMonthFormat, and the year becomes its plain
     * decimal string. The account label shown in the dropdown is mapped to a value by
     * SpinnerHelper. The last field is passed as an empty string.
     */
    private fun getInput(): DebitCardMercantilPaymentPost {
        return DebitCardMercantilPaymentPost(binding.documentNumberInputInDebitCardMercantilPayment.text.toString(), binding.filledExposedDropdownDocTypeInDebitCardPayment.text.toString(), binding.cardHolderInputInDebitCardMercantilPayment.text.toString(),
            binding.cardNumberInputInDebitCardMercantilPayment.text.toString(), binding.securityCodeInputInDebitCardMercantilPayment.text.toString(), Converters.intToMonthFormat(expMonth), expYear.toString(),
            SpinnerHelper.getSelectedAccountType(requireContext(),binding.filledExposedDropdownAccountTypeInCreditCardPayment.text.toString()), "")
    }

    /**
     * Shows the server's message and returns to select_pay_method_dest, leaving that destination
     * on the stack.
     */
    private fun onAuthError(authResponse: DebitCardMercatilAuthResponse) {
        Timber.e("authResponse Mensaje error -> " + authResponse.message)
        Snackbar.make(requireView(), authResponse.message!!, Snackbar.LENGTH_SHORT).show()
        findNavController().popBackStack(R.id.select_pay_method_dest,false)
    }

    /**
     * The field is made non-focusable, so a tap opens the picker instead of the keyboard; its text
     * is only written by onDateSet.
     */
    private fun setUpDatePicker() {
        binding.dueDateInputInDebitCardMercantilPayment.setFocusable(false)
        binding.dueDateInputInDebitCardMercantilPayment.setClickable(true)
        binding.dueDateInputInDebitCardMercantilPayment.setOnClickListener(View.OnClickListener {
            Timber.d("click en date picker")
            val dialog: MonthYearPickerDialog = buildMonthYearPickerDialog()
            dialog.show(childFragmentManager, "MonthYearPickerDialog")
        })
    }

    private fun buildMonthYearPickerDialog(): MonthYearPickerDialog {
        val dialog = MonthYearPickerDialog()
        dialog.setListener(object : DatePickerDialog.OnDateSetListener {
            // The day is ignored. The text shows the month unpadded, so month 3 gives text
            // starting "3/". That non-empty text is what lets the due date validation pass.
            override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
                expYear = year
                expMonth = month
                val due_date: String =  "" + month + "/" + year
                binding.dueDateInputInDebitCardMercantilPayment.setText(due_date)
            }
        })
        return dialog
    }

    /**
     * The card number must be exactly 18 digits and the security code exactly 3. The document
     * number must have 7 to 9 digits, so at most 999999999, which fits in an Int. The holder and
     * due date only need a non-blank value.
     */
    private fun setUpValidations() {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        mAwesomeValidation.addValidation(binding.cardNumberInputInDebitCardMercantilPayment, "^[0-9]{18}$", requireContext().getString(R.string.credit_card_validation_error))
        mAwesomeValidation.addValidation(binding.cardHolderInputInDebitCardMercantilPayment, "(?m)^\\s*\\S+[\\s\\S]*$", requireContext().getString(R.string.card_holder_validation_error))
        mAwesomeValidation.addValidation(binding.documentNumberInputInDebitCardMercantilPayment, "^[0-9]{7,9}$", requireContext().getString(R.string.dni_validation_error))
        mAwesomeValidation.addValidation(binding.securityCodeInputInDebitCardMercantilPayment, "^[0-9]{3}$", requireContext().getString(R.string.security_code_validation_error))
        mAwesomeValidation.addValidation(binding.dueDateInputInDebitCardMercantilPayment, "(?m)^\\s*\\S+[\\s\\S]*$", requireContext().getString(R.string.due_date_validation_error))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.credit_card_payment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the send item triggers work; the return value is always whatever super gives.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.make_payment_item_in_credit_card_payment_menu) {
            onSendButtomClick()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * doc_type and account are only logged here.
     */
    private fun onSendButtomClick() {
        val doc_type: String = binding.filledExposedDropdownDocTypeInDebitCardPayment.text.toString()
        val account: String = SpinnerHelper.getSelectedAccountType(requireContext(),binding.filledExposedDropdownAccountTypeInCreditCardPayment.text.toString())
        Timber.d("doc_type -> $doc_type")
        Timber.d("account-> -> $account")
        val validDocSelected: Boolean = SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownDocTypeInDebitCardPayment)
        val validAccountSelected: Boolean = SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownAccountTypeInCreditCardPayment)

        // The request is sent only when the form is not in its loading state, every regex rule
        // passes, and both dropdowns have a selection. Because the regex checks come first, the
        // toInt and BigInteger parses below only see digit strings.
        if (binding.mainLayoutInDebitCardMercantilPayment.isEnabled && mAwesomeValidation.validate() && validDocSelected && validAccountSelected) {
            debitCardMercantilPaymentViewModel.makeAuthRequest(
                binding.documentNumberInputInDebitCardMercantilPayment.text.toString().toInt(),
                BigInteger(binding.cardNumberInputInDebitCardMercantilPayment.text.toString()),
                binding.filledExposedDropdownDocTypeInDebitCardPayment.text.toString(),
                args.voucherId
            )
        }
    }
}
