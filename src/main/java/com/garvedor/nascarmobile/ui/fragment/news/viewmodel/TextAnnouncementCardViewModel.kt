/*
 * Wraps a TextAnnouncementCard; getCardViewModel picks it when the card has that type.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.braze.models.cards.TextAnnouncementCard

class TextAnnouncementCardViewModel(card: TextAnnouncementCard) : ContentCardViewModel(card)
