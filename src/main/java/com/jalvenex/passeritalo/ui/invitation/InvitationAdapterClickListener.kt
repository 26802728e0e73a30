/*
 * Callback through which invitation rows report a share tap.
 */
package com.jalvenex.passeritalo.ui.invitation

import com.jalvenex.passeritalo.models.InvitationComing

interface InvitationAdapterClickListener {
    fun onItemClick(item: InvitationComing)
}
