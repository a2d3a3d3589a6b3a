/*
 * Renders a sticky list header, either as a padded full-width title or as the column header for
 * the current standings tab. Each secondary constructor fixes the kind and stores its payload in
 * the shared value field. invoke reads the kind to choose a branch and casts value back to the
 * type that constructor stored.
 */
package com.garvedor.nascarmobile.ui.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.standings.PlayoffsHeader
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriversHeader
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsMfrsHeader
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsOwnersHeader
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsUiState

/**
 * Sticky header content. Kind 0 shows a plain title, kind 1 shows the header
 * that belongs to the selected standings tab.
 */
internal class StickyHeaderContent private constructor(
  private val kind: Int,
  private val backgroundColor: Color,
  private val value: Any,
  private val contentColor: Color,
) {
  /**
   * Kind 0 stores the title string in value.
   */
  constructor(backgroundColor: Color, contentColor: Color, title: String) :
      this(0, backgroundColor, title, contentColor)

  /**
   * Kind 1 stores the whole standings state in value, and the header is chosen from it only when
   * invoke runs.
   */
  constructor(state: StandingsUiState, backgroundColor: Color, contentColor: Color) :
      this(1, backgroundColor, state, contentColor)

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    when (kind) {
      0 -> {
        Text(
          text = value as String,
          modifier = Modifier.fillMaxWidth().background(backgroundColor).padding(horizontal = 16.dp,
              vertical = 4.dp),
          color = contentColor,
          style = MaterialTheme.typography.labelMedium,
        )
      }
      else -> {
        // The primary constructor is private, so kind 1 is only ever paired with a
        // StandingsUiState and this cast holds.
        val state = value as StandingsUiState
        // Tab indices 0 to 3 select the drivers, playoffs, owners and manufacturers headers; any
        // other index, such as 4 or -1, draws nothing.
        when (state.selectedTabIndex) {
          0 -> StandingsDriversHeader(backgroundColor, contentColor, null)
          // Only the playoffs header gets a title resource; the other headers receive null as
          // their third argument.
          1 -> PlayoffsHeader(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            titleRes = R.string.playoffs,
          )
          2 -> StandingsOwnersHeader(backgroundColor, contentColor, null)
          3 -> StandingsMfrsHeader(backgroundColor, contentColor, null)
          else -> {}
        }
      }
    }
  }
}
