/*
 * Row with an icon and one data text, both set from ProfileDataItemView XML attributes; the text
 * view is public so callers can replace the text later.
 */
package com.jalvenex.passeritalo.util.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvenex.passeritalo.R

class ProfileDataItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val dataTextView: TextView

    init {
        inflate(context, R.layout.profile_data_item_view, this)
        val profileDataItemViewImg = findViewById<ImageView>(
            R.id.profile_data_item_view_img
        )
        dataTextView = findViewById(R.id.profile_data_item_view_text)

        context.obtainStyledAttributes(attrs, R.styleable.ProfileDataItemView).apply {
            // A missing drawable attribute reads as null, which leaves the image view empty
            // instead of failing.
            profileDataItemViewImg.setImageDrawable(
                getDrawable(R.styleable.ProfileDataItemView_pdidvDrawable)
            )
            dataTextView.text = getString(R.styleable.ProfileDataItemView_pdidvDataText)
            recycle()
        }
    }
}
