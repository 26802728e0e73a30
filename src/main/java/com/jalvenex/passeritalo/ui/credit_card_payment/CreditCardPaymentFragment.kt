/*
 * Takes card and cardholder details for paying a voucher, checks them on the device, and passes
 * them to CreditCardPaymentViewModel, whose paymentVoucher LiveData then drives the screen.
 * onCreateView inflates the binding and registers the field validations. onViewCreated wires up
 * the view model, the expiry picker and the document type dropdown, and the options menu item
 * starts a send. While a request is loading, the form is dimmed and disabled, which also blocks a
 * second send. A result with paid equal to 1 moves on to the confirmation screen, while any other
 * result or an error shows a Snackbar and pops back.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import com.jalvenex.passeritalo.databinding.FragmentCreditCardPaymentBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.MonthYearPickerDialog
import com.jalvenex.passeritalo.util.SpinnerHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Credit card payment screen. It checks the form, sends the payment through the view model, and
 * then either moves to the confirmation screen or, when the payment is refused or fails, goes back.
 */
class CreditCardPaymentFragment : Fragment(), Injectable {

    /**
     * Navigation arguments: amount and voucherId are handed to the view model, and serviceId is
     * forwarded to the confirmation screen.
     */
    val args: CreditCardPaymentFragmentArgs by navArgs()

    /**
     * Created in onViewCreated, so nothing that touches it may run earlier.
     */
    private lateinit var creditCardPaymentViewModel: CreditCardPaymentViewModel
    private lateinit var binding : FragmentCreditCardPaymentBinding

    /**
     * Built in setUpValidations from onCreateView, before the options menu that triggers
     * validation can be used.
     */
    private lateinit var mAwesomeValidation: AwesomeValidation

    /**
     * Looked up on the hosting activity and hidden once the view exists, so this screen shows no
     * bottom navigation.
     */
    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * Expiry month as delivered by the picker; it stays 0 until a date is picked or restored.
     */
    private var expMonth: Int = 0
    /**
     * Expiry year from the picker; it stays 0 until a date is picked or restored.
     */
    private var expYear: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before setUpValidations, since every validation is attached to
        // one of its input views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_payment, container, false)
        val root = binding.root

        binding.apply {
            // Lets the layout's binding expressions observe LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        bottomNavigationView = activity?.findViewById(R.id.bottom_nav)

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // Replaces the up arrow with a delete-style icon on this screen.
            setHomeAsUpIndicator(R.drawable.icons8_delete_64)
        }

        setUpValidations()
        // Needed for onCreateOptionsMenu to be called, and that menu holds the only way to start a
        // payment here.
        setHasOptionsMenu(true)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        creditCardPaymentViewModel =
            ViewModelProvider(this, viewModelFactory).get(CreditCardPaymentViewModel::class.java)

        binding.viewmodel = creditCardPaymentViewModel

        bottomNavigationView?.visibility = View.GONE

        setUpDatePicker()
        // The picked expiry outlives a recreated view, as the due date text it was shown in does.
        savedInstanceState?.let {
            expMonth = it.getInt("expMonth")
            expYear = it.getInt("expYear")
        }

        // Stores the amount and voucher id in the view model; onSendButtonClick and
        // onPaymentSuccess later read them back with !!, so they must be set here first.
        creditCardPaymentViewModel.setPaymentData(args.amount!!, args.voucherId)

        creditCardPaymentViewModel.paymentVoucher.observe(viewLifecycleOwner, { voucherResponse ->

            voucherResponse?.let {
                // LOADING dims the form; SUCCESS needs non-null data and goes on to check whether
                // it was paid; ERROR restores the form and leaves.
                when (voucherResponse.status) {
                    Status.SUCCESS -> onTransactionSuccess(voucherResponse.data!!)
                    Status.ERROR -> onTransactionError(voucherResponse)
                    Status.LOADING -> showProgressBar()
                }
            }
        })

        /*Paso 1: Crea un arreglo con un recurso string
        * Paso 2: Crear un adapter para poner los datos en la autocompleteTextView
        * Paso 3: Pedirle que se te limpie el error en caso de que el usuario elija una opción*/

        setUpDropdown()


        super.onViewCreated(view, savedInstanceState)
    }

    fun setUpDropdown() {

        //Paso 1: Crea un arreglo con un recurso string
        val docTypeArray = resources.getStringArray(R.array.doc_array)

        //Paso 2: Crear un adapter para poner los datos en la autocompleteTextView
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_popup, docTypeArray)

        // Each item is a string from doc_array, and the picked text is later sent unchanged as the
        // document type.
        binding.filledExposedDropdownDocTypeInCreditCardPayment.setAdapter(arrayAdapter)

        //Paso 3: Pedirle que se te limpie el error en caso de que el usuario elija una opción
        binding.filledExposedDropdownDocTypeInCreditCardPayment.setOnItemClickListener { adapterView, view, i, l ->

            binding.filledExposedDropdownDocTypeInCreditCardPayment.error = null

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onViewCreated; Bundle.getInt yields 0 when a key is missing, which matches
        // the unpicked default.
        outState.putInt("expMonth", expMonth)
        outState.putInt("expYear", expYear)
    }

    private fun setEnable(flag: Boolean) {
        // The main layout's enabled flag also serves as the not-loading guard checked in
        // onSendButtonClick.
        binding.mainLayoutInCreditCardPayment.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInCreditCardPayment.alpha = 1f
        binding.progressBarInCreditCardPayment.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInCreditCardPayment.alpha = .5f
        binding.progressBarInCreditCardPayment.show()
    }

    private fun onTransactionError(voucher: Resource<Voucher>) {
        hideProgressBar()
        Timber.e("Voucher Mensaje -> ${voucher.message}")
        // JSONErrorHandler turns the raw message into user-facing text before the screen is
        // popped.
        Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), voucher.message), Snackbar.LENGTH_SHORT).show()
        findNavController().popBackStack()
    }

    private fun onTransactionSuccess(voucher: Voucher) {
        hideProgressBar()
        Timber.e("Transaccion procesada $voucher")

        // Only paid == 1 counts as paid; 0, any other number, or a null paid all end in
        // onPaymentError. For example, paid = 0 shows error_payment and goes back.
        voucher.paid?.let {
            if (it == 1) {
                onPaymentSuccess()
            } else {
                onPaymentError()
            }
        } ?: run {
            onPaymentError()
        }
    }

    private fun onPaymentSuccess() {
        // Carries the view model's current amount and the serviceId argument to the confirmation
        // screen.
        val action = CreditCardPaymentFragmentDirections
            .actionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest()
            .setAmount(creditCardPaymentViewModel.getCurrentAmount()!!)
            .setServiceId(args.serviceId)
        findNavController().navigate(action)
        Snackbar.make(
            requireView(),
            getText(R.string.success_payment),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun onPaymentError() {
        Snackbar.make(
            requireView(),
            getText(R.string.error_payment),
            Snackbar.LENGTH_SHORT
        ).show()
        // Returns to the previous screen instead of leaving the user on the form.
        findNavController().popBackStack()
    }

    private fun setUpDatePicker() {
        // Not focusable, so a tap opens the picker rather than the keyboard, and the field is
        // filled only by the picker.
        binding.dueDateInputInCreditCardPayment.isFocusable = false
        binding.dueDateInputInCreditCardPayment.isClickable = true

        binding.dueDateInputInCreditCardPayment.setOnClickListener {
            Timber.d("Clikc en date picker")
            buildMonthYearPickerDialog().show(
                childFragmentManager,
                "MonthYearPickerDialog"
            )
        }
    }

    private fun buildMonthYearPickerDialog(): MonthYearPickerDialog {

        return MonthYearPickerDialog().apply {
            // The listener receives the picked year and month; its first and last arguments are
            // ignored.
            setListener { _, year, month, _ ->
                expYear = year
                expMonth = month
                // Shows the raw numbers, so month 7 and year 2027 give "7/2027". This non-blank
                // text is what lets the due date validation pass.
                binding.dueDateInputInCreditCardPayment.setText("$month/$year")
            }
        }
    }

    private fun onSendButtonClick() {

        Timber.d("Selected -> ${binding.filledExposedDropdownDocTypeInCreditCardPayment.text}")

        // SpinnerHelper checks the dropdown separately, since no regex validation covers it.
        val isDocTypeSelected =
            SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownDocTypeInCreditCardPayment)

        // Nothing is sent while a payment is loading (the form is disabled), nor unless every field
        // validation passes and a document type has been picked from the dropdown.
        if (binding.mainLayoutInCreditCardPayment.isEnabled && mAwesomeValidation.validate() && isDocTypeSelected) {
            // Set by setPaymentData in onViewCreated.
            val voucherId = creditCardPaymentViewModel.getCurrentVoucherId()!!
            val cardholderIdentification = binding.dniInputInCreditCardPayment.text.toString()
            val cardholderName = binding.cardHolderInputInCreditCardPayment.text.toString()
            val cardNumber =  binding.cardNumberInputInCreditCardPayment.text.toString()
            val cvv = binding.securityCodeInputInCreditCardPayment.text.toString()
            // The month goes through Converters.intToMonthFormat, while the year is sent as its
            // plain number, so 2027 becomes "2027".
            val expMonthText = Converters.intToMonthFormat(expMonth)
            val expYearText = expYear.toString()
            val docType = binding.filledExposedDropdownDocTypeInCreditCardPayment.text.toString()

            creditCardPaymentViewModel.makePayment(
                voucherId,
                cardholderIdentification,
                cardholderName,
                cardNumber,
                cvv,
                expMonthText,
                expYearText,
                docType
                )
        }
    }

    /**
     * Registers one regex per input, and validate() in onSendButtonClick checks them all together.
     * The card number must be digits only, with one of the accepted prefixes and lengths, so
     * spaces or dashes fail. The identification needs 7 to 9 digits and the security code exactly
     * 3. The holder and due date patterns only demand one non-whitespace character, so blank or
     * whitespace-only input is rejected.
     */
    private fun setUpValidations() {

        // A new instance each time the view is created, so the validations are bound to the
        // current binding's views.
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)

        //Add a basic validation
        mAwesomeValidation.addValidation(
            binding.cardNumberInputInCreditCardPayment,
            "^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|6(?:011|5[0-9][0-9])[0-9]{12}|3[47][0-9]{13}|3(?:0[0-5]|[68][0-9])[0-9]{11}|(?:2131|1800|35\\d{3})\\d{11})$",
            requireContext().getString(R.string.credit_card_validation_error))

        //Add a basic validation
        mAwesomeValidation.addValidation(
            binding.cardHolderInputInCreditCardPayment,
            "(?m)^\\s*\\S+[\\s\\S]*\$",
            requireContext().getString(R.string.card_holder_validation_error))

        //Add a basic validation
        mAwesomeValidation.addValidation(
            binding.dniInputInCreditCardPayment,
            "^[0-9]{7,9}$",
            requireContext().getString(R.string.dni_validation_error))

        //Add a basic validation
        mAwesomeValidation.addValidation(
            binding.securityCodeInputInCreditCardPayment,
            "^[0-9]{3}$",
            requireContext().getString(R.string.security_code_validation_error))

        //Add a basic validation
        mAwesomeValidation.addValidation(
            binding.dueDateInputInCreditCardPayment,
            "(?m)^\\s*\\S+[\\s\\S]*\$",
            requireContext().getString(R.string.due_date_validation_error))
    }

    /**
     * Inflates the menu that holds the send action.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.credit_card_payment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Tapping this item is the only path to onSendButtonClick.
            R.id.make_payment_item_in_credit_card_payment_menu -> {
                onSendButtonClick()
            }
        }

        // Every item, the send item included, is passed on to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

}
