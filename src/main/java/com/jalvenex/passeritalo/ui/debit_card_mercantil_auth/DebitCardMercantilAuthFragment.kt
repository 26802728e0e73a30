package com.jalvenex.passeritalo.ui.debit_card_mercantil_auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentDebitCardMercantilAuthBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import javax.inject.Inject
import timber.log.Timber

/**
 * Second step of the Mercantil debit card payment. It asks for the one-time code of the kind the
 * bank named (twoFactorType), sends the payment with it, and then either moves to the confirmation
 * screen or goes back to the pay method screen.
 */
class DebitCardMercantilAuthFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var debitCardMercantilPaymentViewModel: DebitCardMercantilPaymentViewModel

    private lateinit var binding: FragmentDebitCardMercantilAuthBinding

    private lateinit var mAwesomeValidation: AwesomeValidation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_debit_card_mercantil_auth,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run after the binding is inflated, since the rule is attached to the code input.
        setUpValidations()
        // The send action lives in the options menu.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same activity-scoped view model the card form filled: it holds the amount, the
        // service, the two-factor type and the payment data this screen completes.
        debitCardMercantilPaymentViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DebitCardMercantilPaymentViewModel::class.java)
        binding.viewmodel = debitCardMercantilPaymentViewModel

        debitCardMercantilPaymentViewModel.paymentResponse.observe(viewLifecycleOwner) { response ->
            // clearPaymentResponse sets null after a result has been handled.
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> onTransactionSuccess(response)
                    Status.ERROR -> onTransactionError(response)
                    Status.LOADING -> showProgressBar()
                }
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun setEnable(flag: Boolean) {
        binding.mainLayoutInDebitCardMercantilAuth.isEnabled = flag
        binding.codeInputInDebitCardMercantilAuth.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInDebitCardMercantilAuth.alpha = 1f
        binding.progressBarInDebitCardMercantilAuth.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInDebitCardMercantilAuth.alpha = .5f
        binding.progressBarInDebitCardMercantilAuth.show()
    }

    private fun onTransactionError(response: Resource<Voucher>) {
        hideProgressBar()
        // Cleared before leaving, so the activity-scoped LiveData does not deliver this result
        // again to the next auth screen.
        debitCardMercantilPaymentViewModel.clearPaymentResponse()
        Timber.e("paymentResponse Mensaje -> ${response.message}")
        Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), response.message), Snackbar.LENGTH_SHORT).show()
        findNavController().popBackStack(R.id.select_pay_method_dest, false)
    }

    private fun onTransactionSuccess(response: Resource<Voucher>) {
        hideProgressBar()
        debitCardMercantilPaymentViewModel.clearPaymentResponse()
        Timber.e("Transaccion procesada ${response.data}")
        // Only paid == 1 counts as success, as on the other pay method screens.
        if (response.data?.paid == 1) {
            onPaymentSuccess()
        } else {
            onPaymentError()
        }
    }

    private fun onPaymentSuccess() {
        val action = DebitCardMercantilAuthFragmentDirections
            .actionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest()
            .setAmount(debitCardMercantilPaymentViewModel.getCurrentAmount()!!)
            .setServiceId(debitCardMercantilPaymentViewModel.serviceId)
        findNavController().navigate(action)
        Snackbar.make(requireView(), getText(R.string.success_payment), Snackbar.LENGTH_SHORT).show()
    }

    private fun onPaymentError() {
        Snackbar.make(requireView(), getText(R.string.error_payment), Snackbar.LENGTH_SHORT).show()
        findNavController().popBackStack(R.id.select_pay_method_dest, false)
    }

    private fun setUpValidations() {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // Passes any text with at least one non-whitespace character.
        mAwesomeValidation.addValidation(binding.codeInputInDebitCardMercantilAuth, "(?m)^\\s*\\S+[\\s\\S]*$", requireContext().getString(R.string.auth_code_validation_error))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.credit_card_payment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.make_payment_item_in_credit_card_payment_menu) {
            onSendButtonClick()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onSendButtonClick() {
        if (binding.codeInputInDebitCardMercantilAuth.isEnabled && mAwesomeValidation.validate()) {
            debitCardMercantilPaymentViewModel.makePaymentRequest(binding.codeInputInDebitCardMercantilAuth.text.toString().trim())
        }
    }
}
