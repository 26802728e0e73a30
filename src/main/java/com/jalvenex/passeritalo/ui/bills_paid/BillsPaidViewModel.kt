/*
 * Exposes the paid bill list as LiveData that is fetched again from BillingRepository each time an
 * Int is pushed into _signalInput. The init block pushes 1, so the first request goes out when the
 * ViewModel is built.
 */
package com.jalvenex.passeritalo.ui.bills_paid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.repository.BillingRepository

import javax.inject.Inject

class BillsPaidViewModel @Inject constructor(billingRepository: BillingRepository) : ViewModel() {

    private val _signalInput = MutableLiveData<Int>()
    val paidBillList: LiveData<Resource<List<Bill>>> = Transformations.switchMap(_signalInput) {
        billingRepository.getPaidBillList()
    }

    val signalInput: LiveData<Int> get() = _signalInput


    init {
        sendPaidBillListRequest(1)
    }

    /**
     * The signal value itself never reaches the repository. Setting it, even to the same number,
     * makes switchMap call getPaidBillList again and observe the new result.
     */
    fun sendPaidBillListRequest(signal: Int) {
        _signalInput.value = signal
    }
}
