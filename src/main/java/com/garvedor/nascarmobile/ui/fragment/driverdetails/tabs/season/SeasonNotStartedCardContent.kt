/*
 * Draws the body of a card for a season that has not started: a bold title above a lighter
 * message, left-aligned in a column padded by 16dp. It is built with the texts, the year and the
 * theme colours, then invoked like a composable function. A null title or message falls back to a
 * string resource formatted with the year, so both lines are always shown.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors

internal class SeasonNotStartedCardContent(
    private val title: String?,
    private val year: Int,
    private val colors: ExtendedColors,
    private val message: String?
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        val text = colors.text
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This local shadows the property. With a null title and year 2024, the resource text
            // is formatted with 2024.
            val title = title ?: stringResource(R.string.driver_details_season_title, year)
            val typography = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            Text(
                text = title,
                color = text.textBlackPrimaryColor,
                style = typography
            )
            // Same fallback as the title: a null message gives the resource text formatted with
            // the year.
            val notStarted = message ?: stringResource(R.string.driver_details_season_not_started_message, year)
            Text(
                text = notStarted,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
                letterSpacing = 0.16.sp,
                color = text.textNeutralPrimaryColor,
                modifier = Modifier.padding(top = 22.dp)
            )
        }
    }
}
