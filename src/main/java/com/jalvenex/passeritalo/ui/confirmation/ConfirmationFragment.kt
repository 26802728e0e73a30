/*
 * Drives an account confirmation screen reached through a navigation link that carries a code. On
 * entry the code is sent to ConfirmationViewModel for email verification. The form then submits a
 * document number, a document type and a verification code, and a returned token is used for a
 * profile request on the activity-scoped LoginViewModel. A successful profile is stored locally,
 * and the fragment navigates back to the timeline once LoginViewModel reports AUTHENTICATED. Each
 * LOADING status shows the progress overlay, and each success or error handler hides it again,
 * except the profile success path, which leaves it shown until navigation.
 */
package com.jalvenex.passeritalo.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentConfirmationBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.EmailVerifyResponse
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.ui.login.LoginViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.SpinnerHelper
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class ConfirmationFragment : Fragment(), Injectable {
    /**
     * Added in onViewCreated and removed in onDestroyView, so each view instance registers exactly
     * one listener on the NavController.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    private lateinit var binding: FragmentConfirmationBinding
    private lateinit var confirmationViewModel: ConfirmationViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var actionBar: ActionBar
    @Inject
    lateinit var gson: Gson
    /**
     * Navigation arguments; only the code is read, as the input to the email verification started
     * in onViewCreated.
     */
    val args: ConfirmationFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation, container, false)
        val view = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // Validations are attached here because they need binding to exist, and the click handler
        // in onViewCreated relies on mAwesomeValidation being initialised.
        setUpValidations() // Formulario comenzará con las validaciones
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The non-null assertion assumes the host activity sets a support action bar; without one
        // this throws when the view is created.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        confirmationViewModel = ViewModelProvider(this, viewModelFactory).get(ConfirmationViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the profile response and
        // authentication state are shared with other screens that use the same activity.
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = confirmationViewModel
        //Se quita el navigation view cuando estamos en el fragment de confirmación
        destinationListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.confirmation_fragment_dest) {
                actionBar.hide()
                bottomNavigationView.visibility = View.GONE
            }
        }
        // The listener only hides bars when the confirmation destination becomes current; it never
        // shows them again, so restoring them is left to other destinations.
        findNavController().addOnDestinationChangedListener(destinationListener)
        //Se mapea el link obteniendo el parametro
        val code = args.code
        // The code argument is asserted non-null before verifyEmail, so opening this destination
        // without a code throws.
        Timber.d("CODE -> $code")
        //Se manda el código al viewmodel
        confirmationViewModel.verifyEmail(code!!)
        //Observables de confirmation
        confirmationViewModel.emailValidationStatus.observe(viewLifecycleOwner, Observer { emailStatus ->
            when (emailStatus.status) {
                Status.SUCCESS -> {
                    onEmailVerifySuccess(emailStatus)
                }
                Status.ERROR -> {
                    onEmailVerifyError(emailStatus)
                }
                Status.LOADING -> {
                    showProgressBar()
                }
            }
        })

        // The token delivered on success is the access token reused later by
        // onIsProfileRequestSuccess, which reads it back from this same LiveData.
        confirmationViewModel.memberVerifyWhitCode.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    onMemberVerifySuccess(it.data!!)
                }
                Status.ERROR -> {
                    onMemberVerifyError(it)
                }
                Status.LOADING -> {
                    showProgressBar()
                }
            }
        })
        // The it?.let guard skips null emissions, which this LiveData may hold before any profile
        // request has been sent.
        loginViewModel.profileResponse.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        onIsProfileRequestSuccess(resource.data!!)
                    }
                    Status.ERROR -> {
                        onProfileRequestError(it)
                    }
                    Status.LOADING -> {
                        showProgressBar()
                    }
                }
            }
        })
        // Only AUTHENTICATED triggers navigation; every other state is ignored on this screen.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, Observer { authenticationState ->
            when (authenticationState) {
                LoginViewModel.AuthenticationState.AUTHENTICATED -> { authenticated() }
                else -> {}
            }
        })


        binding.confirmationButtonInConfirmation.setOnClickListener {
            val docType = binding.filledExposedDropdownDocTypeInConfirmation
            Timber.d("doc_type -> ${docType.text.toString()}")
            val isDropDownSelected = SpinnerHelper.isExposedDropdownMenuSelected(binding.filledExposedDropdownDocTypeInConfirmation)
            // Both checks are evaluated before submitting; validate() marks invalid fields with
            // errors, and the dropdown check requires a document type to be chosen.
            if (mAwesomeValidation.validate() && isDropDownSelected) {
                confirmationViewModel.confirmation(
                    binding.dniInputInConfirmation.text.toString(),
                    binding.filledExposedDropdownDocTypeInConfirmation.text.toString(),
                    binding.verificationCodeInConfirmation.text.toString()
                )
            }
        }
        setUpDropdown()
    }

    /**
     * Fills the document type dropdown from the doc_array resource and clears any error once an
     * item is picked, so a previous failed submit does not leave a stale error visible.
     */
    fun setUpDropdown() {
        val items = resources.getStringArray(R.array.doc_array)
        val adapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_popup, items)
        binding.filledExposedDropdownDocTypeInConfirmation.setAdapter(adapter)
        binding.filledExposedDropdownDocTypeInConfirmation.setOnItemClickListener { parent, view, position, id ->
            binding.filledExposedDropdownDocTypeInConfirmation.error = null
        }
    }


    private fun onEmailVerifySuccess(emailStatus: Resource<EmailVerifyResponse>) {
        Timber.d("Respuesta -> $emailStatus")
        hideProgressBar()
        // Expects the success payload to carry a message; a null data or message throws here.
        Snackbar.make(requireView(), emailStatus.data?.message!!, Snackbar.LENGTH_SHORT).show()
    }

    private fun onEmailVerifyError(emailStatus: Resource<EmailVerifyResponse>) {
        hideProgressBar()
        Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), emailStatus.message), Snackbar.LENGTH_SHORT).show()
    }

    private fun authenticated() {
        // Pops back to the timeline destination without popping it, removing this confirmation
        // screen from the back stack.
        findNavController().popBackStack(R.id.timeline_dest, false)
    }

    private fun onMemberVerifySuccess(token: Token) {
        hideProgressBar()
        val accessToken = token.accessToken!!
        // The token is sent with a Bearer prefix, for example abc becomes "Bearer abc".
        loginViewModel.sendProfileRequest("Bearer $accessToken")
    }

    /**
     * Maps the error text to a snackbar. A null message shows the generic error. Text that is not
     * JSON shows the network error. JSON with an exception key shows the generic error. JSON with
     * only a message key shows that message. JSON with neither key shows nothing.
     */
    private fun onMemberVerifyError(token: Resource<Token>) {
        hideProgressBar()
        Timber.e("TOKEN -> " + token.message)
        var jsonObject: JSONObject? = null
        try {
            if (token.message == null) {
                Snackbar.make(requireView(), R.string.error_generic, Snackbar.LENGTH_SHORT).show()
                return
            } else {
                jsonObject = JSONObject(token.message)
            }
        } catch (e: JSONException) {
            Timber.e("JSONException -> $e")
            Snackbar.make(requireView(), R.string.error_network, Snackbar.LENGTH_SHORT).show()
            return
        }
        if (jsonObject.has("exception")) {
            val exceptionTag = jsonObject.getString("exception")
            Timber.e("exceptionTag -> $exceptionTag")
            Snackbar.make(requireView(), R.string.error_generic, Snackbar.LENGTH_SHORT).show()
        } else {
            if (jsonObject.has("message")) {
                val messageTag = jsonObject.getString("message")
                Timber.e("messageTag -> $messageTag")
                Snackbar.make(requireView(), messageTag, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * This runs only after memberVerifyWhitCode has delivered a token, since the session is built
     * from that LiveData's current value; the two empty and "0" arguments are passed as given.
     */
    private fun onIsProfileRequestSuccess(profile: ProfileData) {
        StoredSession.updateSession(
            requireContext(),
            confirmationViewModel.memberVerifyWhitCode.value!!.data!!.accessToken!!,
            "",
            "0"
        )
        // The profile is kept as a Gson JSON string rather than as separate fields.
        val gsonStoredProfile = gson.toJson(profile)
        // The stream token comes from the first organization's feed, or an empty string if that
        // feed or token is null; an empty organizations list throws here.
        StoredProfile.updateProfile(requireContext(), gsonStoredProfile)
        // Se extrae el token del stream para un uso posterior
        StoredProfile.updateStreamJwt(
            requireContext(),
            profile.organizations[0].feed?.token ?: ""
        )
        // The progress overlay is not hidden on this path; the form stays disabled until the
        // authenticationState observer navigates away.
        loginViewModel.succesAuthentication()
    }

    private fun onProfileRequestError(profileResponse: Resource<ProfileData>) {
        hideProgressBar()
        Timber.e("profileResponse Error -> ${profileResponse.message}")
        // The error message is asserted non-null, so a null message throws instead of showing a
        // snackbar.
        Snackbar.make(requireView(), profileResponse.message!!, Snackbar.LENGTH_SHORT).show()
    }

    private fun setUpValidations() {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // Accepts 7 to 9 digits only, for example 1234567 passes while 123456 or 12a4567 fails.
        mAwesomeValidation.addValidation(
            binding.dniInputInConfirmation, "^[0-9]{7,9}$", //regExpn
            requireContext().getString(R.string.dni_validation_error)
        ) //Mensaje de error
        //Validación del código de verificación
        mAwesomeValidation.addValidation(
            binding.verificationCodeInConfirmation, "(?m)^\\s*\\S+[\\s\\S]*$", //regExpn
            requireContext().getString(R.string.verification_code_validation_error)
        )
    }

    /**
     * Disabling both the button and the main layout stops repeated submits while a request is in
     * flight.
     */
    private fun setEnable(flag: Boolean) {
        binding.confirmationButtonInConfirmation.isEnabled = flag
        binding.mainLayoutInConfirmation.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInConfirmation.alpha = 1f
        binding.progressBarInConfirmation.hide()
    }

    /**
     * Called for LOADING on any of the three observed streams, so overlapping requests share one
     * overlay and the first handler to finish hides it.
     */
    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInConfirmation.alpha = .5f
        binding.progressBarInConfirmation.show()
    }

    override fun onDestroyView() {
        // Removed here because the listener captures this fragment's action bar and bottom
        // navigation references, which must not outlive the view.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
