/*
 * Shows the member data saved on the device and requests nothing. It reads the stored profile
 * JSON, parses it with the injected Gson into ProfileData, and writes four fields of the first
 * organization into the data rows. onCreateView must run first, since it creates the binding and
 * finds the bottom navigation that onViewCreated hides.
 */
package com.jalvenex.passeritalo.ui.user_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentUserInfoBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.util.StoredProfile
import javax.inject.Inject

/**
 * Shows the member data of the profile stored at login (its first organization, as everywhere
 * else in the app). Opened from the profile.
 */
class UserInfoFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentUserInfoBinding
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // The bottom navigation is part of the activity's layout, not this one, so it is looked up
        // through the activity.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModelFactory must already be injected here, because reading a lateinit field before
        // it is set throws.
        userInfoViewModel = ViewModelProvider(this, viewModelFactory)[UserInfoViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = userInfoViewModel
        // The profile shows the bottom navigation again when this screen is left.
        bottomNavigationView.visibility = View.GONE

        val profile = gson.fromJson(StoredProfile.getProfile(requireContext()), ProfileData::class.java)
        // The stored profile must hold at least one organization; an empty list makes this index
        // throw.
        val organization = profile.organizations[0]
        binding.nameInUserInfo.dataTextView.text =
            getString(R.string.user_info_name, organization.name ?: "")
        binding.lastnameInUserInfo.dataTextView.text =
            getString(R.string.user_info_lastname, organization.lastname ?: "")
        binding.memberNumberInUserInfo.dataTextView.text =
            getString(R.string.user_info_member_number, organization.memberNumber ?: "")
        binding.memberTypeInUserInfo.dataTextView.text =
            getString(R.string.user_info_member_type, organization.feed?.nameType ?: "")
    }
}
