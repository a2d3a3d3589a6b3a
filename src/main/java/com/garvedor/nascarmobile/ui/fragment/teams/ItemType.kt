package com.garvedor.nascarmobile.ui.fragment.teams

/** A team row's kind; the prefix keeps a team's key apart when it shows both under Favorites and in its letter group. */
enum class ItemType(val prefix: String) {
    FAVORITE("favorite"),
    ITEM("item"),
}
