/*
 * Card that inflates its title-and-amount layout into itself and sets both texts from XML
 * attributes; the public text views let callers change them later.
 */
package com.jalvenex.passeritalo.util.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.jalvenex.passeritalo.R

class AmountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : MaterialCardView(context, attrs) {

    val titleTextView: TextView
    val amountTextView: TextView

    init {
        inflate(context, R.layout.amount_view, this)
        titleTextView = findViewById(R.id.title_in_amount_view)
        amountTextView = findViewById(R.id.amount_in_amount_view)

        // An attribute left out of the XML reads as null, which shows as empty text; recycle hands
        // the TypedArray back once both reads are done.
        context.obtainStyledAttributes(attrs, R.styleable.AmountView).apply {
            titleTextView.text = getString(R.styleable.AmountView_atvTitle)
            amountTextView.text = getString(R.styleable.AmountView_atvAmount)
            recycle()
        }
    }
}
