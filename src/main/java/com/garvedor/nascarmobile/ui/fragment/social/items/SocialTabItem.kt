/*
 * Draws one social hub tab as a clickable column whose selection state, colors and click action
 * all come from the caller.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One social hub tab: its icon tinted by selection, with an indicator bar under the selected tab. */
@Composable
fun SocialTabItem(
    tab: SocialTab,
    selected: Boolean,
    @DrawableRes iconRes: Int,
    selectedColor: Color,
    unselectedColor: Color,
    indicatorColor: Color,
    onClick: () -> Unit,
    enabled: Boolean,
    visible: Boolean
) {
    // An invisible tab emits nothing and takes no space.
    if (!visible) return
    // A disabled tab still draws but ignores taps.
    Column(
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 40 dp box keeps every tab's icon area the same height. SocialTabIcon returns a
        // composable that the trailing parentheses call at once.
        Box(modifier = Modifier.height(40.dp)) {
            SocialTabIcon(iconRes, tab, if (selected) selectedColor else unselectedColor)()
        }
        // When the tab is unselected, the 2 dp bar stays in place but is transparent, so the tab's
        // height does not change with selection.
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(if (selected) indicatorColor else Color.Transparent))
    }
}
