/*
 * Draws the shared pieces of a content card: a pinned badge, a text block of title, description
 * and domain, and a thin unread bar. Each reads its colours from LocalColors during composition,
 * and CardFrame lays the badge and bar over each card's body.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.theme.LocalColors

/** The pin badge in a pinned card's corner. */
@JvmName("CardPinIcon")
@Composable
fun CardPinIcon(modifier: Modifier, color: Color = LocalColors.current.universal.primaryColor) {
    // The first 8dp padding sits outside the background, so the badge is inset from the card's
    // corner; the later padding sits inside it, around the text. The color argument tints only the
    // background, and the text stays white.
    Text(
        text = "PINNED",
        color = LocalColors.current.universal.white,
        style = MaterialTheme.typography.labelMedium,
        modifier = modifier
            .padding(8.dp)
            .background(color, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 4.dp)
    )
}

/** A card's text block: the title, the description, then the domain line; absent parts are left out. */
@Composable
fun CardTitleAndDescription(title: String?, description: String?, domain: String?, modifier: Modifier = Modifier) {
    val colors = LocalColors.current.text
    Column(modifier = modifier) {
        // isNullOrBlank skips null, empty and whitespace-only values alike, so a card with only a
        // domain shows a single line.
        if (!title.isNullOrBlank()) {
            // Only the title is capped, at two lines with an ellipsis; the description and domain
            // wrap with no line limit.
            Text(text = title, color = colors.textDarkPrimaryColor, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        if (!description.isNullOrBlank()) {
            Text(text = description, color = colors.textDarkSecondaryColor, style = MaterialTheme.typography.bodyMedium)
        }
        if (!domain.isNullOrBlank()) {
            Text(text = domain, color = colors.textNeutralPrimaryColor, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The bar along an unread card's bottom edge. */
@Composable
fun CardViewedIndicator(modifier: Modifier) {
    // An empty Column draws only its modifiers: a full-width bar, 4dp high, in the primary colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(LocalColors.current.universal.primaryColor)
    ) {}
}
