/*
 * Receives BillAdapter's card taps and checkbox toggles, the latter with the row position.
 */
package com.jalvenex.passeritalo.ui.billing

import com.jalvenex.passeritalo.models.Bill

interface BillAdapterEventListener {

    fun onItemClick(item: Bill)
    fun onItemCheckBoxClick(item: Bill, position: Int)

}
