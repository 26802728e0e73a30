/*
 * Shows a list of FeedVoucher items in a RecyclerView using data binding, with one
 * ItemFeedVoucherBinding per row. setItems replaces the whole backing list and redraws every row,
 * so callers pass a new list.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.passeritalo.databinding.ItemFeedVoucherBinding
import com.jalvenex.passeritalo.models.FeedVoucher

class FeedVoucherAdapter(
    private var items: List<FeedVoucher>,
    private var listener: FeedVoucherAdapterEventListener
) : RecyclerView.Adapter<FeedVoucherAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFeedVoucherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun setItems(items: List<FeedVoucher>) {
        this.items = items
        // Full refresh with no diffing: every visible row rebinds and no item animations run.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemFeedVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeedVoucher, position: Int) {
            binding.feedVoucher = item
            // Applies the new voucher at once, so a recycled row doesn't briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

}
