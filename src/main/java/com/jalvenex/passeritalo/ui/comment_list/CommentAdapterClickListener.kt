/*
 * Callback through which CommentAdapter reports a tap on a comment's delete action.
 */
package com.jalvenex.passeritalo.ui.comment_list

import com.jalvenex.passeritalo.models.Reaction

interface CommentAdapterClickListener {
    fun onDeleteClick(item: Reaction)
}
