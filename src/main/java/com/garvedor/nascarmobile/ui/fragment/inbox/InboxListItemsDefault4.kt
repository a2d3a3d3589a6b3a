/*
 * Supplies the body of one lazy-list item. invoke casts its four arguments to the item scope, the
 * index, the Composer and the changed flags, reads items[index], and emits one of three item
 * composables chosen by classId. Every branch first folds the scope and index change state into a
 * dirty mask, then either composes inside a replace group or skips to the group end. items,
 * onDismiss and onImpression are captured at construction and reused on every call, and
 * onImpression holds a different type in each branch. Click lambdas are kept in the Composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.room.util.CursorUtil
import bolts.ExecutorException
import coil.util._Collections
import com.braze.models.cards.Card
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.fragment.contentcards.SwipeableBrazeCardKt
import com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem
import com.garvedor.nascarmobile.ui.fragment.video.models.VideoListItem
import com.garvedor.nascarmobile.ui.fragment.video.models.VideoModel
import java.time.Instant
import kotlin.reflect.jvm.internal.`KTypeImpl$$Lambda$1`

/** Lazy list item content for inbox cards, race selector rows and video list items, chosen by [classId]. */
class InboxListItemsDefault4 : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 renders a swipeable card, 1 a race selector row, and any
     * other value a video title or video item. The second constructor fixes it at 0.
     */
    @JvmField val classId: Int
    /**
     * Indexed by the position that invoke receives as p2. The element is cast to Card, Race or
     * VideoListItem depending on classId, so an element of another type throws ClassCastException.
     */
    @JvmField val items: List<*>
    /**
     * In branch 0 it is passed to the card directly. In branch 1 and the last branch it is
     * captured in the remembered click lambda instead.
     */
    @JvmField val onDismiss: Function1<*, *>
    /**
     * Its type depends on classId: a Function1 impression callback in branch 0, the selected race
     * id as Int? in branch 1, and ExtendedColors for the live header colour in the last branch.
     */
    @JvmField val onImpression: Any?

    constructor(items: List<*>, onImpression: Any?, onDismiss: Function1<*, *>, classId: Int) {
        this.classId = classId
        this.items = items
        this.onImpression = onImpression
        this.onDismiss = onDismiss
    }

    /**
     * Takes onDismiss before onImpression, which is the reverse of the primary constructor, and
     * always sets classId to 0.
     */
    constructor(items: List<*>, onDismiss: Function1<*, *>, onImpression: Function1<*, *>) {
        this.classId = 0
        this.items = items
        this.onDismiss = onDismiss
        this.onImpression = onImpression
    }

    /**
     * p1 is the lazy item scope, p2 the item index, p3 the Composer and p4 the incoming changed
     * flags. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val policy = Composer.Empty
        var titleColor: Color? = null
        val callback = onDismiss
        val captured = onImpression
        val list = items
        when (classId) {
            0 -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // When the bits under mask 6 are unset, the scope's change state is computed here:
                // 4 is added if it changed and 2 if it did not. Example: changedFlags 0 with an
                // unchanged scope and index gives dirty 2 or 16 = 18.
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // shouldExecute receives dirty and 1, together with whether dirty masked by 0x93
                // differs from 146. With dirty 18, 18 and 0x93 is 18, so the second argument is
                // true. With incoming flags 146, both masked checks are already set, so dirty
                // stays 146 and the second argument is false.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val card = list[index] as Card
                    composer.startReplaceGroup(458175607)
                    val impressionCallback = captured as Function1<*, *>
                    // Fade-in, placement and fade-out springs of the animated item.
                    val fadeInSpec = ArcSplineKt.`spring$default`(0f, 400f, null, 5)
                    val visibilityThreshold = VisibilityThresholdsKt.getVisibilityThreshold()
                    // Only the placement spring gets the IntOffset visibility threshold; the
                    // fade-in and fade-out springs pass null.
                    val placementSpec = ArcSplineKt.`spring$default`(0f, 400f, IntOffset(visibilityThreshold), 1)
                    val fadeOutSpec = ArcSplineKt.`spring$default`(0f, 400f, null, 5)
                    val animateItem = LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)
                    // The animate-item modifier built above is passed with the card, so the card's
                    // appearance, movement and removal use these springs.
                    SwipeableBrazeCardKt.SwipeableBrazeCard(card, onDismiss, impressionCallback, animateItem, composer, 0, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val race = list[index] as Race
                    composer.startReplaceGroup(81594336)
                    val raceId = race.raceId
                    // A null selected id leaves every row unselected. Example: with selected id
                    // 12, only the row whose raceId is 12 is selected.
                    val selectedRaceId = captured as Int?
                    val isSelected = selectedRaceId != null && raceId == selectedRaceId
                    // The click lambda is rebuilt when either the callback or the race changed, or
                    // when the slot still holds Composer.Empty on first composition. Otherwise the
                    // remembered lambda is reused.
                    val clickChanged = composer.changed(callback) or composer.changed(race)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === policy) {
                        onClick = `KTypeImpl$$Lambda$1`(callback, race, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    CursorUtil.RaceSelectorItem(race, isSelected, onClick as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val videoListItem = list[index] as VideoListItem
                    composer.startReplaceGroup(-1705529242)
                    // titleColor starts as null on each invoke and is set only for live headers,
                    // so every other title passes null to VideoTitleItem.
                    if (videoListItem is VideoListItem.TitleItem) {
                        composer.startReplaceGroup(1469005185)
                        val title = videoListItem.title
                        if (videoListItem.isLiveHeader) {
                            val crimson = (captured as ExtendedColors).universal.crimson
                            titleColor = Color(crimson.toULong())
                        }
                        _Collections.VideoTitleItem_ZLcQsz0(title, titleColor, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Any subtype other than TitleItem and VideoItem opens and closes an empty
                        // group, then throws ExecutorException.
                        if (videoListItem !is VideoListItem.VideoItem) {
                            composer.startReplaceGroup(1469003581)
                            composer.endReplaceGroup()
                            throw ExecutorException()
                        }
                        composer.startReplaceGroup(1469015130)
                        val model: VideoModel = videoListItem.model
                        val id = model.id
                        val title = model.title
                        val description = model.description
                        val createdDate: Instant = model.createdDate
                        val thumbnailUrl = model.thumbnailUrl
                        val linkURL = model.linkURL
                        val durationSec = model.durationSec
                        val isLive = model.isLive
                        val isVideoSlateImageEnabled = model.isVideoSlateImageEnabled
                        // The model's fields are copied into a MediaItem.Video for MediaItemCard.
                        // The constructor takes createdDate and thumbnailUrl before description,
                        // which is not the order in which they are read above.
                        val video = MediaItem.Video(id, title, createdDate, thumbnailUrl, description, linkURL, durationSec, isLive, isVideoSlateImageEnabled)
                        val isPlaying = videoListItem.isPlaying
                        val callbackChanged = composer.changed(callback)
                        // changedInstance checks the item instance, so a different VideoListItem
                        // object, or a changed callback, rebuilds the click lambda.
                        val clickChanged = composer.changedInstance(videoListItem) or callbackChanged
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === policy) {
                            onClick = `KTypeImpl$$Lambda$1`(callback, videoListItem, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        DialogsKt.MediaItemCard(video, isPlaying, onClick as Function0<*>, composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
