/*
 * Fills PasserApp's dispatchingAndroidInjector field from a provider. Either create or the
 * constructor captures the provider. injectMembers later fetches the value and writes the field.
 */
package com.jalvenex.passeritalo;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasserApp_MembersInjector implements MembersInjector<PasserApp> {
    // Queried on each injectMembers call, not at construction, so each injection gets whatever the
    // provider supplies at that moment.
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    public PasserApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<PasserApp> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        return new PasserApp_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(PasserApp instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    @InjectedFieldSignature("com.jalvenex.passeritalo.PasserApp.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(PasserApp instance,
                                                        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        // Writes the field directly, so that field must not be private; the static form lets code
        // that already holds the value inject it without a provider.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
