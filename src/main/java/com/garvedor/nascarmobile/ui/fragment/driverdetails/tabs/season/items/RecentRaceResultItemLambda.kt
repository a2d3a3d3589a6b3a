/*
 * Draws one recent race result as a row of three centered cells followed by a thin full-width bar.
 * The outer cells show position and otherPosition, each passed through Navigation.ordinal, and the
 * fixed-width middle cell shows a marker chosen by deltaState. The same color value tints the
 * marker and fills the bar, so the two always match.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.Navigation
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors

/**
 * color is converted with toULong and wrapped in Compose Color, which reads it as Color's packed
 * internal value rather than as an ARGB int. position and otherPosition are only displayed and
 * never compared here, so deltaState has to be worked out by the caller.
 */
class RecentRaceResultItemLambda(
    private val color: Long,
    private val position: Int,
    private val colors: ExtendedColors,
    private val deltaState: PositionDeltaState,
    private val otherPosition: Int
) {
  @Composable
  operator fun invoke(
    scope: ColumnScope,
  ) {
    val textColor: ExtendedTextColors = colors.text
    // The two weight(1f) boxes split the width left after the middle box's 20dp plus 6dp of
    // padding on each side. Both numbers therefore stay the same distance from the marker.
    // Single-line, non-wrapping, clipped text keeps the row height fixed.
    Row(modifier = Modifier.fillMaxWidth().padding(10.dp, 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically, content = {
        androidx.compose.foundation.layout.Box(modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center, content = {
            Text(text = Navigation.ordinal(position), color = textColor.textDarkSecondaryColor,
                    fontWeight = FontWeight.Companion.Normal, maxLines = 1, softWrap = false,
                    overflow = TextOverflow.Companion.Clip,
                    style = MaterialTheme.typography.bodyMedium)
          })
        androidx.compose.foundation.layout.Box(modifier = Modifier.padding(6.dp, 0.dp).width(20.dp),
            contentAlignment = Alignment.Center, content = {
            when (deltaState) {
                // The when has one branch for each of NONE, UP and DOWN and no else, so adding a
                // value to PositionDeltaState needs a new branch here.
                PositionDeltaState.NONE ->
                {
                  Text(text = "--", color = Color(color.toULong()),
                      fontWeight = FontWeight.Companion.Normal, maxLines = 1, softWrap = false,
                      overflow = TextOverflow.Companion.Clip,
                      style = MaterialTheme.typography.bodyMedium)
                }

                PositionDeltaState.UP ->
                {
                  // A null contentDescription makes the arrow decorative, so accessibility
                  // services skip it.
                  Icon(painter = painterResource(R.drawable.ic_triangle_up),
                      contentDescription = null, modifier = Modifier.size(14.dp),
                      tint = Color(color.toULong()))
                }

                PositionDeltaState.DOWN ->
                {
                  Icon(painter = painterResource(R.drawable.ic_triangle_down),
                      contentDescription = null, modifier = Modifier.size(14.dp),
                      tint = Color(color.toULong()))
                }
              }
          })
        androidx.compose.foundation.layout.Box(modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center, content = {
            Text(text = Navigation.ordinal(otherPosition), color = textColor.textDarkSecondaryColor,
                    fontWeight = FontWeight.Companion.Normal, maxLines = 1, softWrap = false,
                    overflow = TextOverflow.Companion.Clip,
                    style = MaterialTheme.typography.bodyMedium)
          })
      })
    // The bar is emitted into the caller's ColumnScope as a sibling after the Row, so it sits
    // below the row as a 4dp divider and is not inset by the row's 10dp padding.
    androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(4.dp)
        .background(color = Color(color.toULong()), shape = RectangleShape))
  }
}
