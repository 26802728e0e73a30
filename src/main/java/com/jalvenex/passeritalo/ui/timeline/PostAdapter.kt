package com.jalvenex.passeritalo.ui.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.ItemPostBinding
import com.jalvenex.passeritalo.models.Post

class PostAdapter(private var items: List<Post>, private var listener: PostAdapterClickListener) :
    RecyclerView.Adapter<PostAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Post) {
            binding.item = item
            Glide.with(binding.imgAvatarInItemPost.context)
                .load(item.actor.data.avatar)
                .placeholder(R.drawable.avatar_default)
                .into(binding.imgAvatarInItemPost)

            binding.imageSliderInItemPost.setSliderAdapter(PostImageSliderAdapter(item.getImageList()))

            // The box shows the member's own like; a click reports the new state. A click listener
            // rather than a change listener, so setting the state here reports nothing.
            binding.likeActionInItemPost.isChecked = item.ownLike != null
            binding.likeActionInItemPost.setOnClickListener {
                listener.onLikeClick(item, binding.likeActionInItemPost.isChecked)
            }
            binding.commentActionInItemPost.setOnClickListener {
                listener.onCommentClick(item)
            }
            binding.showCommentActionInItemPost.setOnClickListener {
                listener.onCommentClick(item)
            }

            listener.onImpression(item)
            // A successful view reloads the timeline; once reloaded the post carries ownView, so
            // the view is reported only once.
            if (item.ownView == null)
                listener.onView(item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setItems(items: List<Post>) {
        this.items = items
        notifyDataSetChanged()
    }
}
