/*
 * Holds the payment amount and voucher id as LiveData for the layout binding, and lets the
 * fragment read them back when navigating.
 */
package com.jalvenex.passeritalo.ui.select_pay_method

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SelectPayMethodViewModel @Inject constructor() : ViewModel() {

    var amount: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Starts at 0, while amount starts empty, so getCurrentAmount returns null until
     * setPaymentData runs.
     */
    var voucherId: MutableLiveData<Int> = MutableLiveData<Int>(0)

    fun setPaymentData(amount: String, voucherId: Int){
        this.amount.value = amount
        this.voucherId.value = voucherId
    }

    fun getCurrentAmount(): String? {
        return amount.value
    }

    fun getCurrentVoucherId(): Int? {
        return voucherId.value
    }

}
