/*
 * Display data for one teams-list row.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

data class TeamUiModel(
    val id: Int,
    val type: ItemType,
    val name: String,
    val mfrUrl: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val isFavorite: Boolean,
) {
    /**
     * Joins the type's prefix and the id, so a prefix P with id 7 gives "P_7". This keeps equal
     * ids of different types apart.
     */
    val key: String = "${type.prefix}_$id"
}
