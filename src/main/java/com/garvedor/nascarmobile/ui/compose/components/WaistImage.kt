/*
 * Provides two independent composables. The first is a row of equally weighted text tabs that
 * highlights the tab at selectedIndex and reports taps by index. The second is a driver image
 * whose URL is built from a per-series template in the image path configuration. Colors and paths
 * come from composition locals. No selection state is held here, so the caller owns selectedIndex
 * and must update it from onSelected.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.core.TextUi

/**
 * Each title becomes one tab of weight 1f, so n titles split the width into n equal parts. A
 * selectedIndex outside 0 until titles.size leaves every tab unselected.
 */
@Composable
fun TextTabSelector(
    modifier: Modifier = Modifier,
    titles: List<TextUi>,
    selectedIndex: Int,
    onSelected: (index: Int) -> Unit,
    showDivider: Boolean,
    style: TextStyle = MaterialTheme.typography.bodyMedium.copy(
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Black,
        letterSpacing = 0.18.sp,
        lineHeight = 26.sp,
    ),
) {
    val colors = LocalColors.current

    val dividerColor = colors.background.dividerColor
    // The divider lambda is kept across recompositions and rebuilt only when dividerColor or showDivider changes.
    val drawBehind = remember<DrawScope.() -> Unit>(dividerColor, showDivider) {
        draw@{
            // When showDivider is false the lambda draws nothing, but the drawBehind modifier
            // stays attached to the row.
            if (!showDivider) return@draw
            // The line's center is placed one thickness above the bottom edge, so the whole stroke
            // stays inside the row. At density 2.0 it is 1 px thick and centered at height - 1.
            val lineThickness = 0.5.dp.toPx()
            drawLine(
                color = dividerColor,
                start = Offset(0f, size.height - lineThickness),
                end = Offset(size.width, size.height - lineThickness),
                strokeWidth = lineThickness
            )
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .drawBehind(drawBehind),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        titles.forEachIndexed { index, titleUi ->
            val selected = selectedIndex == index
            // Remembering by onSelected and index gives each tab the same click lambda across
            // recompositions, instead of a new instance every time.
            val onClick = remember(onSelected, index) {
                { onSelected.invoke(index) }
            }
            SelectorTab(
                selected = selected,
                onClick = onClick,
                modifier = Modifier.weight(1f)
            ) {
                val textColor = if (selected) colors.text.primaryNegative else colors.text.secondary
                Text(
                    text = titleUi.text(),
                    style = style,
                    color = textColor
                )
            }
        }
    }
}

/**
 * For example, a series template ending in "{driver_id}.png" with driverId 42 yields a url ending
 * in "42.png".
 */
@Composable
fun WaistImage(
    seriesId: Int,
    driverId: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center
) {
    val imagePathsConfig = LocalImagePathsConfiguration.current
    // The configuration is also a key, so a new LocalImagePathsConfiguration value rebuilds the
    // url.
    val url = remember(seriesId, driverId, imagePathsConfig) {
        // Every "{driver_id}" in the series template is replaced by the driver id. A series with
        // no template gives a null url, so no image is passed to GarvedorImage.
        imagePathsConfig.driverWaistUrlPerSeries[seriesId]
            ?.replace("{driver_id}", "$driverId")
    }

    // The head shot string resource is used only when contentDescription is null.
    val description = contentDescription ?: stringResource(id = R.string.content_description_driver_head_shot)

    // ContentScale.Fit keeps the whole image visible inside the modifier's bounds, positioned by
    // alignment.
    GarvedorImage(
        imageUi = url?.let(ImageUi::Url),
        contentDescription = description,
        modifier = modifier,
        alignment = alignment,
        contentScale = ContentScale.Fit
    )
}
