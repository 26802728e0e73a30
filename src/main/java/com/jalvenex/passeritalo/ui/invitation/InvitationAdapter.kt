/*
 * Shows incoming invitations in a RecyclerView with data-bound rows. Each row binds its
 * invitation, draws a round initials avatar and sends share taps to the listener passed in.
 * setItems replaces the whole list.
 */
package com.jalvenex.passeritalo.ui.invitation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.jalvenex.passeritalo.databinding.ItemInvitationBinding
import com.jalvenex.passeritalo.models.InvitationComing

class InvitationAdapter(private var items: List<InvitationComing>, private var listener: InvitationAdapterClickListener) :
    RecyclerView.Adapter<InvitationAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ItemInvitationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InvitationComing) {
            binding.item = item
            // Round avatar with the initials of the guest's first two name parts
            val firstNamePart = item.comingGuest.name!!.split(" ")[0]
            // A one-word name gives an empty second part, so "Ann" makes the avatar text "A" and
            // "Ann Lee" makes "AL". A null name throws at the split above.
            val secondNamePart = item.comingGuest.name.split(" ").getOrElse(1) { "" }
            val firstInitial = firstNamePart.take(1)
            val secondInitial = secondNamePart.take(1)
            val avatar = TextDrawable.builder().beginConfig()
                .bold().toUpperCase()
                .endConfig()
                .buildRound("${firstInitial}${secondInitial}", Color.rgb(120, 211, 187))

            binding.guestImage1InItemInvitation.setImageDrawable(avatar)

            // Set again on every bind, so a recycled row reports the invitation it shows now.
            binding.shareActionInInvitationItem.setOnClickListener {
                listener.onItemClick(item)
            }
            // Applies the bound item at once, so a recycled row doesn't briefly show old data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: InvitationComing = items[position]
        holder.bind(item)
    }

    fun setItems(items: List<InvitationComing>) {
        this.items = items
        // Redraws every row, since the new list is never compared with the old one.
        notifyDataSetChanged()
    }
}
