/*
 * Runs the profile tab. Each time its view is created it shows the action bar and the bottom
 * navigation, registers two observers and asks the view model for the user's data. Two view models
 * share the injected factory: one scoped to this fragment for the profile and logout requests, and
 * one scoped to the activity for login state. Both results go through the same progress and error
 * handling. A profile SUCCESS fills the three data rows, and a logout SUCCESS wipes local data and
 * returns to the timeline.
 */
package com.jalvenex.passeritalo.ui.profile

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
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentProfileBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.models.User
import com.jalvenex.passeritalo.ui.login.LoginViewModel
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows the user's data from the server and leads to the user info, the password change and the
 * logout.
 */
class ProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentProfileBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The hosting activity must have a support action bar; without one, the !! throws
        // NullPointerException.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        profileViewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        // Scoped to the activity, so the timeline sees the logout.
        loginViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = profileViewModel
        // A tab of the bottom navigation: shown again when coming back from user info or the
        // password change.
        actionBar.show()
        bottomNavigationView.visibility = View.VISIBLE

        // Both results are null after being cleared, and ignored then.
        profileViewModel.profileResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> showProgressBar()
                    Status.ERROR -> onRequestError(response)
                    // Assumes a SUCCESS result always carries the user.
                    Status.SUCCESS -> onProfileSuccess(response.data!!)
                }
            }
        }

        // Shares the LOADING and ERROR handling with the profile result, so a failed logout leaves
        // the session and the stored data as they were.
        profileViewModel.logoutResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> showProgressBar()
                    Status.ERROR -> onRequestError(response)
                    Status.SUCCESS -> onLogoutSuccess()
                }
            }
        }

        binding.userInfoItemInProfile.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileDestToUserInfoFragmentDest())
        }

        binding.passwordChangeItemInProfile.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileDestToPasswordChangeDest())
        }

        // Only sends the request; every local cleanup waits for the server's SUCCESS in
        // onLogoutSuccess.
        binding.logoutItemInProfile.setOnClickListener {
            profileViewModel.sendLogoutRequest()
        }

        // Sent after both observers are in place, and again each time this view is rebuilt, such
        // as on return from user info or the password change, so the rows show fresh data.
        profileViewModel.sendProfileRequest()
    }

    private fun onProfileSuccess(user: User) {
        hideProgressBar()
        // Name and last name share one row, joined by a space: name "A" and last name "B" show as
        // "A B".
        binding.nameInProfile.dataTextView.text = "${user.name} ${user.lastName}"
        binding.emailInProfile.dataTextView.text = user.email
        // A null phone leaves the row blank rather than showing "null".
        binding.phoneInProfile.dataTextView.text = user.phone ?: ""
    }

    /**
     * The server has ended the session: the local tables, the session, the stored profile and the
     * password go. The e-mail stays, so back on the timeline the person is sent to login.
     */
    private fun onLogoutSuccess() {
        hideProgressBar()
        // Cleared first, so a later observer of logoutResponse does not receive the SUCCESS again
        // and repeat this cleanup.
        profileViewModel.clearLogoutResponse()
        profileViewModel.deleteLocalDB()
        StoredSession.clearPreferences(requireContext())
        StoredProfile.clearPreferences(requireContext())
        StoredCredentials.clearPassword(requireContext())
        loginViewModel.refuseAuthentication()
        // Pops every destination above the timeline but keeps the timeline itself, since inclusive
        // is false.
        findNavController().popBackStack(R.id.timeline_dest, false)
    }

    /**
     * Generic, so one handler serves both the User result and the logout result; it reads only the
     * message.
     */
    private fun <T> onRequestError(response: Resource<T>) {
        Timber.d("profile ERROR -> ${response.message}")
        hideProgressBar()
        // The handler returns "N" when there is no message to show, and then no snackbar appears.
        val message = JSONErrorHandler.getErrorMessage(requireContext(), response.message)
        if (message != "N") {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Disables all three items, so no navigation and no second logout can start while a request is
     * pending.
     */
    private fun setEnable(flag: Boolean) {
        binding.userInfoItemInProfile.isEnabled = flag
        binding.passwordChangeItemInProfile.isEnabled = flag
        binding.logoutItemInProfile.isEnabled = flag
    }

    private fun hideProgressBar() {
        setEnable(true)
        binding.mainLayoutInProfile.alpha = 1f
        binding.progressBarInProfile.hide()
    }

    private fun showProgressBar() {
        setEnable(false)
        binding.mainLayoutInProfile.alpha = 0.5f
        binding.progressBarInProfile.show()
    }
}
