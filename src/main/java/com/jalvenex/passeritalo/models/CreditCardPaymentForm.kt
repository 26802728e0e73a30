package com.jalvenex.passeritalo.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CreditCardPaymentForm : BaseObservable() {

    @get:Bindable
    var cardNumber: String? = null
        set(value) {
            // Skips notifying when unchanged, avoiding redundant rebinds.
            if (value != field) {
                field = value
                // generated binding id of cardNumber
                notifyPropertyChanged(3)
            }
        }

}
