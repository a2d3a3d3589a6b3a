/*
 * Renders Braze content cards in Compose, either as a fixed bordered card when pinned or as a card
 * the user can drag left to reveal a delete strip behind it. SwipeableBrazeCard picks the pinned
 * or swipeable path; both report an impression when first composed and hand the card body to
 * BrazeCardContent, which picks a layout by card subtype. A tap on card content reaches
 * handleCardClick, which marks and logs the click, then runs the card's URL through the Braze
 * deep-link handler. In the swipeable path, three remembered state values decide the card's
 * animated horizontal offset.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards

import android.content.Context
import android.os.Bundle

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.braze.enums.Channel
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.BrazeDeeplinkHandler
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.colorResource

/**
 * Renders Braze card content based on card type
 */
@Composable
fun BrazeCardContent(card: Card) {
    // Read here during composition because handleCardClick is a plain function and runs later,
    // inside click lambdas, where LocalContext cannot be read.
    val context = LocalContext.current

    // The when has no else branch, so an unlisted card type leaves the surrounding Card drawn with
    // its border but no content.
    when (card) {
        is CaptionedImageCard -> CaptionedImageCardContent(card, onCardClick = { handleCardClick(context, it) })
        is ImageOnlyCard -> BannerImageCardContent(card, onCardClick = { handleCardClick(context, it) })
        is TextAnnouncementCard -> TextAnnouncementCardContent(card, onCardClick = { handleCardClick(context, it) })
        is ShortNewsCard -> ShortNewsCardContent(card, onCardClick = { handleCardClick(context, it) })
        // Skip other card types
    }
}

/**
 * Has no drag handling and no dismiss callback, so a pinned card cannot be deleted through this
 * UI.
 */
@Composable
fun PinnedBrazeCard(
    card: Card,
    onImpression: (Card) -> Unit,
    modifier: Modifier
) {

    // Keyed on Unit, the effect runs once each time this composable enters composition, not again
    // on recomposition, even if a different card is passed to the same call site.
    LaunchedEffect(Unit) {
        onImpression(card)
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.dividerColor),
                shape = RoundedCornerShape(4.dp)
            ),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        BrazeCardContent(card)
    }
}


/**
 * Swipeable content card wrapper for any Braze card type
 */
@Composable
fun SwipeableBrazeCard(
    card: Card,
    onDismiss: (Card) -> Unit,
    onImpression: (Card) -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered swipe state below exists only in the unpinned branch, so a card switching
    // between pinned and unpinned loses its open state.
    if (card.isPinned) {
        PinnedBrazeCard(
            card = card,
            modifier = modifier,
            onImpression = onImpression
        )
    } else {
        // isOpen is the resting state, isDragging makes the offset follow the finger, and
        // dragOffset holds the finger-driven offset, kept between maxOffset and 0.
        var isOpen by remember { mutableStateOf(false) }
        var isDragging by remember { mutableStateOf(false) }
        var dragOffset by remember { mutableFloatStateOf(0f) }

        // Used as a pixel value by IntOffset, not dp, so the revealed width differs between screen
        // densities.
        val maxOffset = -300f
        // For example, mid-drag at -120 the target is -120; after release with isOpen true it is
        // -300; otherwise 0.
        val targetOffset = when {
            isDragging -> dragOffset
            isOpen -> maxOffset
            else -> 0f
        }

        // The 300 ms tween also runs while dragging, so each new dragOffset restarts an animation
        // and the card trails the finger slightly.
        val offsetX by animateFloatAsState(
            targetValue = targetOffset,
            animationSpec = tween(durationMillis = 300),
            label = "cardOffset"
        )

        // Passed with a null indication so tapping the delete strip shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        LaunchedEffect(Unit) {
            onImpression(card)
        }

        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // Delete action revealed behind the card
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        colorResource(id = R.color.live),
                        RoundedCornerShape(4.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // The callback runs first, then isOpen is cleared so the card slides back
                        // to 0 on its own.
                        onDismiss(card)
                        isOpen = false
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    text = stringResource(R.string.content_card_delete_action),
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Main card content
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(x = offsetX.toInt(), y = 0) }
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.dividerColor),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .pointerInput(Unit) {
                        // On release, an offset at -300 opens the card and one at -80 or closer to
                        // 0 closes it; between those, isOpen keeps its old value, so a closed card
                        // released at -200 snaps back to 0 while an open card released at -200
                        // returns to -300.
                        detectHorizontalDragGestures(
                            onDragStart = {
                                isDragging = true
                                // Start the drag from the card's current resting position
                                dragOffset = if (isOpen) maxOffset else 0f
                            },
                            onHorizontalDrag = { _, dragAmount ->
                                val newOffset = dragOffset + dragAmount
                                if (dragAmount < 0) {
                                    // Clamped at the limit, for example dragOffset -250 plus a
                                    // drag of -80 gives -330, stored as -300.
                                    dragOffset = if (newOffset < maxOffset) maxOffset else newOffset
                                } else if (dragAmount > 0) {
                                    // Swiping right only moves an opened card back
                                    if (dragOffset >= 0) {
                                        // Already closed, do nothing
                                    } else {
                                        // Already open, can swipe back to close
                                        dragOffset = if (newOffset > 0) 0f else newOffset
                                        // After the clamp above, only an offset of exactly 0
                                        // reaches this branch, which marks the card closed while
                                        // the finger is still down.
                                        if (dragOffset >= 0f) {
                                            dragOffset = 0f
                                            isOpen = false
                                        }
                                    }
                                }
                            },
                            onDragEnd = {
                                isDragging = false
                                if (dragOffset <= maxOffset) {
                                    // Opened
                                    isOpen = true
                                } else if (dragOffset >= -80f) {
                                    // Closed - ensure dragOffset is reset to 0
                                    dragOffset = 0f
                                    // For example, a release at -50 lands here and resets the card
                                    // to closed.
                                    isOpen = false
                                }
                            }
                        )
                    },
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                // Taps inside the content go through the click lambdas built in BrazeCardContent,
                // not through the drag handler.
                BrazeCardContent(card = card)
            }
        }
    }
}

/**
 * Handle card click - open URL or handle deep link
 */
private fun handleCardClick(context: Context, card: Card) {
    // The highlight flag is set and the click is logged even when the card has no URL.
    card.isIndicatorHighlighted = true
    card.logClick()
    val brazeExtras = Bundle()
    // Each extra is copied as a string into the Bundle that is passed with the URI action.
    for (key in card.extras.keys) {
        brazeExtras.putString(key, card.extras[key])
    }
    // Without a URL the function stops after marking and logging the click.
    card.url?.let { url ->
        val uriAction = BrazeDeeplinkHandler.getInstance()
            .createUriActionFromUrlString(
                url,
                brazeExtras,
                card.openUriInWebView,
                Channel.CONTENT_CARD
            )
        // The factory can return null, in which case nothing is opened.
        uriAction?.execute(context)
    }
}
