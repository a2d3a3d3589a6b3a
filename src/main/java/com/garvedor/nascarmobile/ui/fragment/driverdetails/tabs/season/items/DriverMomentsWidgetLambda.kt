/*
 * Renders a driver's moments section: a bold title, then a moments row whose visibility report
 * decides what is shown. The row's callback writes a shared boolean state, and this composable
 * reads that state on each composition. When it is false, a 60dp centered empty message appears
 * and the row collapses to zero height. When it is true, the row is 180dp tall and no message
 * appears.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.blaze.BlazeWidgetType
import com.garvedor.nascarmobile.blaze.widgets.MomentsRowWidget
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors

/**
 * The caller owns state and passes it in, so its value outlives this object. count is used only to
 * build the row's widget key, and momentsKey and showItems go to the row unchanged.
 */
class DriverMomentsWidgetLambda(
    private val colors: ExtendedColors,
    private val momentsKey: String,
    private val count: Int,
    private val showItems: Boolean,
    private val state: MutableState<Boolean>
) {
  @Composable
  operator fun invoke(
    scope: ColumnScope,
  ) {
    val textColor: ExtendedTextColors = colors.text
    // The title is always shown. The row's key is the DRIVER_DETAILS value's string with count
    // appended, so a count of 2 appends "2". The callback is wrapped in remember, so each
    // recomposition hands the row the same lambda instance.
    Column(modifier = Modifier.fillMaxWidth().padding(0.dp, 16.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        content = {
        Text(text = stringResource(R.string.moments_title),
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 12.dp),
            color = textColor.textBlackPrimaryColor,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight =
                FontWeight.Bold))
        // Collapse the row while the empty message is shown
        val momentsRowHeight: Dp = (if (state.value == false) 0.dp else 180.dp)
        if (state.value == false) {
          // The message takes the slot above the row. The row is not removed from composition,
          // only given zero height, so its callback stays the path by which state can return to
          // true here.
          androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(60.dp),
              contentAlignment = Alignment.Center, content = {
              Text(text = stringResource(R.string.moments_empty_message),
                  color = textColor.textBlackPrimaryColor,
                  style = MaterialTheme.typography.bodyMedium)
            })
        }
        MomentsRowWidget(momentsKey, "${BlazeWidgetType.DRIVER_DETAILS}$count",
            showItems, Modifier.fillMaxWidth().height(momentsRowHeight),
            remember { { _: Any?, visible: Boolean ->
              state.value = visible
            } })
      })
  }
}
