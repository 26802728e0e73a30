/*
 * Collects a mobile payment from the user, hands it to MobilePaymentViewModel and navigates
 * according to the result. The view is inflated with data binding. The text fields get regex
 * validations, and the phone-code, document-type and bank dropdowns get adapters. The bank list
 * arrives later through dropDownDataResponse, which stores it in currentBanks and rebuilds the
 * dropdowns. The payment menu item calls onSendButtonClick, which checks the form and builds a
 * MobilePaymentPost; from then on loadingState disables the form, onError shows a message, and
 * mobilePaymentVoucherResponse either moves to the confirmation screen or pops back.
 */
package com.jalvenex.passeritalo.ui.mobile_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentMobilePaymentBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Bank
import com.jalvenex.passeritalo.models.MobilePaymentPost
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.SpinnerHelper
import timber.log.Timber
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MobilePaymentFragment : Fragment(), Injectable {

    /**
     * Navigation arguments: amount and voucherId seed the view model in onViewCreated, and amount
     * and serviceId are passed on to the confirmation screen.
     */
    val args: MobilePaymentFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mobilePaymentViewModel: MobilePaymentViewModel
    private lateinit var binding: FragmentMobilePaymentBinding

    private lateinit var mAwesomeValidation: AwesomeValidation

    private var bottomNavigationView: BottomNavigationView? = null

    private lateinit var actionBar: ActionBar
    /**
     * Banks from the last dropdown response. It is null until a response carries a bank list, and
     * it is used both to label the bank dropdown and to map the chosen label back to a Bank.
     */
    private var currentBanks: List<Bank>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_payment, container, false
        )

        val root = binding.root
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs here, after inflation, because the validations attach to the binding's input views.
        setUpValidations()

        // The non-null assertion throws if the hosting activity has no support action bar.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        (requireActivity() as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(
            R.drawable.icons8_delete_64
        )

        // Without this, onCreateOptionsMenu is not called and the payment item that triggers
        // onSendButtonClick never appears.
        setHasOptionsMenu(true)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from the injected factory, so viewModelFactory must already be
        // filled by injection at this point.
        mobilePaymentViewModel = ViewModelProvider(this, viewModelFactory).get(MobilePaymentViewModel::class.java)
        binding.viewmodel = mobilePaymentViewModel

        val amount = args.amount
        // Payment data is set only when an amount was passed; voucherId is forwarded as it is.
        if (amount != null)
            mobilePaymentViewModel.setPaymentData(amount,args.voucherId)

        // On a fresh instance currentBanks is still null here, so only the phone-code and
        // document-type dropdowns get adapters until the bank list arrives.
        setUpDropdown()

        setupObservers()
        // Requests the bank list; the answer reaches the dropDownDataResponse observer registered
        // above.
        mobilePaymentViewModel.getDropDownData()



    }


    fun setupObservers() {

        mobilePaymentViewModel.dropDownDataResponse.observe(viewLifecycleOwner, Observer { data ->
            Timber.e("DROP DOWN ->$data ")
            data?.let {
                val banks = it.banks
                // A response without banks leaves the previous list and adapters untouched.
                if (banks != null) {
                    currentBanks = banks
                    // Rebuilds all three dropdowns, not only the bank one, because setUpDropdown
                    // sets every adapter in one pass.
                    setUpDropdown()
                }
            }
        })

        mobilePaymentViewModel.mobilePaymentVoucherResponse.observe(
            viewLifecycleOwner,
            Observer { voucher ->
                Timber.e("Transaccion procesada $voucher")
                voucher?.let {
                    // Only paid equal to 1 counts as success; a null paid or any other value, for
                    // example 0, goes to onPaymentError.
                    if (it.paid != null && it.paid == 1) {
                        onPaymentSuccess()
                    } else {
                        onPaymentError()
                    }
                }

            })

        mobilePaymentViewModel.onError.observe(viewLifecycleOwner, Observer { error ->
            if (error == null) {
                // A null error still reaches the user as a generic long toast, while a non-null
                // one is turned into a message by JSONErrorHandler.
                Toast.makeText(requireContext(), getText(R.string.error_generic), Toast.LENGTH_LONG)
                    .show()
            } else {
                Timber.e("ERROR_CREATE_POST -> $error")
                Snackbar.make(
                    requireView(),
                    JSONErrorHandler.getErrorMessage(requireContext(), error),
                    Snackbar.LENGTH_SHORT
                ).show()

            }
        })

        mobilePaymentViewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading ->
            Timber.e(" isLoading $isLoading")

            // Each loading change switches the progress bar, the layout's transparency and the
            // enabled state of the inputs together.
            if (isLoading) {
                showLoadingEffects()
            } else {
                hideLoadingEffects()
            }
        })

    }

    private fun onPaymentSuccess() {
        // The amount sent on prefers the view model's current amount and falls back to the
        // navigation argument when that is null.
        val action = MobilePaymentFragmentDirections
            .actionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest()
            .setAmount(mobilePaymentViewModel.getCurrentAmount() ?: args.amount)
            .setServiceId(args.serviceId)

        findNavController().navigate(action)
        Snackbar.make(requireView(),getText(R.string.success_payment),Snackbar.LENGTH_SHORT).show()
    }

    private fun onPaymentError() {
        Snackbar.make(
            requireView(),
            getText(R.string.error_payment),
            Snackbar.LENGTH_SHORT
        ).show()
        // After the error message, the screen is left by returning to the previous destination.
        findNavController().popBackStack()
    }

    private fun hideLoadingEffects() {
        binding.progressBarInMobilePayment.visibility = View.GONE
        binding.mainLayoutInMobilePayment.alpha = 1f
        setEnable(true)
    }

    private fun showLoadingEffects() {
        binding.progressBarInMobilePayment.visibility = View.VISIBLE
        binding.mainLayoutInMobilePayment.alpha = 0.5f
        setEnable(false)
    }

    /**
     * Disabling the DNI field here is what makes onSendButtonClick refuse to submit while a
     * request is running, since that method checks its enabled state.
     */
    private fun setEnable(flag: Boolean) {
        binding.filledExposedDropdownOriginBankInMobilePayment.isEnabled = flag
        binding.filledExposedDropdownDocTypeInMobilePayment.isEnabled = flag
        binding.filledExposedDropdownPhoneCodeInMobilePayment.isEnabled = flag
        binding.dniInputInMobilePayment.isEnabled = flag
        binding.phoneInputInMobilePayment.isEnabled = flag
        binding.buyCodeInputInMobilePayment.isEnabled = flag
    }


    fun setUpDropdown() {


        //PHONE DROP DOWN
        val phoneCodeItems = resources.getStringArray(R.array.phone_code_array)
        // Initialize an array adapter and pass the above list to it
        val arrayAdapterPhone =
            ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_popup, phoneCodeItems)
        // Set the adapter for exposed spinner i.e ACTV
        binding.filledExposedDropdownPhoneCodeInMobilePayment.setAdapter(arrayAdapterPhone)
        binding.filledExposedDropdownPhoneCodeInMobilePayment.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                // Remove error when DropDown item is selected
                binding.filledExposedDropdownPhoneCodeInMobilePayment.error = null
            }


        //DOC TYPE DROP DOWN
        val docTypeItems = resources.getStringArray(R.array.doc_array)
        // Initialize an array adapter and pass the above list to it
        val arrayAdapterDocType =
            ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_popup, docTypeItems)
        // Set the adapter for exposed spinner i.e ACTV
        binding.filledExposedDropdownDocTypeInMobilePayment.setAdapter(arrayAdapterDocType)
        binding.filledExposedDropdownDocTypeInMobilePayment.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                // Remove error when DropDown item is selected
                binding.filledExposedDropdownDocTypeInMobilePayment.error = null
            }


        //BANK DROP DOWN
        currentBanks?.let {
            // Labels come from each Bank's toString, the same string that getSelectedBank compares
            // against, so the two must stay in step.
            val currentbanksStrings = it.map { bank -> bank.toString() }.toTypedArray()
            // Initialize an array adapter and pass the above list to it
            val arrayAdapterBank = ArrayAdapter(
                requireContext(),
                R.layout.item_dropdown_menu_popup, currentbanksStrings
            )
            // Set the adapter for exposed spinner i.e ACTV
            binding.filledExposedDropdownOriginBankInMobilePayment.setAdapter(
                arrayAdapterBank
            )
            binding.filledExposedDropdownOriginBankInMobilePayment.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    // Remove error when DropDown item is selected
                    binding.filledExposedDropdownOriginBankInMobilePayment.error = null
                }
        }


    }

    private fun setUpValidations() {

        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The DNI must be 7 to 9 digits and nothing else; for example, 12345678 passes, while
        // 123456 and 12A45678 fail.
        mAwesomeValidation.addValidation(
            binding.dniInputInMobilePayment,
            "^[0-9]{7,9}\$",
            requireContext().getString(R.string.dni_validation_error)
        )
        // Passes any text with at least one non-whitespace character, so an empty or blank code
        // fails.
        mAwesomeValidation.addValidation(
            binding.buyCodeInputInMobilePayment,
            "(?m)^\\s*\\S+[\\s\\S]*\$",
            requireContext().getString(R.string.buy_code_validation_error)
        )

        // The pattern requires seven digits at the start of the phone input.
        mAwesomeValidation.addValidation(
            binding.phoneInputInMobilePayment,
            "^[0-9]{7}",
            requireContext().getString(R.string.phone_validation_error)
        )


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.credit_card_payment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Only this item submits the payment. Every item, this one included, still ends in the
            // superclass handler, and its return value is what gets returned.
            R.id.make_payment_item_in_credit_card_payment_menu -> {
                onSendButtonClick()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private fun onSendButtonClick() {

        //DOC TYPE
        val selectedDocType =
            binding.filledExposedDropdownDocTypeInMobilePayment.text.toString()

        //phone code
        val selectedPhoneCode =
            binding.filledExposedDropdownPhoneCodeInMobilePayment.text.toString()

        // Resolves the dropdown text to a Bank; the result is null when no bank list has arrived
        // or no label matches.
        val selectedBank =
            getSelectedBank(binding.filledExposedDropdownOriginBankInMobilePayment.text.toString())

        Timber.d("selectedDocType -> $selectedDocType")
        Timber.d("selectedPhoneCode -> $selectedPhoneCode")
        Timber.d("selectedOriginBank -> $selectedBank")


        val isValidSelectionDoc =
            SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownDocTypeInMobilePayment)
        val isValidSelectionPhoneCode =
            SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownPhoneCodeInMobilePayment)
        val isValidSelectionBank =
            SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownOriginBankInMobilePayment)

        // The payment is only sent while no request has the form disabled, when the text fields
        // pass their patterns and all three dropdowns have a selection.
        if (binding.dniInputInMobilePayment.isEnabled && mAwesomeValidation.validate() && isValidSelectionDoc && isValidSelectionPhoneCode && isValidSelectionBank) {

            // For a phone code shown as 0414 and an input of 1234567, getSelectedPhoneCode gives
            // 58414, so the number sent is 584141234567.
            val mobileNumber =
                getSelectedPhoneCode(selectedPhoneCode) + "${binding.phoneInputInMobilePayment.text}"
            // bankId falls back to the literal "0000" when no Bank matches the selected text. The
            // other fields send the raw dropdown selection and input text.
            mobilePaymentViewModel.makeMobilePayment(
                MobilePaymentPost(
                    bankId = selectedBank?.code ?: "0000",
                    mobileNumber = mobileNumber,
                    identificationType = selectedDocType,
                    identification = "${binding.dniInputInMobilePayment.text}",
                    twofactorAuth = "${binding.buyCodeInputInMobilePayment.text}"
                )
            )

        }

    }

    private fun getSelectedBank(selected: String): Bank? {
        // Matches on toString, so when two banks share a label, the first one in list order wins.
        return currentBanks?.firstOrNull { it.toString() == selected }
    }

    private fun getSelectedPhoneCode(humanCode: String): String {
        // Drops the first character and prefixes the literal 58, so "0412" becomes "58412". An
        // empty string makes subSequence(1, 0) throw.
        return "58" + humanCode.subSequence(1, humanCode.length)
    }


}
