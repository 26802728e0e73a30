/*
 * Renders a list of Reaction items as comment rows through data binding. Each row gets the
 * author's avatar, loaded circular by Glide, and one styled line with the author's name in bold
 * followed by the comment text. A delete action shows only on rows whose author id matches userId,
 * and a tap on it goes to the CommentAdapterClickListener. setItems replaces the whole list.
 */
package com.jalvenex.passeritalo.ui.comment_list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.ItemCommentBinding
import com.jalvenex.passeritalo.models.Reaction

class CommentAdapter(
    private var items: List<Reaction>,
    private var listener: CommentAdapterClickListener,
    private var userId: Int
) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCommentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * notifyDataSetChanged rebinds every row, because the list is swapped wholesale with no
     * per-item diff.
     */
    fun setItems(items: List<Reaction>) {
        this.items = items
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reaction) {

            binding.item = item
            Glide.with(binding.avatarInItemComment.context)
                .load(item.user.data.avatar)
                .circleCrop()
                .placeholder(R.drawable.avatar_default)
                .into(binding.avatarInItemComment)

            val builder = SpannableStringBuilder()

            // user name in bold, followed by the comment text
            val boldSpan = StyleSpan(Typeface.BOLD);
            // start is taken before the name is appended, so the span covers exactly the name plus
            // its trailing space. For example, "Ana " gets the bold span over 0..4.
            val start = builder.length
            builder.append(item.user.data.name + " ")
            // INCLUSIVE_EXCLUSIVE keeps text appended after the span end out of the bold style, so
            // the comment text stays regular.
            builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(item.reactionData?.comment)

            binding.commentInItemComment.text = builder

            // Visibility is set in both branches because view holders are recycled. A row that
            // once showed the divider would otherwise keep it.
            if (item.kind == "description"){
                binding.dividerInItemComment.visibility = View.VISIBLE
            }
            else {
                binding.dividerInItemComment.visibility = View.GONE
            }

            // user.id is a String, so userId is converted for the comparison. The click listener
            // is attached only in the visible branch; on other rows the button is hidden.
            if (item.user.id == userId.toString()) {

                binding.deleteActionInItemComment.visibility = View.VISIBLE
                binding.deleteActionInItemComment.setOnClickListener {
                    listener.onDeleteClick(item)
                }
            }
            else {
                binding.deleteActionInItemComment.visibility = View.GONE
            }
            // Applies the binding.item change now instead of on the next frame, so a recycled row
            // doesn't briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }


}
