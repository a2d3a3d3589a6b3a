package com.garvedor.nascarmobile.ui.fragment.contentcards

/**
 * Where a content card shows: a card's "screen" extra names the place, compared lowercased.
 */
enum class ContentCardPlace(val place: String) {
    NEWS("news"),
    SCHEDULE1("schedule1"),
    SCHEDULE2("schedule2"),
    SCHEDULE3("schedule3"),
    TRACKS("tracks"),
    LATEST_NEWS("latest_news"),
    INBOX("inbox"),
    ACCOUNT_DETAILS("account_details")
}
