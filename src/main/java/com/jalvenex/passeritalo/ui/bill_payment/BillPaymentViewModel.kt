/*
 * Holds the bills passed in for payment, derives the selected total and count from them, and turns
 * a fee request built from the selected bills into a voucher response. setPaymentList feeds
 * paymentList, which drives totalAmount and billCount. sendCreateFeeRequest reads both paymentList
 * and totalAmount and sets feePostInput, and each new input makes switchMap call createFee and
 * expose its result in feeVoucherResponse.
 */
package com.jalvenex.passeritalo.ui.bill_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.FeeCreatePost
import com.jalvenex.passeritalo.models.FeeCreatePostBillDetail
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher
import com.jalvenex.passeritalo.repository.BillingRepository
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

class BillPaymentViewModel @Inject constructor(
    billingRepository: BillingRepository
) : ViewModel() {


    //the passed list
    val paymentList = MutableLiveData<ArrayList<Bill>>()

    fun currentPaymentList(): ArrayList<Bill>? = paymentList.value

    //shows the total balance of the selected items
    val totalAmount: LiveData<BigDecimal> = Transformations.map(paymentList) { value->
        val selectedBills: List<Bill> = if (value.isEmpty()) {
            emptyList()
        } else {
            value.filter { bill ->
                (bill.isSelected)
            }
        }
        // Zero is returned when nothing is selected because reduce throws on an empty list; for
        // example, selected amounts 10.50 and 4.50 sum to 15.00.
        if (selectedBills.isNullOrEmpty()) {
            BigDecimal.ZERO
        } else {
             selectedBills.map { bill ->
                bill.totalAmount
            }.reduce { acc, bigDecimal ->
                acc.plus(bigDecimal)
            }
        }
    }


    val feePostInput: MutableLiveData<FeeCreatePost> = MutableLiveData()

    /**
     * Each value set on feePostInput starts a new createFee call, and the LiveData that call
     * returns replaces the previous source.
     */
    val feeVoucherResponse: MutableLiveData<Resource<Voucher>> = Transformations.switchMap(feePostInput) { input ->
        billingRepository.createFee(input)
    } as MutableLiveData<Resource<Voucher>>


    /**
     * Counts only selected bills, so this is 0 when none are checked.
     */
    val billCount: LiveData<Int> = Transformations.map(paymentList) { value->
         value.filter{ bill->
            bill.isSelected
        }.count()
    }


    /**
     * Sends only the selected bills, each reduced to its number and type, together with the
     * current value of totalAmount.
     */
    fun sendCreateFeeRequest() {
        paymentList.value?.let { list ->
            list.filter { bill ->
                bill.isSelected
            }
        }?.map { bill ->
            FeeCreatePostBillDetail(bill.number, bill.type)
        }.let { list ->
            setFeePostInput(
                FeeCreatePost(totalAmount.value!!, list!!)
            )
        }
    }

    fun setFeePostInput(feeCreatePost: FeeCreatePost) {
        feePostInput.value = feeCreatePost
    }

    fun clearFeeVoucherResponse() {
        feeVoucherResponse.value = null
    }

    fun setPaymentList(list: ArrayList<Bill>) {
        Timber.d("LIST TO SHOW -> $list")
        paymentList.value = list
    }


}
