/*
 * Holds the selected Bill in LiveData so an activity-scoped instance can pass it to
 * BillDetailFragment.
 */
package com.jalvenex.passeritalo.ui.bill_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.Bill
import javax.inject.Inject

class BillDetailViewModel @Inject constructor() : ViewModel() {

    val bill = MutableLiveData<Bill>()

    fun setBill(bill: Bill){
        // Assigning to value must happen on the main thread. Observers get the new bill right away
        // if they are active.
        this.bill.value = bill
    }

}
