/*
 * Wraps one page of invitation history: entries under the data key, paging counters under meta.
 */
package com.jalvenex.passeritalo.models

import com.google.gson.annotations.SerializedName

data class InvitationHistoryResponse(
    @field:SerializedName("data")
    val data: List<InvitationHistory>?,
    @field:SerializedName("meta")
    val meta: Meta
) {
    /**
     * When Gson builds this and a key is missing, the Int stays zero because no constructor runs.
     */
    data class Meta(
        @field:SerializedName("current_page")
        val currentPage: Int,
        @field:SerializedName("from")
        val from: Int,
        @field:SerializedName("last_page")
        val lastPage: Int,
        @field:SerializedName("per_page")
        val perPage: Int,
        @field:SerializedName("to")
        val to: Int,
        @field:SerializedName("total")
        val total: Int
    )
}
