/*
 * Sets up the application: logging, the time-zone data, and the dependency graph that fills the
 * activity injector. A lifecycle callback then injects each activity on creation. Through a
 * fragment callback on that activity, it also injects each Injectable fragment just before it
 * attaches, using the fragment injector the activity itself received. The order in onCreate
 * matters: the application must be injected before any activity asks activityInjector() for its
 * injector.
 */
package com.jalvenex.passeritalo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.jalvenex.passeritalo.di.DaggerAppComponent
import com.jalvenex.passeritalo.di.Injectable
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import timber.log.Timber
import javax.inject.Inject

class PasserApp : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        AndroidThreeTen.init(this)
        // Fills dispatchingAndroidInjector, the field activityInjector() hands out.
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(InjectionCallbacks)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    /**
     * Injects every activity as it is created, and then every fragment of it that is Injectable
     * with the fragment injector of its activity.
     */
    private object InjectionCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AndroidInjection.inject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Fires before the fragment attaches; because the registration is recursive,
                    // fragments nested inside other fragments pass through here too.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        // Fragments without Injectable, or in an activity whose injector is
                        // unknown, attach without injection.
                        if (f is Injectable) fragmentInjector(activity)?.inject(f)
                    }
                }, true
            )
        }

        /**
         * Reads the field AndroidInjection.inject has just set on the activity; only MainActivity
         * and PaymentActivity carry one, so every other activity gives null.
         */
        private fun fragmentInjector(activity: Activity): AndroidInjector<Fragment>? = when (activity) {
            is MainActivity -> activity.dispatchingAndroidInjector
            is PaymentActivity -> activity.dispatchingAndroidInjector
            else -> null
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
