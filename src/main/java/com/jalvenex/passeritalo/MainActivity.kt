/*
 * Hosts the main screens. One navigation controller, taken from the nav host fragment, drives both
 * the action bar and the bottom navigation. An intent carrying a serviceId moves navigation to the
 * matching area, whether it starts the activity or reaches it later. onCreate must assign
 * navController before showPaymentArea runs, because that method and Up navigation both read it.
 */
package com.jalvenex.passeritalo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        // On these four destinations the action bar shows no Up arrow.
        val topLevel = setOf(R.id.timeline_dest, R.id.invitation_list_dest, R.id.billing_dest, R.id.profile_dest)
        setupActionBarWithNavController(navController, AppBarConfiguration(topLevel))
        findViewById<BottomNavigationView>(R.id.bottom_nav).setupWithNavController(navController)
        // Runs last, once navController is set; a plain launch without serviceId changes nothing.
        showPaymentArea(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the newly delivered intent, since the activity is already running and onCreate will
        // not run again.
        showPaymentArea(intent)
    }

    /**
     * PaymentConfirmationFragment comes back with the "serviceId" of what was paid: 1 an
     * invitation, 2 bills, 3 the fee; its area is shown again.
     */
    private fun showPaymentArea(intent: Intent) {
        // A missing extra reads as 0 and returns early, as does any value outside 1 to 3; for
        // example serviceId 2 selects billing_dest.
        val area = when (intent.getIntExtra("serviceId", 0)) {
            1 -> R.id.invitation_list_dest
            2 -> R.id.billing_dest
            3 -> R.id.timeline_dest
            else -> return
        }
        // Back to the area where it stands in the back stack, else opened anew.
        if (!navController.popBackStack(area, false)) navController.navigate(area)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
