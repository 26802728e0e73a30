/*
 * Lists frequent guests and, on a tap, sends the chosen guest back to the previous screen. It gets
 * the list from a ViewModel scoped to the activity and puts each new list into the adapter,
 * showing a placeholder image while the list is empty. While this fragment's destination is
 * current, it hides the activity's bottom navigation bar. A tap stores the guest as an event in
 * the shared ViewModel, then pops the back stack, so the screen below can read it. The destination
 * listener is added in onViewCreated and removed in onDestroyView.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentFrequentGuestsListBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.FrequentGuest
import com.jalvenex.passeritalo.util.Event

import javax.inject.Inject

import timber.log.Timber

class FrequentGuestsListFragment : Fragment(), Injectable, FrequentGuestsClickListener {
    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentFrequentGuestsListBinding
    private lateinit var frequentGuestsListViewModel: FrequentGuestsListViewModel
    private lateinit var bottomNavigationView  : BottomNavigationView
    private lateinit var adapter : FrequentGuestsAdapter


    //HERRAMIENTAS RECYCLER VIEW
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_frequent_guests_list,
            container,
            false
        )
        val view = binding.root
        binding.lifecycleOwner = this.viewLifecycleOwner


        // The bar belongs to the activity's layout, not this fragment's, so it is looked up on the
        // activity.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to the activity gives every fragment of that activity that uses it as owner the
        // same instance, and so the same itemSelectedEvent.
        frequentGuestsListViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FrequentGuestsListViewModel::class.java
        )
        binding.viewmodel = frequentGuestsListViewModel
        super.onViewCreated(view, savedInstanceState)

        viewManager = LinearLayoutManager(this@FrequentGuestsListFragment.requireContext())
        // Starts empty; the observer below fills it once the list arrives.
        adapter = FrequentGuestsAdapter(ArrayList<FrequentGuest>(),this@FrequentGuestsListFragment)


        binding.guestsRecyclerViewInFrequentGuestsList.layoutManager = viewManager
        binding.guestsRecyclerViewInFrequentGuestsList.adapter = adapter


        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        frequentGuestsListViewModel.frequentGuestsList.observe(viewLifecycleOwner, object : Observer<List<FrequentGuest>> {
            override fun onChanged(list: List<FrequentGuest>) {

                Timber.e("Lista de invitados frecuentes -> $list")

                // Every list replaces the adapter items; only a non-empty one hides the
                // placeholder image.
                adapter.setItems(list)
                if(!list.isEmpty()){
                    binding.imgEmptyInFrequentGuestList.visibility = View.GONE
                }

                else{
                    binding.imgEmptyInFrequentGuestList.visibility = View.VISIBLE
                }
            }
        })

        destinationListener =
            object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    bundle: Bundle?
                ) {
                    // Every destination change is checked, so the bar comes back when navigation
                    // moves to any other destination.
                    if (destination.id == R.id.frequent_guests_list_fragment_dest) {
                        bottomNavigationView.visibility = View.GONE

                    } else {
                        bottomNavigationView.visibility = View.VISIBLE
                    }
                }
            }
        findNavController().addOnDestinationChangedListener(destinationListener)

    }

    override fun onItemClick(item: FrequentGuest) {
        // The event is set before popping, so the screen being returned to finds the selection
        // when it observes the ViewModel.
        frequentGuestsListViewModel.itemSelectedEvent.value = Event(item)
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // The NavController can outlive this view, so without this the listener would keep running
        // and holding this fragment's bar reference.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
