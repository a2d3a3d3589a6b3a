/*
 * Wraps a ShortNewsCard; getCardViewModel returns it for that card type.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.ShortNewsCard

class ShortNewsCardViewModel(card: ShortNewsCard) : ContentCardViewModel(card)
