/*
 * Runs the password change screen. It inflates a data-bound layout, gets its view model from the
 * injected factory and hides the bottom navigation. A click on send runs the three length rules,
 * then the confirmation check, and only then hands the three strings to the view model. The result
 * comes back through one observer: LOADING dims and locks the form, and SUCCESS or ERROR unlocks
 * it. On SUCCESS the stored password is replaced before the screen is popped; on ERROR a message
 * from the error handler may be shown.
 */
package com.jalvenex.passeritalo.ui.password_change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentPasswordChangeBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.Validators
import javax.inject.Inject
import timber.log.Timber

/**
 * Changes the password of the logged-in person: current password, new password and its
 * confirmation. Opened from the profile.
 */
class PasswordChangeFragment : Fragment(), Injectable {

    /**
     * Must be set before onViewCreated, which reads it; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var binding: FragmentPasswordChangeBinding
    private lateinit var passwordChangeViewModel: PasswordChangeViewModel
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before setUpValidations, which attaches its rules to the
        // binding's input fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        setUpValidations()
        // Looked up in the hosting activity, not in this fragment's layout, so the activity's
        // layout must contain R.id.bottom_nav.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its result outlive a rebuilt view, while
        // the observer below is tied to the view's lifecycle.
        passwordChangeViewModel =
            ViewModelProvider(this, viewModelFactory)[PasswordChangeViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = passwordChangeViewModel
        // The profile shows the bottom navigation again when this screen is left.
        bottomNavigationView.visibility = View.GONE

        passwordChangeViewModel.passwordChangeResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> showProgressBar()
                Status.ERROR -> onPasswordChangeError(response)
                // Assumes a SUCCESS result always carries the message.
                Status.SUCCESS -> onPasswordChangeSuccess(response.data!!)
            }
        }

        binding.sendButtonInPasswordChange.setOnClickListener {
            // The length rules are checked first; the request goes out only when the new password
            // and its confirmation also match.
            if (mAwesomeValidation.validate()) {
                if (Validators.passwordConfirmation(
                        binding.passwordInputInPasswordChange.text.toString(),
                        binding.passwordConfirmationInputInPasswordChange.text.toString()
                    )
                ) {
                    // All three fields go to the view model, the confirmation included, each read
                    // at the moment of the click.
                    passwordChangeViewModel.sendPasswordChangeRequest(
                        binding.oldPasswordInputInPasswordChange.text.toString(),
                        binding.passwordInputInPasswordChange.text.toString(),
                        binding.passwordConfirmationInputInPasswordChange.text.toString()
                    )
                } else Snackbar.make(
                    requireView(),
                    R.string.err_password_confirmation,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onPasswordChangeSuccess(messageResponse: MessageResponse) {
        hideProgressBar()
        // Login fills its form from the stored credentials, so they must hold the new password.
        StoredCredentials.updatePassword(
            requireContext(),
            binding.passwordInputInPasswordChange.text.toString()
        )
        Snackbar.make(requireView(), messageResponse.message, Snackbar.LENGTH_LONG).show()
        // The screen is left only on SUCCESS; on ERROR the form stays filled so the person can try
        // again.
        findNavController().popBackStack()
    }

    private fun onPasswordChangeError(response: Resource<MessageResponse>) {
        Timber.d("passwordChange ERROR -> ${response.message}")
        hideProgressBar()
        // The handler returns "N" when there is no message to show, and then no snackbar appears.
        val message = JSONErrorHandler.getErrorMessage(requireContext(), response.message)
        if (message != "N") {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Disabling the layout does not disable its child views, so the button is disabled on its own;
     * that is what stops a second send while a request is pending.
     */
    private fun setEnable(flag: Boolean) {
        binding.sendButtonInPasswordChange.isEnabled = flag
        binding.mainLayoutInPasswordChange.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInPasswordChange.alpha = 1f
        binding.progressBarInPasswordChange.hide()
    }

    /**
     * Runs for each LOADING value. hideProgressBar undoes both the lock and the dimming, and both
     * the ERROR and the SUCCESS paths call it first.
     */
    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInPasswordChange.alpha = 0.5f
        binding.progressBarInPasswordChange.show()
    }

    private fun setUpValidations() {
        // Each of the three passwords must be 8 to 16 characters long.
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // A lookahead anchored at the start, with $ inside it, bounds the whole text: seven
        // characters fail, eight pass, sixteen pass and seventeen fail.
        mAwesomeValidation.addValidation(binding.oldPasswordInputInPasswordChange, "^(?=.{8,16}\$).*", requireContext().getString(R.string.password_validation_error))
        mAwesomeValidation.addValidation(binding.passwordInputInPasswordChange, "^(?=.{8,16}\$).*", requireContext().getString(R.string.password_validation_error))
        mAwesomeValidation.addValidation(binding.passwordConfirmationInputInPasswordChange, "^(?=.{8,16}\$).*", requireContext().getString(R.string.password_validation_error))
    }
}
