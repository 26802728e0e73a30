/*
 * Runs the login screen: it checks the email and password fields, asks the activity-scoped
 * LoginViewModel to authenticate, and then follows a chain of requests by observing the view
 * model's LiveData. A successful token starts the confirmation check, a confirmed account starts
 * the profile request, and a successful profile stores the session and profile and marks the view
 * model authenticated, which saves the typed credentials and pops back to the timeline. Each
 * LOADING state dims and locks the form. The result handlers that end or break the chain restore
 * the form and show a Snackbar. While this destination is current, the action bar and bottom
 * navigation are hidden.
 */
package com.jalvenex.passeritalo.ui.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentLoginBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.IsConfirmedResponse
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.Token
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class LoginFragment : Fragment(), Injectable {
    /**
     * Built in onViewCreated and removed in onDestroyView; removal needs this same instance, so it
     * is stored as a field.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener


    /**
     * Created in setUpValidations from onCreateView, so it exists before the login button can be
     * clicked.
     */
    private lateinit var mAwesomeValidation: AwesomeValidation

    /**
     * ViewModelProvider.Factory that can be used to construct the [LoginViewModel]
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained with requireActivity() as owner, so it is shared with the activity and its LiveData
     * values outlive this fragment's view.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Read once per view creation; the back-press callback uses this snapshot, not a fresh check.
     */
    private var isStoredCredentialsEmpty: Boolean = false
    private lateinit var binding: FragmentLoginBinding
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate this fragment layout
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login, container, false)
        var root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        isStoredCredentialsEmpty = isStoredCredentialsEmpty()
        //Take control of back pressed
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timber.e("isStoredCredentialsEmpty ->  $isStoredCredentialsEmpty")
                if (isStoredCredentialsEmpty){
                    findNavController().popBackStack()
                }else{
                    requireActivity().finish()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed automatically when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setUpValidations()
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The !! throws if the host activity has no support action bar.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = loginViewModel
        // Only hides the bars on entering this destination; nothing in this class shows them
        // again.
        destinationListener = NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            if( destination.id == R.id.login_fragment_dest){
                actionBar.hide()
                bottomNavigationView.visibility = View.GONE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        // These run before any observer is attached below. LiveData hands its current value to
        // each new observer, so a result kept in the activity-scoped view model from an earlier
        // visit would otherwise reach these handlers again.
        loginViewModel.clearIsConfirmed()
        loginViewModel.clearToken()
        loginViewModel.clearProfileResponse()
        // Fills both fields from StoredCredentials directly, with no emptiness check first.
        loadStoredCredentials()
        // AUTHENTICATED leads to goToHome. Every other state, including null, is only logged.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, object : Observer<LoginViewModel.AuthenticationState> {
            override fun onChanged(it: LoginViewModel.AuthenticationState?){
                when ( it ) {
                    LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                        goToHome()
                    }
                    else -> {
                        Timber.d(" Authenticate ELSE")
                    }
                }
            }
        })

        // First link of the chain: a SUCCESS token triggers the confirmation request, and ERROR
        // ends it.
        loginViewModel.token.observe(viewLifecycleOwner, object : Observer<Resource<Token>> {
            override fun onChanged(token: Resource<Token>?){
                token?.let{
                    when(it.status){
                        Status.SUCCESS -> {
                            onTokenSuccess(token)
                        }
                        Status.ERROR -> onTokenError(token)
                        Status.LOADING -> showProgressBar()
                    }
                }
            }
        })

        loginViewModel.isConfirmed.observe(viewLifecycleOwner, object : Observer<Resource<IsConfirmedResponse>> {
            override fun onChanged(isConfirmed: Resource<IsConfirmedResponse>?){
                isConfirmed?.let{
                    when(it.status){
                        Status.SUCCESS -> onIsConfirmedSuccess(isConfirmed)
                        Status.ERROR -> onIsConfirmedError(isConfirmed)
                        Status.LOADING -> showProgressBar()
                    }
                }
            }
        })

        // On SUCCESS the data is force-unwrapped, so a SUCCESS resource with null data throws
        // here.
        loginViewModel.profileResponse.observe(viewLifecycleOwner, object : Observer<Resource<ProfileData>> {
            override fun onChanged(profileResponse: Resource<ProfileData>?){
                profileResponse?.let{
                    when(it.status){
                        Status.SUCCESS -> onIsProfileRequestSuccess(profileResponse.data!!)
                        Status.ERROR -> onProfileRequestError(profileResponse)
                        Status.LOADING -> showProgressBar()
                    }
                }
            }
        })

        binding.registrationTextViewInLogin.setOnClickListener{
            findNavController().navigate( R.id.action_login_fragment_dest_to_registration_fragment_dest)
        }

        binding.forgotPasswordTextViewInLogin.setOnClickListener{
            findNavController().navigate( R.id.action_login_fragment_dest_to_password_reset_request_fragment_dest)
        }

        // No request is sent unless both field rules from setUpValidations pass. The text is sent
        // exactly as typed.
        binding.loginButtonInLogin.setOnClickListener{
            if(mAwesomeValidation.validate()){
                loginViewModel.authenticate(
                        binding.emailInputInLogin.text.toString(),
                        binding.passwordInputInLogin.text.toString(),
                )
            }
        }

    }

    /**
     * Fills the fields only when stored credentials exist; otherwise the user types them.
     */
    private fun loadCredentials(){
        if( isStoredCredentialsEmpty ){
            //The user has to write their credentials
            Timber.d("Empty credentials")
        } else{
            //If credentials are on sharedPreferences the fields are filled with the stored credentials
            loadStoredCredentials()
        }
    }

    private fun isStoredCredentialsEmpty(): Boolean {
        Timber.d( "isFirstTimeInApp???")
        return StoredCredentials.isEmpty(requireContext())
    }

    /**
     * Saves the email and password that just succeeded, replacing any stored pair. It then pops
     * back to timeline_dest, and false keeps the timeline itself on the stack.
     */
    private fun goToHome() {
        StoredCredentials.updateEmail(requireContext(), binding.emailInputInLogin.text.toString())
        StoredCredentials.updatePassword(requireContext(), binding.passwordInputInLogin.text.toString())
        findNavController().popBackStack(R.id.timeline_dest, false )
    }

    /**
     * The progress bar is left showing here because the next request keeps the form locked.
     */
    private fun onTokenSuccess(token: Resource<Token> ){
        Timber.e("TOKEN -> received")
        loginViewModel.sendIsConfirmedRequest()
    }

    /**
     * Chooses a message from the error text. Null gives the generic error, and text that is not
     * JSON gives the network error. {"error":"invalid_credentials"} gives the invalid-credentials
     * message, and any other "error" value gives the generic one. JSON without an "error" key
     * makes getString throw, so the raw message is shown.
     */
    private fun onTokenError(token : Resource<Token>){
        hideProgressBar()
        Timber.e("TOKEN -> ${token.message}")
        // Assigned only after a successful parse; every other path above returns before it is
        // read.
        lateinit var whatTypeOfError : JSONObject
        try {
            if( token.message == null){
                Snackbar.make( requireView(), R.string.error_generic, Snackbar.LENGTH_SHORT).show()
                return
            }
            whatTypeOfError = JSONObject( token.message!!)

        } catch (e: JSONException){
            Snackbar.make( requireView(), R.string.error_network, Snackbar.LENGTH_SHORT).show()
            return
        }

        try{
            if( whatTypeOfError.getString("error") == "invalid_credentials"){
                Snackbar.make( requireView(), R.string.error_invalid_credentials, Snackbar.LENGTH_SHORT).show()
            }else{
                Snackbar.make( requireView(), R.string.error_generic, Snackbar.LENGTH_SHORT).show()
            }
        }catch (e: JSONException){
            Snackbar.make( requireView(), token.message!!, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun onIsConfirmedSuccess(isConfirmedResponse: Resource<IsConfirmedResponse>){
        hideProgressBar()
        // Only a confirmation value of exactly 1 continues. Null data, null value or 0 show the
        // not-confirmed message. The access token comes from the token LiveData, which still holds
        // its SUCCESS value, and !! throws if it is missing.
        if( isConfirmedResponse.data?.isConfirmed?.toInt() == 1 ){
            loginViewModel.sendProfileRequest("Bearer ${loginViewModel.token.value?.data?.accessToken!!}")
        }else{
            Snackbar.make( requireView(), R.string.is_confirmed_error_message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun onIsConfirmedError(isConfirmedResponse: Resource<IsConfirmedResponse>){
        hideProgressBar()
        Timber.e("isConfirmed -> ${isConfirmedResponse.message}")
        // A null error message makes the !! throw instead of showing a Snackbar.
        Snackbar.make( requireView(), isConfirmedResponse.message!!, Snackbar.LENGTH_SHORT).show()
    }


    private fun onProfileRequestError(profileResponse: Resource<ProfileData>){
        hideProgressBar()
        Timber.e("profileResponse Error -> ${profileResponse.message}")
        Snackbar.make( requireView(), profileResponse.message!!, Snackbar.LENGTH_SHORT).show()
    }

    private fun onIsProfileRequestSuccess( profile: ProfileData ){
        hideProgressBar()
        // All three token fields are force-unwrapped from the stored SUCCESS token, so any missing
        // field throws before anything is saved.
        StoredSession.updateSession(
            requireContext(),
            loginViewModel.token.value?.data?.accessToken!!,
            loginViewModel.token.value?.data?.refreshToken!!,
            loginViewModel.token.value?.data?.expiresIn!!
        )
        // The profile is stored as its Gson JSON form.
        StoredProfile.updateProfile(requireContext(), gson.toJson( profile ))
        // Uses the first organization only; an empty list throws, while a null feed or token
        // stores "".
        StoredProfile.updateStreamJwt( requireContext(), profile.organizations[0].feed?.token ?: "")
        // Sets the authentication state observed above, which leads to goToHome and ends the
        // chain.
        loginViewModel.succesAuthentication()
    }

    private fun loadStoredCredentials(){
        Timber.e("LOAD STORED CREDENTIAL -> ${SpannableStringBuilder(StoredCredentials.getEmail(requireContext()))}")
        // Wrapping in SpannableStringBuilder gives setText an Editable built from the stored
        // string.
        binding.emailInputInLogin.setText( SpannableStringBuilder(StoredCredentials.getEmail(requireContext())) )
        binding.passwordInputInLogin.setText( SpannableStringBuilder(StoredCredentials.getPassword(requireContext())) )
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInLogin.alpha = 1.0f
        binding.progressBarInLogin.hide()
    }

    /**
     * Half alpha and disabled controls show that a request is running and block another login
     * click.
     */
    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInLogin.alpha = 0.5f
        binding.progressBarInLogin.show()
    }

    private fun setEnable(isEnable : Boolean){
        binding.loginButtonInLogin.isEnabled = isEnable
        binding.mainLayoutInLogin.isEnabled = isEnable
    }

    private fun setUpValidations(){
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The email field must match this pattern, and the password must be 8 to 16 characters of
        // any kind. For example, "abcd1234" passes, while "abc123" (6) or a 17-character password
        // fail.
        mAwesomeValidation.addValidation(binding.emailInputInLogin, "[a-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?", requireContext().getString(R.string.email_validation_error))
        mAwesomeValidation.addValidation(binding.passwordInputInLogin, "^(?=.{8,16}\$).*", requireContext().getString(R.string.password_validation_error))
    }


    override fun onDestroyView() {
        // Removed before super because the NavController outlives this view. Otherwise the
        // listener would keep running against this fragment's bars after the view is gone.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
