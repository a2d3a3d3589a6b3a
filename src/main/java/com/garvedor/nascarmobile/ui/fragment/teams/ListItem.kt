/*
 * Row kinds for the teams list: section headers and team entries.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

sealed class ListItem {
    data class Header(val title: String) : ListItem()
    data class TeamItem(val model: TeamUiModel) : ListItem()
}
