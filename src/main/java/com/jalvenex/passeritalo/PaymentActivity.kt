/*
 * Hosts the payment flow in its own activity. On first creation it builds a navigation host for
 * the payment graph and passes the activity's own extras to the start destination; it then wires
 * the action bar to that host's controller.
 */
package com.jalvenex.passeritalo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class PaymentActivity : AppCompatActivity() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // After re-creation the fragment manager restores the host with its back stack, so a new
        // one would replace it.
        if (savedInstanceState == null) {
            // The start destination (select_pay_method_dest) takes the activity's own arguments.
            val args = PaymentActivityArgs.fromBundle(intent.extras ?: Bundle())
            val host = NavHostFragment.create(R.xml.payment_nav, args.toBundle())
            // commitNow attaches the host before the lookup below; making it the primary
            // navigation fragment lets it handle the system back button.
            supportFragmentManager.beginTransaction()
                .replace(R.id.payment_nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        navController = (supportFragmentManager.findFragmentById(R.id.payment_nav_host_fragment) as NavHostFragment).findNavController()
        // With no AppBarConfiguration, only the payment graph's start destination counts as top
        // level.
        setupActionBarWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
