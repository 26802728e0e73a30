/*
 * Shows bills in a RecyclerView, binding each Bill to an item layout and reporting card and
 * checkbox clicks to a BillAdapterEventListener. The checkbox is shown only when showCheckBox is
 * true, and its enabled and checked states come from the bill. A checkbox click writes the new
 * checked state into the Bill itself before the listener is told. setItems replaces the list and
 * redraws every row.
 */
package com.jalvenex.passeritalo.ui.billing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.passeritalo.databinding.ItemBillBinding
import com.jalvenex.passeritalo.models.Bill
import timber.log.Timber

class BillAdapter(
    private var items: List<Bill>,
    private var listener: BillAdapterEventListener,
    private var showCheckBox: Boolean
) :
    RecyclerView.Adapter<BillAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBillBinding = ItemBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Bill = items[position]
        holder.bind(item, position)
    }

    fun setItems(items: List<Bill>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemBillBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Bill, position: Int) {

            //data binding
            binding.bill = item

            if (showCheckBox) {
                binding.checkboxInItemBill.visibility = View.VISIBLE
            } else {
                binding.checkboxInItemBill.visibility = View.GONE
            }

            // Both states are set on every bind because holders are reused, so a recycled row
            // would otherwise keep the previous bill's checkbox state.
            binding.checkboxInItemBill.isEnabled = item.isEnabled
            binding.checkboxInItemBill.isChecked = item.isSelected


            Timber.d("ADAPTER bill-> $item")

            binding.cardClickAreaInItemBill.setOnClickListener {
                listener.onItemClick(item)
            }

            binding.checkboxInItemBill.setOnClickListener {

                item.isSelected = binding.checkboxInItemBill.isChecked
                listener.onItemCheckBoxClick(item, position)

            }


            // Applies the binding immediately rather than on the next frame, so the row is
            // measured with the new bill's data.
            binding.executePendingBindings()

        }


    }
}
