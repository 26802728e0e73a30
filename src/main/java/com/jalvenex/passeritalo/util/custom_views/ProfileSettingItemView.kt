/*
 * Setting row whose icon, title and subtitle all come from ProfileSettingItemView XML attributes
 * while it is built; no child view is kept as a field, so the XML that declares the row sets its
 * content.
 */
package com.jalvenex.passeritalo.util.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvenex.passeritalo.R

class ProfileSettingItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.profile_setting_item_view, this)
        val profileSettingItemViewImg = findViewById<ImageView>(
            R.id.profile_setting_item_view_img
        )
        val profileSettingItemViewTitle = findViewById<TextView>(
            R.id.profile_setting_item_view_title
        )
        val profileSettingItemViewSubtitle = findViewById<TextView>(
            R.id.profile_setting_item_view_subtitle
        )

        // All three values come from one TypedArray; any attribute that is not set reads as null
        // and leaves that child blank, and recycle must follow the last read because the array
        // cannot be used after it.
        context.obtainStyledAttributes(attrs, R.styleable.ProfileSettingItemView).apply {
            profileSettingItemViewImg.setImageDrawable(
                getDrawable(R.styleable.ProfileSettingItemView_psivDrawable)
            )
            profileSettingItemViewTitle.text = getString(
                R.styleable.ProfileSettingItemView_psivTitle
            )
            profileSettingItemViewSubtitle.text = getString(
                R.styleable.ProfileSettingItemView_psivSubtitle
            )
            recycle()
        }
    }
}
