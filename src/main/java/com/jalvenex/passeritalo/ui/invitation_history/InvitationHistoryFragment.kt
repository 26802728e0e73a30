package com.jalvenex.passeritalo.ui.invitation_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentInvitationHistoryBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.InvitationHistory
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Status
import com.jalvenex.passeritalo.util.JSONErrorHandler

import javax.inject.Inject

import timber.log.Timber

/**
 * The server's history is loaded into the local cache, and the list shows that cache, paged and
 * filtered by the name typed in the search field.
 */
class InvitationHistoryFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentInvitationHistoryBinding
    private lateinit var invitationHistoryViewModel: InvitationHistoryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: InvitationHistoryAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * True while a load started by pull-to-refresh runs, so its end stops the swipe spinner
     * rather than the central progress bar.
     */
    private var isRefreshSwipe = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentInvitationHistoryBinding>(
                inflater,
                R.layout.fragment_invitation_history,
                container,
                false
            )

        binding.lifecycleOwner =
            viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        invitationHistoryViewModel = ViewModelProvider(this,
            viewModelFactory).get(InvitationHistoryViewModel::class.java)
            .also {
                binding.viewmodel =
                    it
            }

        viewManager = LinearLayoutManager(requireContext())

        adapter = InvitationHistoryAdapter()

        binding.invitationsRecyclerviewInInvitationHistory.apply {
            layoutManager = viewManager
            adapter = this@InvitationHistoryFragment.adapter
        }

        // The load from the server only runs while observed; its rows reach the list through
        // the local cache and historyResult.
        invitationHistoryViewModel.invitationHistoryResponse.observe(
            viewLifecycleOwner,
            {
                Timber.e(" history ${it.status}")
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressBar()
                    }
                    Status.ERROR -> {
                        onRequestError(it)
                    }
                    Status.LOADING -> {
                        showProgressBar()
                    }
                }
            })

        invitationHistoryViewModel.historyResult.observe(
            viewLifecycleOwner,
            { pagedList ->
                if (pagedList.isEmpty()) {
                    binding.imgEmptyInInvitationHistory.visibility = View.VISIBLE
                } else {
                    binding.imgEmptyInInvitationHistory.visibility = View.GONE
                }
                adapter.submitList(pagedList)
            })

        // Each change of the search text runs a new local query.
        binding.searchInputInInvitationHistory.doAfterTextChanged {
            invitationHistoryViewModel.searchGuest("$it".trim())
        }
        // An empty query lists the whole history; a kept query (the view model outlives the
        // view) is left as it is.
        if (invitationHistoryViewModel.lastQueryValue() == null) {
            invitationHistoryViewModel.searchGuest("")
        }

        setupScrollListener()
        invitationHistoryViewModel.sendInvitationHistoryRequest(1)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The cached rows stay on screen; only the message is shown.
     */
    private fun onRequestError(history: Resource<List<InvitationHistory>>) {
        hideProgressBar()

        Timber.e("Mensaje de error -> ${history.message}")

        // "N" means there is no message to show
        if (JSONErrorHandler.getErrorMessage(requireContext(), history.message) != "N") {
            Snackbar.make(
                requireView(),
                JSONErrorHandler.getErrorMessage(requireContext(), history.message),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupScrollListener() {

        binding.swipeRefreshLayoutInInvitationHistory.setColorSchemeResources(R.color.colorAccent)

        binding.swipeRefreshLayoutInInvitationHistory.setOnRefreshListener {
            isRefreshSwipe = true
            invitationHistoryViewModel.sendInvitationHistoryRequest(1)
        }
    }

    private fun hideProgressBar() {
        if (isRefreshSwipe) {
            binding.swipeRefreshLayoutInInvitationHistory.isRefreshing = false
            isRefreshSwipe = false
        } else {
            binding.progressBarInInvitationHistory.hide()
        }

        binding.invitationsRecyclerviewInInvitationHistory.alpha = 1.0f
        binding.imgEmptyInInvitationHistory.alpha = 1.0f
    }

    /**
     * Dims the list and the empty image while a request runs; during pull-to-refresh the swipe
     * layout shows its own spinner, so the central bar stays hidden.
     */
    private fun showProgressBar() {
        if (!isRefreshSwipe) {
            binding.progressBarInInvitationHistory.show()
        }
        binding.invitationsRecyclerviewInInvitationHistory.alpha = 0.5f
        binding.imgEmptyInInvitationHistory.alpha = 0.5f
    }
}
