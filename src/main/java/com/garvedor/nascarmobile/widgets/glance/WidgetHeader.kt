/*
 * Draws the header row of a Glance app widget: a 24dp logo image, an 8dp gap, then the caller's
 * title text in a 14sp medium-weight font family "stainless_bold", coloured from a color resource.
 * The caller's modifier comes first, and full width plus 12dp horizontal padding are chained after
 * it, so any padding the caller passes adds to these 12dp.
 */
package com.garvedor.nascarmobile.widgets.glance

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ResourceColorProvider

import com.garvedor.nascarmobile.R

@Composable
fun WidgetHeader(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            provider = AndroidResourceImageProvider(R.drawable.ic_garvedor_logo_with_border),
            contentDescription = null,
            modifier = GlanceModifier
                .width(24.dp)
                .height(24.dp),
        )

        // Fixed gap between the logo and the text.
        Spacer(
            GlanceModifier.width(8.dp)
        )

        Text(
            text = text,
            style = TextStyle(
                color = ResourceColorProvider(R.color.textBlackPrimaryColor),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily("stainless_bold"),
            )
        )


    }
}
