package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.ImageOnlyCard

/**
 * Wraps a Braze ImageOnlyCard (formerly BannerImageCard) and is built only by ContentCardViewModel.getCardViewModel.
 */
class BannerImageCardViewModel(card: ImageOnlyCard) : ContentCardViewModel(card)
