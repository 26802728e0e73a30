/*
 * Shows frequent guests as clickable rows with data binding and a round badge of initials, and
 * sends each row tap to a listener. The list is replaced whole through setItems, which redraws
 * every row.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.jalvenex.passeritalo.databinding.ItemFrequentGuestBinding
import com.jalvenex.passeritalo.models.FrequentGuest

/**
 * The listener is the only path out of the adapter; it gets the bound guest on a tap.
 */
class FrequentGuestsAdapter(private var items: List<FrequentGuest>, private var listener : FrequentGuestsClickListener): RecyclerView.Adapter<FrequentGuestsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFrequentGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<FrequentGuest>) {
        // notifyDataSetChanged redraws every visible row, because the old and new lists are not
        // compared.
        this.items = items
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemFrequentGuestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FrequentGuest) {
            binding.guest = item
            binding.imageInFrequentGuestItem.setImageDrawable(TextDrawable.builder()
                .buildRound(getFullNameInitials(item),  Color.rgb(120,211,187)))

            // A new click listener is set on each bind, so a recycled row always reports the guest
            // it now shows.
            binding.mainLayoutInFrequentGuestItem.setOnClickListener{
                listener.onItemClick(item)
            }
            // Applies the binding at once, so a recycled row never briefly shows the previous
            // guest.
            binding.executePendingBindings()
        }

        private fun getFullNameInitials(item : FrequentGuest) : String {
            // Joins the first letter of each name, upper-cased: "ana" and "ruiz" give "AR"; an
            // empty name adds nothing, so only the other initial is left.
            return item.name.take(1).capitalize() + item.lastname.take(1).capitalize()
        }
    }
}
