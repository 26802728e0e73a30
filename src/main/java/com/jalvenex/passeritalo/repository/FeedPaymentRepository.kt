/*
 * Offers feed payment requests as suspend functions rather than LiveData: each one moves a single
 * PasserService call onto Dispatchers.IO and returns its result directly to the calling coroutine.
 */
package com.jalvenex.passeritalo.repository

import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.models.AmountToPay
import com.jalvenex.passeritalo.models.FeedPaymentPost
import com.jalvenex.passeritalo.models.FeedVoucher
import com.jalvenex.passeritalo.models.FeedVoucherPost
import com.jalvenex.passeritalo.models.Voucher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FeedPaymentRepository @Inject constructor(
    private val streamService: StreamService,
    private val passerService: PasserService,
    private val appExecutors: AppExecutors
) {
    suspend fun requestAmountToPay(memberOrganizationId: Int): AmountToPay {
        // withContext suspends the caller until the IO-thread call finishes and yields its value;
        // any exception from the service propagates to the caller, as nothing here catches it.
        return withContext(Dispatchers.IO) {
            passerService.getAmountToPay(memberOrganizationId)
        }
    }

    suspend fun requestFeedPayment(feedPaymentPost: FeedPaymentPost): Voucher {
        return withContext(Dispatchers.IO) {
            passerService.createFeedPayment(feedPaymentPost)
        }
    }

    /**
     * The post body is passed to the service unchanged and its list returned as is.
     */
    suspend fun requestFeedVoucherList(feedVoucherPost: FeedVoucherPost): List<FeedVoucher> {
        return withContext(Dispatchers.IO) {
            passerService.getFeedVoucherList(feedVoucherPost)
        }
    }
}
