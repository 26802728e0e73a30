package com.jalvenex.passeritalo.repository

import androidx.paging.PagedList
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache
import com.jalvenex.passeritalo.models.InvitationHistory

/**
 *Este objeto es un pasante, callback, que recibe diferentes señales del PagedListBuilder
 * modificando la forma en como cargarmos datos en el paged list
 */
class InvitationHistoryBoundaryCallback(
        private val query: String,
        private val service: PasserService,
        private val cache: InvitationHistoryLocalCache
): PagedList.BoundaryCallback<InvitationHistory>() {

    companion object {
        /**
         * Page size for network requests. It equals the 10-row DATABASE_PAGE_SIZE used by
         * HistoryRepository.
         */
        private const val NETWORK_PAGE_SIZE = 10
    }
}
