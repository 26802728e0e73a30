/*
 * Receives the guest a user tapped in the frequent guests list.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list

import com.jalvenex.passeritalo.models.FrequentGuest

interface FrequentGuestsClickListener {
    fun onItemClick(item: FrequentGuest)
}
