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
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onCardClick(card) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            Box(contentAlignment = Alignment.TopStart) {
                GarvedorImage(
                    imageUi = ImageUi.Url(card.imageUrl),
                    contentDescription = "Card image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (card.aspectRatio > 0f) {
                                Modifier.aspectRatio(card.aspectRatio)
                            } else {
                                Modifier.height(200.dp)
                            }
                        ),
                    contentScale = ContentScale.Crop,
                )

                if (card.isPinned) {
                    CardPinIcon(modifier = Modifier.align(Alignment.TopEnd))
                }
            }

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

        // Placed after the column, so it draws on top of the image and the text.
        if (!card.viewed) {
            CardViewedIndicator(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** An image-only card: the image at its aspect ratio, the pin and unread marks over it. */
@Composable
fun BannerImageCardContent(
    card: ImageOnlyCard,
    onCardClick: (ImageOnlyCard) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onCardClick(card) },
    ) {
        GarvedorImage(
            imageUi = ImageUi.Url(card.imageUrl),
            contentDescription = "Card image",
            modifier = Modifier
                .fillMaxWidth()
                .then(if (card.aspectRatio > 0f) Modifier.aspectRatio(card.aspectRatio) else Modifier.height(200.dp)),
            contentScale = ContentScale.Crop,
        )
        if (card.isPinned) {
            CardPinIcon(modifier = Modifier.align(Alignment.TopEnd))
        }
        if (!card.viewed) {
            CardViewedIndicator(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** A text card: title, description and domain, with the pin and unread marks. */
@Composable
fun TextAnnouncementCardContent(
    card: TextAnnouncementCard,
    onCardClick: (TextAnnouncementCard) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onCardClick(card) },
    ) {
        CardTitleAndDescription(
            title = card.title,
            description = card.description,
            domain = card.domain,
            modifier = Modifier.padding(8.dp),
        )
        if (card.isPinned) {
            CardPinIcon(modifier = Modifier.align(Alignment.TopEnd))
        }
        if (!card.viewed) {
            CardViewedIndicator(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** A short news card: a square thumbnail beside the title, description and domain. */
@Composable
fun ShortNewsCardContent(
    card: ShortNewsCard,
    onCardClick: (ShortNewsCard) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onCardClick(card) },
    ) {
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
        if (card.isPinned) {
            CardPinIcon(modifier = Modifier.align(Alignment.TopEnd))
        }
        if (!card.viewed) {
            CardViewedIndicator(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}
