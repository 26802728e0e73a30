/*
 * Row with an image, a title and a subtitle, all set from DataItemView XML attributes when it is
 * built; only the subtitle view is kept as a public field, so it is the only part callers can
 * change afterwards.
 */
package com.jalvenex.passeritalo.util.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvenex.passeritalo.R

class DataItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val subtitleTextView: TextView

    init {
        // Inflating must come first, because the findViewById calls below find nothing until the
        // layout is attached to this row.
        inflate(context, R.layout.data_item_view, this)
        val dataItemViewImg = findViewById<ImageView>(R.id.data_item_view_img)
        val dataItemViewTitle = findViewById<TextView>(R.id.data_item_view_title)
        subtitleTextView = findViewById(R.id.data_item_view_subtitle)

        context.obtainStyledAttributes(attrs, R.styleable.DataItemView).apply {
            dataItemViewImg.setImageDrawable(getDrawable(R.styleable.DataItemView_divDrawable))
            dataItemViewTitle.text = getString(R.styleable.DataItemView_divTitle)
            subtitleTextView.text = getString(R.styleable.DataItemView_divSubtitle)
            recycle()
        }
    }
}
