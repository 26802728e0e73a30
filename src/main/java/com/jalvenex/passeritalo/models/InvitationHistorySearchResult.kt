/*
 * Pairs paged history LiveData with a LiveData of network error messages for observers.
 */
package com.jalvenex.passeritalo.models

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class InvitationHistorySearchResult(
    val data: LiveData<PagedList<InvitationHistory>>,
    val networkErrors: LiveData<String>
)
