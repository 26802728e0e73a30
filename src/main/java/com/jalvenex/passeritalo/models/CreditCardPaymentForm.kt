/*
 * Observable data-binding model holding the entered card number for bound views.
 */
package com.jalvenex.passeritalo.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalvenex.passeritalo.BR

class CreditCardPaymentForm : BaseObservable() {

    @get:Bindable
    var cardNumber: String? = null
        set(value) {
            // Equal values are ignored, so repeated writes fire no redundant notification.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.cardNumber)
            }
        }

}
