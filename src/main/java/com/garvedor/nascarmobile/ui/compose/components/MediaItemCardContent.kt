/*
 * Lays out one tappable row of fixed 100 dp height: a weighted text area holding the item's title
 * and, when showDate is set, its creation time relative to now, followed by a fixed 140 by 100 dp
 * black box holding the thumbnail and its overlays. All inputs come through the constructor, so
 * invoke keeps no state of its own; the caller supplies the interaction source, the click callback
 * and a ColumnScope, which the shown body does not use. Inside each Box, children paint in
 * declaration order, so later overlays draw over earlier ones.
 */
package com.garvedor.nascarmobile.ui.compose.components

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.placeholder
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem
import java.time.Duration
import java.time.Instant

/** Card content of a media item: title and optional date on the left, thumbnail with overlays on the right. */
class MediaItemCardContent(
    private val source: MutableInteractionSource,
    private val onClick: () -> Unit,
    private val item: MediaItem,
    private val colors: ExtendedColors,
    private val showDate: Boolean,
    private val isNowPlaying: Boolean
) {
    /**
     * The opt-in is needed for the Glide placeholder call used for the thumbnail.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The click target is the whole Row, thumbnail included. Presses are emitted into the
        // caller's own interaction source.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clickable(
                    interactionSource = source,
                    indication = LocalIndication.current,
                    onClick = onClick
                )
        ) {
            // Weight 1f gives this area whatever width is left after the fixed 140 dp thumbnail
            // box.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                Text(
                    text = item.title,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                    color = colors.text.textBlackPrimaryColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Normal,
                        lineHeight = 20.sp
                    )
                )
                if (showDate) {
                    val createdDate = item.createdDate
                    // Now is captured once and used both for the age check and for the formatted
                    // span, so the two always agree.
                    val now = Instant.now()
                    // Items older than a week are shown with week resolution
                    val minResolution = if (Duration.between(createdDate, now).toDays() >= 7L) {
                        DateUtils.WEEK_IN_MILLIS
                    } else {
                        DateUtils.SECOND_IN_MILLIS
                    }
                    // The flags request abbreviated relative units and abbreviated month names
                    // wherever a date is shown; the text is placed at the bottom of the same Box
                    // as the title.
                    Text(
                        text = DateUtils.getRelativeTimeSpanString(
                            createdDate.toEpochMilli(),
                            now.toEpochMilli(),
                            minResolution,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_ABBREV_RELATIVE
                        ).toString(),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 12.dp, bottom = 8.dp),
                        color = colorResource(R.color.grayChateau),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }
            // The black background shows wherever the image itself draws nothing.
            Box(
                modifier = Modifier
                    .size(width = 140.dp, height = 100.dp)
                    .background(
                        color = Color.Black,
                        shape = RectangleShape
                    )
            ) {
                // The placeholder drawable is shown until Glide delivers the image, and Crop then
                // fills the whole 140 by 100 box.
                GarvedorImage(
                    imageUi = ImageUi.Url(item.thumbnailUrl),
                    contentDescription = "Media thumbnail",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                    placeholder = placeholder(R.drawable.cast_album_art_placeholder)
                )
                // The video check is computed once and gates both the play badge and the duration
                // chip.
                val isVideo: Boolean = item is MediaItem.Video
                // The play badge is hidden while the item is now playing, so the two overlays
                // never stack.
                if (isVideo && !isNowPlaying) {
                    Image(
                        painter = painterResource(R.drawable.ic_media_video),
                        contentDescription = stringResource(R.string.content_description_play_button),
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(10.dp)
                            .size(20.dp)
                    )
                }
                if (isNowPlaying) {
                    NowPlayingOverlay(Modifier.matchParentSize())
                }
                // durationSec is read only for videos. Any other item kind, or a video whose
                // duration is null, draws no chip.
                val durationSec: Int? = if (isVideo) item.durationSec else null
                if (isVideo && durationSec != null) {
                    // The chip is declared after the now-playing overlay, so it paints above it.
                    DurationChip(
                        durationSec,
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = 8.dp,
                                bottom = 8.dp
                            )
                    )
                }
            }
        }
    }
}
