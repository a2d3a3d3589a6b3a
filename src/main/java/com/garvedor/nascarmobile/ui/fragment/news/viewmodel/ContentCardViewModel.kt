package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.ui.BaseViewModel

abstract class ContentCardViewModel(val contentCard: Card) : BaseViewModel() {
    companion object {
        /**
         * Picks the view model by the card's runtime type. A null card or any other Card subclass gives null, so
         * callers must skip nulls.
         */
        fun getCardViewModel(card: Card?): BaseViewModel? {
            return when (card) {
                is CaptionedImageCard -> CaptionedImageCardViewModel(card)
                is TextAnnouncementCard -> TextAnnouncementCardViewModel(card)
                is ImageOnlyCard -> BannerImageCardViewModel(card)
                is ShortNewsCard -> ShortNewsCardViewModel(card)
                else -> null
            }
        }
    }
}
