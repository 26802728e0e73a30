/*
 * Verifies a password-reset token taken from the navigation arguments, then lets the user send a
 * new password entered twice. PasswordResetViewModel runs the token check and the reset request,
 * and LoginViewModel, scoped to the activity, supplies the shared authentication state. The
 * fragment observes these three LiveData streams: LOADING dims and disables the form, errors show
 * a Snackbar, and a failed token check, a successful reset or becoming authenticated all pop back
 * to the timeline destination. The binding must exist before setUpValidations runs, because the
 * validators attach to its input fields.
 */
package com.jalvenex.passeritalo.ui.password_reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentPasswordResetBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.PasswordReset
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.ui.login.LoginViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.Validators
import timber.log.Timber
import javax.inject.Inject

class PasswordResetFragment : Fragment(), Injectable {
    /**
     * Kept as a field so onDestroyView removes the same instance that onViewCreated added; without
     * this, each recreated view would leave one more listener on the NavController.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var binding: FragmentPasswordResetBinding
    private lateinit var passwordResetViewModel: PasswordResetViewModel
    private lateinit var loginViewModel: LoginViewModel
    val args: PasswordResetFragmentArgs by navArgs()
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is created here and used by every other method, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_reset, container, false)
        val root: View = binding.root
        // Using the view lifecycle stops data-bound LiveData from updating views after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must follow the inflate above, since the validations refer to the binding's EditTexts.
        setUpValidations()

        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The !! throws if the host activity has no support action bar.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!

        return root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        passwordResetViewModel =
            ViewModelProvider(this, viewModelFactory)[PasswordResetViewModel::class.java]

        // The activity scope shares authentication state with other fragments, unlike the
        // fragment-scoped model above.
        loginViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]

        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = passwordResetViewModel

        // Hide the app bar and bottom navigation while this screen is shown
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.password_reset_fragment_dest) {
                // Runs on each navigation to this destination, including the one already under way
                // when the listener is added.
                actionBar.hide()
                bottomNavigationView.visibility = View.GONE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        
        val token = args.token
        Timber.d("CODE received")
        // Called in onViewCreated, so verification runs again every time this view is recreated.
        passwordResetViewModel.verifyPasswordResetToken(token)


        passwordResetViewModel.tokenVerify.observe(viewLifecycleOwner) { tokenStatus ->
            when (tokenStatus.status) {
                Status.LOADING -> showProgressBar()
                Status.ERROR -> onTokenVerifyError(tokenStatus)
                Status.SUCCESS -> onTokenVerifySuccess(tokenStatus)
                else -> {}
            }
        }

        passwordResetViewModel.passwordResetResponse.observe(viewLifecycleOwner) { token ->
            when (token.status) {
                Status.LOADING -> showProgressBar()
                Status.ERROR -> onPasswordResetError(token)
                // Relies on SUCCESS always carrying data; a null data value throws here.
                Status.SUCCESS -> onPasswordResetSuccess(token.data!!)
                else -> {}
            }
        }

        // Only AUTHENTICATED reacts; other states leave the screen as it is.
        loginViewModel.authenticationState.observe(viewLifecycleOwner) { authenticationState ->
            when (authenticationState) {
                LoginViewModel.AuthenticationState.AUTHENTICATED -> authenticated()
                else -> {
                }
            }
        }

        // Two gates run in order. The first is the 8 to 16 character rule on both fields, which
        // marks failing fields. The second requires both entries to pass
        // Validators.passwordConfirmation. Nothing is sent unless both gates pass.
        binding.sendButtonInPasswordReset.setOnClickListener {
            if (mAwesomeValidation.validate()) {
                if (Validators.passwordConfirmation(
                        binding.passwordInputInPasswordReset.text.toString(),
                        binding.passwordConfirmationInputInPasswordReset.text.toString()
                    )
                ) {
                    passwordResetViewModel.sendPasswordReset(
                        binding.passwordInputInPasswordReset.text.toString(),
                        binding.passwordConfirmationInputInPasswordReset.text.toString()
                    )
                } else Snackbar.make(
                    requireView(),
                    R.string.err_password_confirmation,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun onPasswordResetError(token: Resource<Token>) {

        Timber.d("onPasswordResetError ERROR -> $token")
        hideProgressBar()
        Snackbar.make(
            requireView(),
            JSONErrorHandler.getErrorMessage(requireContext(), token.message),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun onPasswordResetSuccess(token: Token) {
        hideProgressBar()
        // With inclusive set to false, every destination above timeline_dest is popped and the
        // timeline itself stays.
        findNavController().popBackStack(R.id.timeline_dest, false)
    }

    private fun onTokenVerifyError(tokenStatus: Resource<PasswordReset>) {
        Timber.d("onTokenVerify ERROR -> $tokenStatus")

        hideProgressBar()
        Snackbar.make(
            requireView(),
            JSONErrorHandler.getErrorMessage(requireContext(), tokenStatus.message),
            Snackbar.LENGTH_SHORT
        ).show()
        // A rejected token leaves the screen right after the message, so the form cannot be used.
        findNavController().popBackStack(R.id.timeline_dest, false)
    }

    private fun onTokenVerifySuccess(tokenStatus: Resource<PasswordReset>) {
        Timber.d("Respuesta -> $tokenStatus")

        hideProgressBar()
        // A successful verification only shows a message and unlocks the form; the password is
        // sent later by the button.
        Snackbar.make(
            requireView(),
            R.string.password_reset_token_verify_success,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun authenticated() {
        findNavController().popBackStack(R.id.timeline_dest, false)
    }

    /**
     * Disabling the button is what blocks a second request while one is LOADING.
     */
    private fun setEnable(flag: Boolean) {
        binding.sendButtonInPasswordReset.isEnabled = flag
        binding.mainLayoutInPasswordReset.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInPasswordReset.alpha = 1f
        binding.progressBarInPasswordReset.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        // Half opacity shows the form as busy while setEnable(false) blocks input.
        binding.mainLayoutInPasswordReset.alpha = 0.5f
        binding.progressBarInPasswordReset.show()
    }

    private fun setUpValidations() {

        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)

        // The lookahead requires the whole text to be 8 to 16 characters long, with no other
        // constraint. For example, "abcd1234" (8) passes, while "abc1234" (7) and a 17-character
        // text fail. Because "." does not match line breaks, text containing one fails.
        mAwesomeValidation.addValidation(
            binding.passwordInputInPasswordReset,
            "^(?=.{8,16}\$).*",
            requireContext().getString(R.string.password_validation_error)
        )

        mAwesomeValidation.addValidation(
            binding.passwordConfirmationInputInPasswordReset,
            "^(?=.{8,16}\$).*",
            requireContext().getString(R.string.password_validation_error)
        )

    }

    override fun onDestroyView() {
        // Removed before super so the listener no longer fires once this fragment's view is gone.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
