/*
 * Root Dagger graph at singleton scope, assembled from the injection, app and activity modules.
 */
package com.jalvenex.passeritalo.di

import android.app.Application
import com.jalvenex.passeritalo.PasserApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        /**
         * Binds the given Application into the graph so modules can inject it; call it before
         * build().
         */
        @BindsInstance
        fun application(application: Application): Builder

    }

    /**
     * Fills the injectable fields of the application object.
     */
    fun inject(passerApp: PasserApp)
}
