/*
 * Provides two app bar slot composables that both lead to the live leaderboard: a trailing crimson
 * icon button, and a leading row that pairs the same icon with its text label. Each takes a
 * nullable click callback, but they handle null differently. The trailing slot omits its button
 * entirely, while the leading row still renders and does nothing when tapped.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.LocalColors

/**
 * App bar slot contents: the live navigation icon button and the live leaderboard row.
 */

@Composable
internal fun GarvedorAppBarTrailing(onLiveNavigationClicked: (() -> Unit)?) {
    // When the callback is null, nothing is emitted, so the trailing slot stays empty instead of
    // showing a button with no action.
    if (onLiveNavigationClicked != null) {
        IconButton(onClick = onLiveNavigationClicked) {
            Icon(
                painter = painterResource(R.drawable.ic_nav_drawer_live),
                contentDescription = stringResource(R.string.nav_live_leaderboard),
                tint = LocalColors.current.universal.crimson
            )
        }
    }
}

@Composable
internal fun GarvedorAppBarLeadingServices(onLiveLeaderboardClicked: (() -> Unit)?) {
    // clickable comes before padding, so the 16 by 14 dp padding lies inside the tap area and the
    // whole row responds; with a null callback the row stays tappable but invoke is skipped.
    Row(
        modifier = Modifier
            .clickable { onLiveLeaderboardClicked?.invoke() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null because the Text beside it already carries the same
        // label for accessibility.
        Image(
            painter = painterResource(R.drawable.ic_nav_drawer_live),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(LocalColors.current.universal.crimson)
        )
        // The 12 dp start padding is the gap between the 24 dp icon and the label.
        Text(
            text = stringResource(R.string.nav_live_leaderboard),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            color = LocalColors.current.text.textBlackPrimaryColor,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}
