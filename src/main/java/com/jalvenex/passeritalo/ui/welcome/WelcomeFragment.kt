package com.jalvenex.passeritalo.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentWelcomeBinding

/**
 * First-run screen: the timeline sends a person here when no credentials are stored. It has no
 * view model and no injected field, so it is not Injectable (it is in no Dagger module).
 */
class WelcomeFragment : Fragment() {

    private lateinit var binding: FragmentWelcomeBinding
    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        val root: View = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // The timeline below would send the person straight back here, so back leaves the app.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBar.hide()
        bottomNavigationView.visibility = View.GONE

        binding.loginButtonInWelcome.setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentDestToLoginFragmentDest())
        }

        binding.registrationButtonInWelcome.setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentDestToRegistrationFragmentDest())
        }
    }
}
