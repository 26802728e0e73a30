/*
 * Loads the debt through the billing repository. Each value set by sendDebtRequest makes switchMap
 * call getDebt again, and debt exposes that call's Resource. The init block stores a first signal,
 * so the load starts as soon as debt is observed.
 */
package com.jalvenex.passeritalo.ui.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.Debt
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.BillingRepository
import javax.inject.Inject

class BillingViewModel @Inject constructor(
    billingRepository: BillingRepository
) : ViewModel() {



    private val _signalInput = MutableLiveData<Int>()

    val signalInput: LiveData<Int> get() = _signalInput

    val debt: LiveData<Resource<Debt>> = Transformations.switchMap(_signalInput) {
        billingRepository.getDebt()
    }

    /**
     * Null until a response carrying data arrives.
     */
    fun currentDebt(): Debt? {
        return debt.value?.data
    }


    fun sendDebtRequest(signal: Int) {
        _signalInput.value = signal
    }



    init {
        sendDebtRequest(1)
    }
}
