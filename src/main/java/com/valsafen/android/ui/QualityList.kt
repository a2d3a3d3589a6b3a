/*
 * Renders a list for choosing the player's video quality: an automatic row that clears the
 * player's target quality, then one row per available quality that sets it as the target. Every
 * click also calls the optional dismiss callback. The radio buttons only mirror the target read at
 * composition and take no input themselves. formatBandwidth turns each quality's bandwidth into a
 * scaled, localized label.
 */
package com.valsafen.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality
import java.text.DecimalFormat

@Composable
fun QualityList(modifier: Modifier = Modifier, onDismiss: (() -> Unit)? = null) {
    val player = Player.current
    val qualities = player?.videoQualities ?: emptyList()
    val targetQuality = player?.targetVideoQuality
    LazyColumn(
        modifier = modifier
    ) {
        // The automatic row stands for a null target, so its radio button is selected whenever no
        // specific quality is set.
        item(key = 1) {
            ListItem(
                modifier = Modifier.clickable(onClick = {
                    player?.targetVideoQuality = null
                    onDismiss?.invoke()
                }),
                headlineContent = {
                    Text(stringResource(R.string.valsafen_ui_quality_auto))
                },
                leadingContent = {
                    RadioButton(selected = targetQuality == null, enabled = false, onClick = null )
                }
            )
        }
        // Selection is checked by equality with the target read above, so a row shows as selected
        // only if its quality equals that object.
        items(qualities, key = { it.uid }) { quality: VideoQuality ->
            ListItem(
                modifier = Modifier.clickable(onClick = {
                    player?.targetVideoQuality = quality
                    onDismiss?.invoke()
                }),
                headlineContent = {
                    Text(stringResource(R.string.valsafen_ui_quality_with_height, quality.height))
                },
                supportingContent = {
                    Text(formatBandwidth(quality.bandwidth))
                },
                leadingContent = {
                    RadioButton(selected = targetQuality == quality, enabled = false, onClick = null )
                }
            )
        }
    }
}

@Composable
fun formatBandwidth(bandwidth: Long): String {
    return bandwidth.toDouble().let {
        val format = stringResource(
            id = when {
                // For example, 2,500,000 falls below 10,000,000 but reaches 1,000,000, so the
                // middle pattern is used. 500,000 uses the kbps pattern.
                it >= 10_000_000 -> R.string.valsafen_ui_bandwidth_format_10mbps
                it >= 1_000_000 -> R.string.valsafen_ui_bandwidth_format_1mbps
                else -> R.string.valsafen_ui_bandwidth_format_kbps
            }
        )
        // The parsed format is kept until the pattern string changes.
        val decimalFormat = remember(format) { DecimalFormat(format) }
        // The divisor depends only on the 1,000,000 threshold. The 10,000,000 tier changes just
        // the pattern, so 12,000,000 formats 12.0 and 500,000 formats 500.0.
        decimalFormat.format(if (it >= 1_000_000) it / 1_000_000 else it / 1_000)
    }
}
