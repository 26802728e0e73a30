/*
 * Shows what a member owes for a period and lets the user pay it for 30, 60 or 90 days.
 * onViewCreated builds the view model, wires the listeners and observers, then asks for the amount
 * of args.memberId; the observers fill the screen as the LiveData answers arrive. baseAmount,
 * currentAmount and currentSelectedDays are shared by the radio-group listener, the daysFactor
 * observer and the pay button, so the amount sent on payment is the one last shown. A created
 * voucher leads on to the payment screen, and a menu item opens the payment history.
 */
package com.jalvenex.passeritalo.ui.feed_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentFeedPaymentBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.FeedPaymentPost
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

class FeedPaymentFragment : Fragment(), Injectable {
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    private lateinit var binding: FragmentFeedPaymentBinding

    private lateinit var feedPaymentViewModel: FeedPaymentViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var actionBar: ActionBar

    private lateinit var bottomNavigationView:BottomNavigationView

    val args: FeedPaymentFragmentArgs by navArgs()

    /**
     * Amount shown and sent on payment: baseAmount times the days factor. For example, a base of
     * 100 with sixty days checked gives 200.
     */
    private var currentAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Amount for one 30-day period, as last returned by the view model. It stays zero until that
     * answer arrives, or when the answer has no amount.
     */
    private var baseAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Multiplier of the base amount (1, 2 or 3), posted by the radio-group listener; its observer
     * recomputes currentAmount.
     */
    private var daysFactor: MutableLiveData<BigDecimal> = MutableLiveData()

    /**
     * Days sent with the payment. Kept in step with the checked radio button, and used to derive
     * the multiplier when the amount arrives.
     */
    private var currentSelectedDays: Int = 30

    companion object {
        fun newInstance() = FeedPaymentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_payment, container, false)
        val root = binding.root
        binding.lifecycleOwner= viewLifecycleOwner
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!

        Timber.d("onCreateView")
        setHasOptionsMenu(true)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated")
        feedPaymentViewModel = ViewModelProvider(this, viewModelFactory).get(FeedPaymentViewModel::class.java)
        binding.viewmodel = feedPaymentViewModel

        // Each time navigation reaches this destination, the action bar is shown and the bottom
        // navigation hidden, also when coming back from another destination.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.feed_payment_dest) {
                actionBar.show()
                bottomNavigationView.visibility= View.GONE
            }
        }
        // Added here and removed in onDestroyView, so each view lifetime holds one listener.
        findNavController().addOnDestinationChangedListener(destinationListener)

        // Listeners are set before observers because setupObservers ends by checking the
        // thirty-day button, and that check must reach the radio-group listener.
        setupListeners()
        setupObservers()

        // Starts the request whose answer reaches the amountToPayResponse observer.
        feedPaymentViewModel.getAmountToPay(args.memberId)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun setupListeners(){
        // Each checked button sets the multiplier and the days together; any other id changes
        // nothing.
        binding.rgDays.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_thirty_days ->{
                    Timber.d("isChecked 1")
                    // postValue delivers the factor later on the main thread, so the shown amount
                    // updates after this listener returns.
                    this.daysFactor.postValue(BigDecimal.ONE)
                    currentSelectedDays=30
                }
                R.id.rb_sixty_days ->{
                    Timber.d("isChecked 2")
                    this.daysFactor.postValue(BigDecimal.valueOf(2.0))
                    currentSelectedDays=60
                }
                R.id.rb_ninety_days -> {
                    Timber.d("isChecked 3")
                    this.daysFactor.postValue(BigDecimal.valueOf(3.0))
                    currentSelectedDays=90
                }
            }
        }
        // Sends whatever currentAmount and currentSelectedDays hold at the click; the voucher or
        // the error comes back through the observers.
        binding.floatingActionButtomPayInFeedPayment.setOnClickListener {
            feedPaymentViewModel.makeFeedPayment(
                FeedPaymentPost(
                    amount = currentAmount,
                    days = currentSelectedDays
                )
            )
        }
    }

    private fun setupObservers(){
        feedPaymentViewModel.amountToPayResponse.observe(viewLifecycleOwner, Observer { amountToPay ->
            amountToPay?.let {
                // An exempt member sees a zero amount and this text in place of a date, and loses
                // the pay button and the day choices. baseAmount and currentAmount are left
                // unchanged.
                if (amountToPay.payDay=="EXONERADO"){
                    binding.amountViewInFeedPayment.amountTextView.text = Converters.bigDecimalToCurrency(BigDecimal.ZERO)
                    binding.dateViewInFeedPayment.amountTextView.text = "EXONERADO"
                    binding.floatingActionButtomPayInFeedPayment.visibility = View.GONE
                    setEnable(false)
                }
                else{
                    baseAmount = it.amount?: BigDecimal.ZERO
                    // The amount follows the days checked, which stay checked when the screen is
                    // shown again (back from the history).
                    currentAmount = baseAmount.multiply(BigDecimal(currentSelectedDays / 30))
                    binding.amountViewInFeedPayment.amountTextView.text = Converters.bigDecimalToCurrency(currentAmount)
                    // A missing pay day is replaced by a fixed placeholder before conversion.
                    binding.dateViewInFeedPayment.amountTextView.text = Converters.serverDateTimePayToHumanDate(it.payDay?: "00-00-0000")
                }

            }
        })

        feedPaymentViewModel.voucherResponse.observe(viewLifecycleOwner, Observer { voucher ->
            voucher?.let {
                Timber.d("VOUCHER "+ voucher.toString())
                Snackbar.make(requireView(),getText(R.string.feed_success_to_pay) ,Snackbar.LENGTH_SHORT).show()
                // The voucher's id and its amount, as a string, are passed as arguments to the
                // payment screen.
                findNavController().navigate(FeedPaymentFragmentDirections.actionFeedPaymentDestToPaymentActivityDest()
                    .setServiceId(3)
                    .setVoucherId(voucher.id!!)
                    .setAmount(voucher.amount.toString())
                )
            }
        })
        // A null error shows a generic toast instead of the snackbar.
        feedPaymentViewModel.onError.observe(viewLifecycleOwner, Observer {error ->
            error?.let {
                Timber.e("ERROR_CREATE_POST -> $error")
                Snackbar.make(
                    requireView(),
                    JSONErrorHandler.getErrorMessage(requireContext(),error),
                    Snackbar.LENGTH_SHORT
                ).show()

            } ?: Toast.makeText(requireContext(), getText(R.string.error_generic),Toast.LENGTH_LONG).show()
        })
        // While loading, the views are dimmed to half opacity and the controls disabled; when
        // loading ends, both are restored.
        feedPaymentViewModel.loadingState.observe(viewLifecycleOwner, Observer {isLoading ->
            Timber.e( " isLoading ${isLoading}")
            if (isLoading){
                showLoadingEffects()
            }else{
                hideLoadingEffects()
            }
        })

        // Recomputes from baseAmount, so a factor posted before the amount arrives shows zero
        // until the amount observer runs.
        daysFactor.observe(viewLifecycleOwner, Observer { amountFactor ->
            amountFactor?.let {
                this.currentAmount = baseAmount.multiply(amountFactor)
                binding.amountViewInFeedPayment.amountTextView.text = Converters.bigDecimalToCurrency(currentAmount)
            }
        })
        // When the check changes, this runs the radio-group listener, which sets factor one and 30
        // days.
        binding.rbThirtyDays.isChecked = true
    }

    private fun hideLoadingEffects() {
        binding.progressBarInFeedPayment.visibility=View.GONE
        binding.floatingActionButtomPayInFeedPayment.alpha = 1F
        binding.amountViewInFeedPayment.alpha = 1F
        binding.dateViewInFeedPayment.alpha = 1F
        setEnable(true)
    }

    private fun showLoadingEffects() {
        binding.progressBarInFeedPayment.visibility=View.VISIBLE
        binding.floatingActionButtomPayInFeedPayment.alpha = 0.5F
        binding.amountViewInFeedPayment.alpha = 0.5F
        binding.dateViewInFeedPayment.alpha = 0.5F
        setEnable(false)
    }

    /**
     * Turns the pay button and the three day buttons on or off together. Used by the loading
     * effects and the exempt case.
     */
    private fun setEnable(flag: Boolean) {
        binding.floatingActionButtomPayInFeedPayment.isEnabled=flag
        binding.rbThirtyDays.isEnabled=flag
        binding.rbSixtyDays.isEnabled=flag
        binding.rbNinetyDays.isEnabled=flag
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.billing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the paid-bills item is handled here. The result is the superclass answer, also after
     * navigating.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.paid_bills -> {
                gotoFeedPaymentHistory()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun gotoFeedPaymentHistory(){
        Timber.e("comment click")
        // Opens the history for the same member by passing args.memberId on.
        val action = FeedPaymentFragmentDirections.actionFeedPaymentDestToFeedPaymentHistoryDest(args.memberId)
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        // Matches the add in onViewCreated; otherwise the NavController would keep calling a
        // listener tied to a destroyed view.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
