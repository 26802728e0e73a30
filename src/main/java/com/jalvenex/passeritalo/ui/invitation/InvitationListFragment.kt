/*
 * Shows the user's invitations in a RecyclerView, driven by a view model whose invitationList
 * LiveData emits Resource values with LOADING, SUCCESS or ERROR status. onCreateView inflates the
 * binding and takes the host activity's bottom navigation and action bar. onViewCreated then
 * creates the view model, wires the adapter and observer, and requests page 1. Loading dims the
 * list, the empty image and the add button and disables that button; results restore them and fill
 * the adapter. Pull-to-refresh sets isRefreshSwipe so the swipe spinner replaces the progress bar.
 * Tapping an item shares invitation text built from the stored profile.
 */
package com.jalvenex.passeritalo.ui.invitation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentInvitationListBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.InvitationComing
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.jalvenex.passeritalo.util.StoredProfile

import javax.inject.Inject

import timber.log.Timber

class InvitationListFragment : Fragment(), Injectable,
    InvitationAdapterClickListener {
    /**
     * Kept as a field so onDestroyView removes the same listener instance that onViewCreated
     * added; being lateinit, removal assumes onViewCreated has run.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    private lateinit var binding: FragmentInvitationListBinding
    private lateinit var invitationListViewModel: InvitationListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    private lateinit var adapter: InvitationAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Stays null until getProfileInfo runs; onItemClick reads it only through safe calls.
     */
    private var profile: ProfileData? = null
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentInvitationListBinding>(
                inflater,
                R.layout.fragment_invitation_list,
                container,
                false
            )


        binding.lifecycleOwner =
            viewLifecycleOwner


        binding.floationActionButtomAddInInvitationList.setOnClickListener {
            findNavController().navigate(
                R.id.action_invitation_list_dest_to_make_invitation_dest
            )
        }

        // Both views belong to the host activity, not this layout; the `!!` throws if the activity
        // has no support action bar.
        bottomNavigationView =
            requireActivity().findViewById(R.id.bottom_nav)
        actionBar =
            (requireActivity() as AppCompatActivity).supportActionBar!!

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // The view model is scoped to this fragment through the injected factory, and it is also
        // handed to the binding so layout expressions can read it.
        invitationListViewModel = ViewModelProvider(this,
            viewModelFactory).get(InvitationListViewModel::class.java)
            .also {
                binding.viewmodel =
                    it
            }

        // Each time navigation lands on the invitation list destination, the action bar and bottom
        // navigation are shown again; this listener never hides them.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.invitation_list_dest) {
                actionBar.show()
                bottomNavigationView.visibility = View.VISIBLE



            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)


        viewManager = LinearLayoutManager(requireContext())

        adapter = InvitationAdapter(arrayListOf(), this)

        binding.invitationsRecyclerviewInInvitationList.apply {
            layoutManager = viewManager
            adapter = this@InvitationListFragment.adapter
        }


        // SUCCESS assumes data is non-null, since the `!!` throws otherwise. ERROR may still carry
        // data, which onRequestError displays. LOADING only dims and disables the UI.
        invitationListViewModel.invitationList.observe(
            viewLifecycleOwner,
            {
                Timber.e(" exito ${it}")
                when (it.status) {
                    Status.SUCCESS -> {
                        onRequestSuccess(it.data!!)
                    }
                    Status.ERROR -> {
                        onRequestError(it)
                    }
                    Status.LOADING -> {
                        showProgressBar()
                    }
                }
            })

        setupScrollListener()
        getProfileInfo()
        // Every new view starts from page 1, the same page the swipe refresh asks for.
        invitationListViewModel.sendInvitationListRequest(1)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the stored profile JSON string and decodes it with the injected Gson into profile.
     */
    private fun getProfileInfo(){
        var json = StoredProfile.getProfile(requireContext())
        profile = gson.fromJson(json, ProfileData::class.java)
    }

    /**
     * Both branches pass the list to the adapter, so an empty result clears old rows; only the
     * empty-state image visibility differs.
     */
    private fun onRequestSuccess(invitations: List<InvitationComing>) {
        hideProgressBar()

        if (!invitations.isNullOrEmpty()) {
            Timber.e("isNotEmpty = true")
            binding.imgEmptyInInvitaionList.visibility = View.GONE
            adapter.setItems(invitations)
        } else {
            Timber.e("isNotEmpty = false")
            binding.imgEmptyInInvitaionList.visibility = View.VISIBLE
            adapter.setItems(invitations)
        }
    }

    /**
     * When the error carries null data, the empty image is shown but the adapter keeps its
     * previous rows, because setItems is skipped.
     */
    private fun onRequestError(resource: Resource<List<InvitationComing>>) {
        hideProgressBar()


        Timber.e("invitations -> ${resource.data}")


        if (resource.data.isNullOrEmpty()) {
            Timber.e("empty")
            binding.imgEmptyInInvitaionList.visibility = View.VISIBLE
            resource.data?.let { adapter.setItems(it) }
        } else {
            Timber.e("empty")
            binding.imgEmptyInInvitaionList.visibility = View.GONE
            adapter.setItems(resource.data)
        }


        Timber.e("Mensaje de error -> ${resource.message}")


        // "N" means there is no message to show
        if (JSONErrorHandler.getErrorMessage(requireContext(),resource.message) != "N") {
            Snackbar.make(
                requireView(),
                JSONErrorHandler.getErrorMessage(requireContext(),resource.message),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Set by the swipe listener and cleared by hideProgressBar. For example, after a swipe it is
     * true, so LOADING skips the progress bar; the next SUCCESS or ERROR stops the swipe spinner
     * and resets it to false.
     */
    private var isRefreshSwipe = false


    /**
     * Despite its name, this only configures pull-to-refresh: the spinner color and a refresh that
     * always reloads page 1.
     */
    private fun setupScrollListener() {

        binding.swipeRefreshLayoutInInvitationList.setColorSchemeResources(R.color.colorAccent)

        binding.swipeRefreshLayoutInInvitationList.setOnRefreshListener {
            isRefreshSwipe = true
            invitationListViewModel.sendInvitationListRequest(1)
        }
    }

    /**
     * Only the add button is toggled; list items stay clickable while loading.
     */
    private fun setEnable(enable: Boolean) {
        binding.floationActionButtomAddInInvitationList.isEnabled = enable
    }

    /**
     * Stops whichever indicator showShowProgressBar's counterpart chose (swipe spinner or progress
     * bar) and restores full opacity and the enabled add button.
     */
    private fun hideProgressBar() {


        Timber.e("hide isRefreshSwipe = $isRefreshSwipe")
        setEnable(true)
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutInInvitationList.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInInvitationList.hide()
        }

        binding.invitationsRecyclerviewInInvitationList.alpha = 1.0f
        binding.imgEmptyInInvitaionList.alpha = 1.0f

        binding.floationActionButtomAddInInvitationList.alpha = 1.0f
    }

    /**
     * Dims the list, empty image and add button to half opacity and disables the button, so no new
     * invitation can be started mid-request.
     */
    private fun showProgressBar() {
        Timber.e("show isRefreshSwipe = $isRefreshSwipe")

        if (!isRefreshSwipe) {
            binding.progressBarInInvitationList.show()
        }
        setEnable(false)
        binding.invitationsRecyclerviewInInvitationList.alpha = 0.5f
        binding.imgEmptyInInvitaionList.alpha = 0.5f

        binding.floationActionButtomAddInInvitationList.alpha = 0.5f
    }

    override fun onCreateOptionsMenu(
        menu: Menu, inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.invitation_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }


    /**
     * The history item navigates, but the method still returns the superclass result rather than
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.invitation_history) {
            goToInvitationHistory()
        }
        return super.onOptionsItemSelected(item)
    }


    fun goToInvitationHistory() {
        findNavController().navigate(
            R.id.action_invitation_list_dest_to_invitation_history_dest
        )
    }

    /**
     * Builds share text from the first organization in the profile, adding the last name only when
     * it is non-blank. With name "A" and a blank last name, myName is "A". If profile is null, the
     * templates render the word "null". The `!!` on invitationDate throws when the date is
     * missing. The text is offered through a system chooser as plain text.
     */
    override fun onItemClick(item: InvitationComing) {
        Timber.d("Invitation OnClick -> $item")
        val myName = if(profile?.organizations?.get(0)?.lastname.isNullOrBlank()){
            Timber.e("IF")
            "${profile?.organizations?.get(0)?.name}"
        }else{
            Timber.e("ELSE")
            "${profile?.organizations?.get(0)?.name} ${profile?.organizations?.get(0)?.lastname}"
        }

        val memberNumber = "${getString(R.string.member_number_text)}${profile?.organizations?.get(0)?.memberNumber}"
        val guestName = item.comingGuest.name
        val invitationDate = Converters.serverDateToHumanDate(item.invitationDate!!)
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            val text = "Hola $guestName.\n\nInvitación al Club Social Ejemplo de $myName - $memberNumber \n\nVálida para el $invitationDate\n\nPresenta tu cédula de identidad en la vigilancia.\n"
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_title))
        startActivity(shareIntent)
    }

    /**
     * The NavController outlives this view, so the listener is removed here to stop it touching
     * views and bars of a destroyed view.
     */
    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
