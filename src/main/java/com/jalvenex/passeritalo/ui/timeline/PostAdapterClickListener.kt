package com.jalvenex.passeritalo.ui.timeline

import com.jalvenex.passeritalo.models.Post

/**
 * Receives the actions on a post row. onImpression runs each time a post is shown, onView only
 * for a post the member has not viewed yet.
 */
interface PostAdapterClickListener {
    fun onCommentClick(item: Post)
    fun onLikeClick(item: Post, isChecked: Boolean)
    fun onImpression(item: Post)
    fun onView(item: Post)
}
