@file:OptIn(ExperimentalGlideComposeApi::class)

package com.garvedor.nascarmobile.ui.fragment.contentcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.ui.compose.components.GarvedorImage
import com.garvedor.nascarmobile.ui.core.ImageUi

@Composable
fun CaptionedImageCardContent(
    card: CaptionedImageCard,
    onCardClick: (CaptionedImageCard) -> Unit,
) {
    CardFrame(card, onCardClick) {
        Column(horizontalAlignment = Alignment.Start) {
            CardImage(card.imageUrl, card.aspectRatio)
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                CardTitleAndDescription(
                    title = card.title,
                    description = card.description,
                    domain = card.domain,
                )
            }
        }
    }
}

/** An image-only card: the image at its aspect ratio, the pin and unread marks over it. */
@Composable
fun BannerImageCardContent(
    card: ImageOnlyCard,
    onCardClick: (ImageOnlyCard) -> Unit,
) {
    CardFrame(card, onCardClick) {
        CardImage(card.imageUrl, card.aspectRatio)
    }
}

/** A text card: title, description and domain, with the pin and unread marks. */
@Composable
fun TextAnnouncementCardContent(
    card: TextAnnouncementCard,
    onCardClick: (TextAnnouncementCard) -> Unit,
) {
    CardFrame(card, onCardClick) {
        CardTitleAndDescription(
            title = card.title,
            description = card.description,
            domain = card.domain,
            modifier = Modifier.padding(8.dp),
        )
    }
}

/** A short news card: a square thumbnail beside the title, description and domain. */
@Composable
fun ShortNewsCardContent(
    card: ShortNewsCard,
    onCardClick: (ShortNewsCard) -> Unit,
) {
    CardFrame(card, onCardClick) {
        Row(verticalAlignment = Alignment.Top) {
            GarvedorImage(
                imageUi = ImageUi.Url(card.imageUrl),
                contentDescription = "Card image",
                modifier = Modifier.padding(8.dp).size(80.dp),
                contentScale = ContentScale.Crop,
            )
            CardTitleAndDescription(
                title = card.title,
                description = card.description,
                domain = card.domain,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}

/**
 * The frame of every card body: a tap anywhere hands [card] to [onCardClick]; the pin (top end) and
 * the unread bar (bottom) are drawn after [content], so they show on top of the image and the text.
 */
@Composable
private fun <T : Card> CardFrame(card: T, onCardClick: (T) -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onCardClick(card) },
    ) {
        content()
        if (card.isPinned) {
            CardPinIcon(modifier = Modifier.align(Alignment.TopEnd))
        }
        if (!card.viewed) {
            CardViewedIndicator(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** A card's image, full width at the card's aspect ratio, or 200 dp high where it gives none. */
@Composable
private fun CardImage(url: String, aspectRatio: Float) {
    GarvedorImage(
        imageUi = ImageUi.Url(url),
        contentDescription = "Card image",
        modifier = Modifier
            .fillMaxWidth()
            .then(if (aspectRatio > 0f) Modifier.aspectRatio(aspectRatio) else Modifier.height(200.dp)),
        contentScale = ContentScale.Crop,
    )
}
