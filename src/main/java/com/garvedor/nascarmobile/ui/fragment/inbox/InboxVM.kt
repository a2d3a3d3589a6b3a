/*
 * Backs the inbox screen with content cards for the INBOX place. loadInbox subscribes to the
 * provider's card stream, turns each supported card into a card view model and republishes them in
 * the observable inbox list. dismissCard removes one entry locally and passes its card to the
 * provider. Loading state goes through the inherited loading, done and error calls, and an empty
 * result reports a message instead of content. Each loadInbox call adds another subscription to
 * the inherited compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel
import timber.log.Timber

class InboxVM(
    private val contentCardsProvider: BrazeContentCardsProvider
) : LoadableViewModel() {

    /**
     * Bound views get a callback on each clear, add and remove. loadInbox fills the list and
     * dismissCard shrinks it.
     */
    val inbox: ObservableList<BaseViewModel> = ObservableArrayList()

    /**
     * Items that are not a ContentCardViewModel are ignored. The item is removed before the
     * emptiness check, so dismissing the only card sets the empty message and still dismisses that
     * card with the provider.
     */
    fun dismissCard(inboxItem: BaseViewModel) {
        if (inboxItem is ContentCardViewModel) {
            inbox.remove(inboxItem)

            if (inbox.isEmpty()) {
                error("Your Inbox is currently empty")
            }

            contentCardsProvider.dismissCard(inboxItem.contentCard)
        }
    }

    fun loadInbox() {
        loading()
        compositeDisposable.add(
            contentCardsProvider.observeContentCards(ContentCardPlace.INBOX)
                .subscribe({ contentCards ->
                    if (contentCards.isEmpty()) {
                        error("Your Inbox is currently empty")
                    } else {
                        // The list is cleared only on a non-empty emission, so an empty emission
                        // shows the error but leaves earlier items in place.
                        inbox.clear()
                        // Card types without a matching view model are skipped
                        val contentCardsViewModels = contentCards.mapNotNull { contentCard ->
                            when (contentCard) {
                                is CaptionedImageCard -> CaptionedImageCardViewModel(contentCard)
                                is TextAnnouncementCard -> TextAnnouncementCardViewModel(contentCard)
                                is ImageOnlyCard -> BannerImageCardViewModel(contentCard)
                                is ShortNewsCard -> ShortNewsCardViewModel(contentCard)
                                else -> null
                            }
                        }
                        // All mapped items are added in one call, and done() follows even when
                        // mapping left nothing, e.g. a list holding only unsupported card types.
                        inbox.addAll(contentCardsViewModels)
                        done()
                    }
                }, { throwable ->
                    error(throwable.localizedMessage)
                    // An error terminates the subscription, so no further card updates arrive
                    // until loadInbox subscribes again.
                    Timber.e(throwable)
                })
        )
    }
}
