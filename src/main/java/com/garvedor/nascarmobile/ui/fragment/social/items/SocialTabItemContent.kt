/*
 * Captures every argument of a SocialTabItem call so the tab item can be passed around as a
 * composable lambda and drawn later with those exact values.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SocialTabItemContent(
    private val tab: SocialTab,
    private val selected: Boolean,
    @DrawableRes private val iconRes: Int,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val indicatorColor: Color,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded by position, so their order here must match SocialTabItem's
        // parameter order.
        SocialTabItem(tab, selected, iconRes, selectedColor, unselectedColor,
            indicatorColor, onClick, enabled, visible)
    }
}
