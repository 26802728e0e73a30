package com.jalvenex.passeritalo.ui.payment_confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PaymentConfirmationViewModel @Inject constructor() : ViewModel() {
    /**
     * Shows "0" until setAmount receives the navigation argument.
     */
    var amount: MutableLiveData<String?> = MutableLiveData("0")
    fun setAmount(amount: String){
        this.amount.value= amount
    }

}
