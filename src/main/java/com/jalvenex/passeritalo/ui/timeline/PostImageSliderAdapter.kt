/*
 * Feeds a post's image URLs to the slider, one page per entry: the slider takes the page count
 * from getCount, builds each page view in onCreateViewHolder and fills it in onBindViewHolder.
 */
package com.jalvenex.passeritalo.ui.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalvenex.passeritalo.R
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * One page per image URL of a post. "default" (a post without images, see Post.getImageList)
 * shows the placeholder image.
 */
class PostImageSliderAdapter(private val images: List<String>) :
    SliderViewAdapter<PostImageSliderAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * The image view is looked up once per holder, so each later bind reuses it.
         */
        val image: ImageView = itemView.findViewById(R.id.image_in_item_post_image)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_post_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val url = images[position]
        // An exact text match. Any other entry goes to Glide as a URL, fitted inside the view,
        // with the same image shown while it loads.
        if (url == "default")
            viewHolder.image.setImageResource(R.drawable.image_default)
        else
            Glide.with(viewHolder.image.context)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.image_default)
                .into(viewHolder.image)
    }
}
