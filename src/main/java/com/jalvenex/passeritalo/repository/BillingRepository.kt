/*
 * Exposes billing requests as LiveData: each method wraps a single PasserService call in an
 * anonymous NetworkOnlyResource whose createCall supplies that request, then returns the stream
 * from asLiveData().
 */
package com.jalvenex.passeritalo.repository

import androidx.lifecycle.LiveData

import com.jalvenex.passeritalo.api.ApiResponse
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.models.Bill
import com.jalvenex.passeritalo.models.Debt
import com.jalvenex.passeritalo.models.FeeCreatePost
import com.jalvenex.passeritalo.models.Resource
import com.jalvenex.passeritalo.models.Voucher

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected everywhere; it keeps no state besides the service.
 */
@Singleton
class BillingRepository @Inject constructor(
    private val passerService: PasserService
) {
    /**
     * The service argument is fixed at 1 here; callers pass nothing.
     */
    fun getDebt() =
        object : NetworkOnlyResource<Debt>() {
            override fun createCall(): LiveData<ApiResponse<Debt>> =
                passerService.getMemberDebs(1)
        }.asLiveData()

    fun getPaidBillList() =
        object : NetworkOnlyResource<List<Bill>>() {
            override fun createCall(): LiveData<ApiResponse<List<Bill>>> =
                passerService.getPaidBillList(1)
        }.asLiveData()

    /**
     * An empty reply arrives as SUCCESS with null data, so observers must handle a missing body.
     */
    fun createFee(feeCreatePost: FeeCreatePost) =
        object : NetworkOnlyResource<Voucher>() {
            // Each call builds a fresh resource object, so repeated calls yield separate streams.
            override fun createCall(): LiveData<ApiResponse<Voucher>> =
                passerService.crateFee(feeCreatePost)
        }.asLiveData()
}
