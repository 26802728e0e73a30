/*
 * RecyclerView adapter that shows a bill's detail lines through ItemBillDetailBinding rows. Each
 * row also receives the bill type that the adapter currently holds.
 */
package com.jalvenex.passeritalo.ui.bill_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.passeritalo.databinding.ItemBillDetailBinding
import com.jalvenex.passeritalo.models.BillDetail

class BillDetailAdapter(private var items: List<BillDetail>, private var billType: String) :
    RecyclerView.Adapter<BillDetailAdapter.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBillDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    /**
     * As an inner class, the holder reads the adapter's billType when bind runs, so a new type
     * from setItems reaches every row that is rebound.
     */
    inner class ViewHolder(val binding: ItemBillDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillDetail) {
            binding.item = item
            binding.billType = billType
            // Runs the binding at once, so the row has its data before RecyclerView measures it,
            // not on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * The list and the type are replaced together, and notifyDataSetChanged rebinds every visible
     * row with both.
     */
    fun setItems(items: List<BillDetail>, type: String) {
        billType = type
        this.items = items
        notifyDataSetChanged()
    }
}
