/*
 * Draws a 24 dp image from a drawable resource, tinted with one colour and centred vertically in a
 * box that fills the available height, packaged as a composable lambda object.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

internal class SocialTabIcon(
    private val iconRes: Int,
    private val tab: SocialTab,
    private val tint: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
        // The tab's name is passed as the content description, so screen readers announce it for
        // the icon.
        Image(painterResource(iconRes), tab.name,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(tint))
    }
}
