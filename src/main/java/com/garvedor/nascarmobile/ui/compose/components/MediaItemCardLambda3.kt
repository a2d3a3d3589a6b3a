/*
 * Renders exactly one composable, chosen by the integer classId, and passes the stored modifier
 * straight through to it. The choice is fixed at construction, and invoke reads nothing but these
 * two fields.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.garvedor.nascarmobile.R

/** Shows one of several modifier-only composables, chosen by [classId]. */
class MediaItemCardLambda3(
    private val modifier: Modifier,
    private val classId: Int,
) {
    // The middle argument is ignored.
    constructor(modifier: Modifier, ignored: Int, classId: Int) : this(modifier, classId)

    @Composable
    operator fun invoke() {
        // Ids 0 through 5 each map to their own branch, and every other value, negatives included,
        // falls to the last branch.
        when (classId) {
            0 -> {
                NowPlayingOverlay(modifier)
            }
            1 -> {
                // Unspecified tint draws the drawable in its own colors instead of tinting it with
                // the current content color.
                Icon(
                    painter = painterResource(R.drawable.ic_play_button_white),
                    contentDescription = "Play",
                    modifier = modifier,
                    tint = Color.Unspecified
                )
            }
            2 -> {
                Icon(
                    painter = painterResource(R.drawable.ic_pause_button_white),
                    contentDescription = "Pause",
                    modifier = modifier,
                    tint = Color.Unspecified
                )
            }
            3 -> {
                ArticleAdSpotItem(modifier)
            }
            4 -> {
                CardViewedIndicator(modifier)
            }
            5 -> {
                GalleryAdItem(modifier)
            }
            else -> {
                FastestLapLegend(modifier)
            }
        }
    }
}
