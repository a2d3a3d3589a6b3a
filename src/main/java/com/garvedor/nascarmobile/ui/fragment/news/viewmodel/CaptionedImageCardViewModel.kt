/*
 * Content card view model for CaptionedImageCard, created by getCardViewModel's type switch.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.CaptionedImageCard

class CaptionedImageCardViewModel(card: CaptionedImageCard) : ContentCardViewModel(card)
