/*
 * Generates injectors for the two activities and installs the fragment module under each
 * activity's subcomponent.
 */
package com.jalvenex.passeritalo.di

import com.jalvenex.passeritalo.MainActivity
import com.jalvenex.passeritalo.PaymentActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    /**
     * Fragments hosted by this activity get injectors as children of its subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity

    /**
     * Same fragment set again, so every fragment injector also exists under this activity.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributePaymentActivity(): PaymentActivity
}
