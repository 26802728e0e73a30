/*
 * Runs the registration screen. Five fields are checked against patterns, and when all pass their
 * texts go to the view model in the order name, last name, e-mail, phone, password. The outcome
 * comes back through one observer: LOADING dims and locks the form, ERROR unlocks it and may show
 * a message, and SUCCESS shows the reply and pops the screen. The action bar and the bottom
 * navigation are hidden while this screen is shown.
 */
package com.jalvenex.passeritalo.ui.registration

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
import com.jalvenex.passeritalo.databinding.FragmentRegistrationBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.MessageResponse
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.JSONErrorHandler
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the registration form and shows the server's reply. The account is then confirmed from the
 * link the person receives by mail, which opens the confirmation screen.
 */
class RegistrationFragment : Fragment(), Injectable {

    /**
     * Read in onViewCreated, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var binding: FragmentRegistrationBinding
    private lateinit var registrationViewModel: RegistrationViewModel
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after the binding is set, since every rule is attached to one of the binding's
        // input fields.
        setUpValidations()
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The hosting activity must have a support action bar; without one, the !! throws
        // NullPointerException.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registrationViewModel =
            ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = registrationViewModel
        actionBar.hide()
        bottomNavigationView.visibility = View.GONE

        // The lambda reads response.status with no null check, so the view model must not post
        // null to this result.
        registrationViewModel.registrationResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> showProgressBar()
                Status.ERROR -> onRegistrationError(response)
                // Assumes a SUCCESS result always carries the message.
                Status.SUCCESS -> onRegistrationSuccess(response.data!!)
            }
        }

        binding.registrationButtonInRegistration.setOnClickListener {
            // If any of the five rules fails, nothing is sent.
            if (mAwesomeValidation.validate()) {
                registrationViewModel.registration(
                    binding.nameInputInRegistration.text.toString(),
                    binding.lastnameInputInRegistration.text.toString(),
                    binding.emailInputInRegistration.text.toString(),
                    binding.phoneInputInRegistration.text.toString(),
                    binding.passwordInputInRegistration.text.toString()
                )
            }
        }
    }

    /**
     * Shows the reply (it tells the person to confirm the account from the mail) and goes back.
     */
    private fun onRegistrationSuccess(messageResponse: MessageResponse) {
        hideProgressBar()
        Snackbar.make(requireView(), messageResponse.message, Snackbar.LENGTH_LONG).show()
        // The form is left only on SUCCESS; on ERROR the typed values stay so the person can
        // correct them.
        findNavController().popBackStack()
    }

    private fun onRegistrationError(response: Resource<MessageResponse>) {
        Timber.d("registration ERROR -> ${response.message}")
        hideProgressBar()
        // The handler returns "N" when there is no message to show, and then no snackbar appears.
        val message = JSONErrorHandler.getErrorMessage(requireContext(), response.message)
        if (message != "N") {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The layout's enabled flag does not reach its children, so disabling the button is what
     * blocks a second registration while one is pending.
     */
    private fun setEnable(flag: Boolean) {
        binding.registrationButtonInRegistration.isEnabled = flag
        binding.mainLayoutInRegistration.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInRegistration.alpha = 1f
        binding.progressBarInRegistration.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInRegistration.alpha = 0.5f
        binding.progressBarInRegistration.show()
    }

    private fun setUpValidations() {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The first character must be a letter from A-Z, a-z or the range À to ú, followed by 1 to
        // 25 letters or spaces, so 2 to 26 characters in all: "Al" passes, while "A" fails and so
        // does a leading space.
        mAwesomeValidation.addValidation(binding.nameInputInRegistration, "^[A-Za-zÀ-ú][A-Za-zÀ-ú ]{1,25}$", requireContext().getString(R.string.name_validation_error))
        mAwesomeValidation.addValidation(binding.lastnameInputInRegistration, "^[A-Za-zÀ-ú][A-Za-zÀ-ú ]{1,25}$", requireContext().getString(R.string.lastname_validation_error))
        // Same e-mail pattern as the reset request screen, so a domain with no dot after the @
        // fails.
        mAwesomeValidation.addValidation(binding.emailInputInRegistration, "[a-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?", requireContext().getString(R.string.email_validation_error))
        // Digits only, 10 to 12 of them: a plus sign, a space or a run of 9 digits fails.
        mAwesomeValidation.addValidation(binding.phoneInputInRegistration, "^[0-9]{10,12}$", requireContext().getString(R.string.registration_phone_validation_error))
        // A lookahead anchored at the start bounds the whole text to 8 to 16 characters; no other
        // rule applies to what the password contains.
        mAwesomeValidation.addValidation(binding.passwordInputInRegistration, "^(?=.{8,16}\$).*", requireContext().getString(R.string.password_validation_error))
    }
}
