/*
 * Injected ViewModel factory: create looks up a Provider by the exact requested class, falls back
 * to a provider registered for a subtype, and returns what that provider supplies.
 */
package com.jalvenex.passeritalo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class PasserViewModelFactory
/**
 * JvmSuppressWildcards keeps the value type as Provider<ViewModel> instead of a wildcard type, so
 * the injected map type matches.
 */
@Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // No exact match: use the first creator registered for a subtype of the requested class
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If neither lookup finds a provider, requireNotNull throws IllegalArgumentException
        // naming the class.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
