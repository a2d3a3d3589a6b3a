package com.garvedor.nascarmobile.ui.fragment.contentcards

/**
 * Where a content card shows: a card's "screen" extra names the place, compared lowercased.
 */
enum class ContentCardPlace(val place: String) {
    NEWS("news"),
    LATEST_NEWS("latest_news"),
    INBOX("inbox"),
    ACCOUNT_DETAILS("account_details")
}
