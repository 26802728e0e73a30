/*
 * Callback for a tap on one feed voucher row, which receives the tapped item.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history

import com.jalvenex.passeritalo.models.FeedVoucher

interface FeedVoucherAdapterEventListener {
    fun onItemClick(item: FeedVoucher)
}
