/*
 * Turns Braze content-card updates into a shared RxJava stream and filters it per screen
 * placement. The first subscriber to the shared stream registers a Braze listener and asks for a
 * refresh. When the last subscriber leaves, the listener is removed. Each Braze update is pushed
 * into a BehaviorSubject, which holds the latest card list. dismissCard and viewCard change a
 * card's flags and push a list back through the same subject, so every observer recomputes its
 * filtered view.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards

import android.content.Context

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

class BrazeContentCardsProvider(context: Context) {

    private val braze = Braze.getInstance(context)
    private var contentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null
    /**
     * Starts with an empty list, so new observers get an empty emission before Braze delivers any
     * cards.
     */
    private val contentCardsBehaviorSubject = BehaviorSubject.createDefault<List<Card>>(listOf())
    /**
     * Starts at zero, so the first refresh is always immediate because the elapsed time is huge.
     */
    private var lastTimeStamp: Long = 0

    /**
     * Through replay(1) and refCount, one upstream subscription is shared. doOnSubscribe runs once
     * when the first observer connects, and doOnDispose runs once when the last one leaves.
     */
    private val contentCardsObservable: Observable<List<Card>> =
        contentCardsBehaviorSubject
            .doOnSubscribe {
                subscribeOnContentCards()
            }
            .doOnDispose {
                removeSubscriber()
            }
            .replay(1)
            .refCount()

    private fun subscribeOnContentCards() {
        // Removes any earlier listener first, so a reconnect never leaves two listeners feeding
        // the subject.
        removeSubscriber()
        val subscriber: IEventSubscriber<ContentCardsUpdatedEvent> =
            IEventSubscriber { event ->
                contentCardsBehaviorSubject.onNext(event.allCards)
                // Braze reports seconds, and this converts them to milliseconds so they compare
                // with System.currentTimeMillis.
                lastTimeStamp = TimeUnit.SECONDS.toMillis(event.timestampSeconds)
            }
        braze.subscribeToContentCardsUpdates(subscriber)
        contentCardsUpdatedSubscriber = subscriber
        refreshContentCards()
    }

    private fun removeSubscriber() {
        braze.removeSingleSubscription(contentCardsUpdatedSubscriber, ContentCardsUpdatedEvent::class.java)
    }

    fun refreshContentCards() {
        val refreshRequestTimeOffset = System.currentTimeMillis() - lastTimeStamp
        // The refresh is immediate only when the last update is more than five minutes old. For
        // example, an update six minutes ago gives 360000 > 300000, so it is true.
        refreshContentCards(refreshRequestTimeOffset > TimeUnit.MINUTES.toMillis(5))
    }

    private fun refreshContentCards(requestImmediate: Boolean) {
        braze.requestContentCardsRefresh(requestImmediate)
    }

    fun observeContentCards(cardPlace: ContentCardPlace): Observable<List<Card>> {
        val observable: Observable<List<Card>> =
            contentCardsObservable
            .distinctUntilChanged()
            .map { cards -> filterWithPlace(cards, cardPlace) }
        // Calling this asks for a refresh every time, even before the caller subscribes.
        refreshContentCards()
        return observable
    }

    /**
     * Emits true while any matching card is unviewed, at most once per second, using the latest
     * value.
     */
    fun observeViewedCards(cardPlace: ContentCardPlace): Observable<Boolean> =
        contentCardsObservable
            .map { cards -> filterWithPlace(cards, cardPlace).any { !it.viewed } }
            .throttleLast(1, TimeUnit.SECONDS)


    /**
     * Keeps only supported, active cards for the place. Because the sort is stable, pinned cards
     * (true) come first and the rest keep their order.
     */
    private fun filterWithPlace(list: List<Card>, place: ContentCardPlace): List<Card> =
        list.filter { item ->
            isValidInstance(item) && containsInPlace(item, place) && !item.isDismissed && !item.isExpired && !item.isRemoved
        }.sortedByDescending { it.isPinned }

    private fun containsInPlace(card: Card, place: ContentCardPlace): Boolean {
        // Either key spelling is accepted. Values are lowercased, so an extra of "Home" matches
        // only a place value of "home".
        val screen = getExtraFromCard(card, "screen")
        val screenCap = getExtraFromCard(card, "Screen")
        return screen == place.place || screenCap == place.place
    }

    private fun getExtraFromCard(item: Card, key: String) = item.extras[key]?.lowercase(Locale.ROOT)

    private fun isValidInstance(card: Card): Boolean =
        card is CaptionedImageCard || card is TextAnnouncementCard || card is ImageOnlyCard || card is ShortNewsCard

    fun dismissCard(card: Card) {
        // Does nothing if the card is already dismissed. Otherwise it emits a copy of the list
        // without this card.
        if (!card.isDismissed) {
            card.isDismissed = true
            contentCardsBehaviorSubject.value
                ?.let {
                    val list = it.toMutableList()
                    list.remove(card)
                    contentCardsBehaviorSubject.onNext(list)
                }
        }
    }

    fun viewCard(card: Card) {
        // Re-emits the current list so that observeViewedCards recomputes the unviewed flag.
        if (!card.viewed) {
            card.viewed = true
            contentCardsBehaviorSubject.value?.let { contentCardsBehaviorSubject.onNext(it) }
        }
    }

}
