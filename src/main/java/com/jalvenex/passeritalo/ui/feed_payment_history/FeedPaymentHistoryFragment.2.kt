package com.jalvenex.passeritalo.ui.feed_payment_history

/**
 * Key for an entry in this fragment's arguments Bundle.
 */
private const val ARG_PARAM1 = "param1"
/**
 * Second fragment argument Bundle key.
 */
private const val ARG_PARAM2 = "param2"
