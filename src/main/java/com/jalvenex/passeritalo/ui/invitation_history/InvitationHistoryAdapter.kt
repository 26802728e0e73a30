/*
 * Shows invitation history as a paged list in a RecyclerView. Items arrive in pages. When a new
 * list arrives, the comparator lets the adapter update only rows that were added, removed or
 * changed. Each row binds the entry, sets the guest name text and draws a round initials avatar.
 */
package com.jalvenex.passeritalo.ui.invitation_history

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.jalvenex.passeritalo.databinding.ItemInvitationHistoryBinding
import com.jalvenex.passeritalo.models.InvitationHistory

class InvitationHistoryAdapter :
    PagedListAdapter<InvitationHistory, RecyclerView.ViewHolder>(INVITATION_HISTORY_COMPARATOR) {
    companion object {
        /**
         * Rows count as the same entry when their ids match. A matching row is redrawn only when
         * the old and new entries are not equal by ==.
         */
        private val INVITATION_HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<InvitationHistory>() {
                override fun areItemsTheSame(
                    oldItem: InvitationHistory,
                    newItem: InvitationHistory
                ): Boolean = oldItem.id == newItem.id
                override fun areContentsTheSame(
                    oldItem: InvitationHistory,
                    newItem: InvitationHistory
                ): Boolean = oldItem == newItem
            }
    }

    inner class ViewHolder(val binding: ItemInvitationHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InvitationHistory) {
            binding.item = item
            // Round avatar with the initials of the guest's first two name parts
            val firstNamePart = item.invitedGuest.name!!.split(" ")[0]
            // "Ann Lee" gives the avatar text "AL", and a one-word name gives just "A". A null
            // name throws at the split above.
            val secondNamePart = item.invitedGuest.name.split(" ").getOrElse(1) { "" }
            val firstInitial = firstNamePart.take(1)
            val secondInitial = secondNamePart.take(1)
            val avatar = TextDrawable.builder().beginConfig()
                .bold().toUpperCase()
                .endConfig()
                .buildRound("${firstInitial}${secondInitial}", Color.rgb(120, 211, 187))
            binding.invitationNameTextInItemInvitationHistory.text = item.invitedGuest.name
            binding.guestImage1InItemInvitationHistory.setImageDrawable(avatar)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  RecyclerView.ViewHolder {
        val binding = ItemInvitationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates this ViewHolder. getItem returns null
     * for a position not loaded yet, and the !! turns that into an exception.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position)!!)
    }
}
