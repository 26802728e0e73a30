/*
 * Empty ViewModel with no injected dependencies, state or behaviour.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_auth

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class DebitCardMercantilAuthViewModel @Inject constructor(

) : ViewModel()
