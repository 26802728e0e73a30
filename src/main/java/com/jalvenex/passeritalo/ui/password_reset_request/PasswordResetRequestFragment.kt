/*
 * Runs the password reset request screen. It checks the e-mail field against a pattern and, when
 * the field passes, gives the address to the view model. The outcome comes back through an
 * observer on the view model's result: LOADING dims and locks the form, and ERROR unlocks it and
 * may show a message. SUCCESS shows the reply, clears the stored result and pops the screen. The
 * action bar and the bottom navigation are hidden while this screen is shown.
 */
package com.jalvenex.passeritalo.ui.password_reset_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentPasswordResetRequestBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.JSONErrorHandler
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the e-mail a password reset link goes to. The mailed link opens the password reset
 * screen with its token.
 */
class PasswordResetRequestFragment : Fragment(), Injectable {

    /**
     * Read in onViewCreated, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var binding: FragmentPasswordResetRequestBinding
    private lateinit var passwordResetRequestViewModel: PasswordResetRequestViewModel
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_reset_request, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after the binding is set, since the rule is attached to the binding's e-mail field.
        setUpValidations()
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The hosting activity must have a support action bar; without one, the !! throws
        // NullPointerException.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, while the observer below follows the view's lifecycle and is
        // removed with the view.
        passwordResetRequestViewModel =
            ViewModelProvider(this, viewModelFactory)[PasswordResetRequestViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = passwordResetRequestViewModel
        actionBar.hide()
        bottomNavigationView.visibility = View.GONE

        // Null after clearpasswordResetResponse, and ignored then.
        passwordResetRequestViewModel.passwordResetResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> showProgressBar()
                    Status.ERROR -> onPasswordResetRequestError(response)
                    // Assumes a SUCCESS result always carries the message.
                    Status.SUCCESS -> onPasswordResetRequestSuccess(response.data!!)
                }
            }
        }

        binding.sendButtonInPasswordResetRequest.setOnClickListener {
            // If the check fails, nothing is sent; the rule's error text comes from
            // R.string.email_validation_error.
            if (mAwesomeValidation.validate()) {
                passwordResetRequestViewModel.sendResetPasswordRequest(
                    binding.emailInputInPasswordResetRequest.text.toString()
                )
            }
        }
    }

    /**
     * Shows the reply (the link is on its way) and goes back to login.
     */
    private fun onPasswordResetRequestSuccess(messageResponse: MessageResponse) {
        hideProgressBar()
        Snackbar.make(requireView(), messageResponse.message, Snackbar.LENGTH_LONG).show()
        // Cleared before leaving, so the stored SUCCESS is not replayed to a later observer, which
        // would pop the screen again.
        passwordResetRequestViewModel.clearpasswordResetResponse()
        findNavController().popBackStack()
    }

    private fun onPasswordResetRequestError(response: Resource<MessageResponse>) {
        Timber.d("passwordResetRequest ERROR -> ${response.message}")
        hideProgressBar()
        // The handler returns "N" when there is no message to show, and then no snackbar appears.
        val message = JSONErrorHandler.getErrorMessage(requireContext(), response.message)
        if (message != "N") {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The layout's enabled flag does not reach its children, so disabling the button is what
     * blocks a second request while one is pending.
     */
    private fun setEnable(flag: Boolean) {
        binding.sendButtonInPasswordResetRequest.isEnabled = flag
        binding.mainLayoutInPasswordResetRequest.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInPasswordResetRequest.alpha = 1f
        binding.progressBarInPasswordResetRequest.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInPasswordResetRequest.alpha = 0.5f
        binding.progressBarInPasswordResetRequest.show()
    }

    private fun setUpValidations() {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The pattern has four parts: a local part made of runs of letters, digits and the listed
        // symbols joined by single dots; an @; one or more labels each ending in a dot; and a last
        // label that starts and ends with a letter or digit. A domain with no dot after the @
        // therefore fails.
        mAwesomeValidation.addValidation(binding.emailInputInPasswordResetRequest, "[a-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?", requireContext().getString(R.string.email_validation_error))
    }
}
