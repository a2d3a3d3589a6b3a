package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.BannerImageCard

/**
 * Wraps a Braze BannerImageCard and is built only by ContentCardViewModel.getCardViewModel.
 */
class BannerImageCardViewModel(card: BannerImageCard) : ContentCardViewModel(card)
