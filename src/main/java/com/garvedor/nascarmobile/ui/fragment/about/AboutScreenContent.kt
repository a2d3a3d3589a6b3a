package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.runtime.Composable

 /**
  * Calls AboutScreen with the stored view model and the seven
  * callbacks through in the same order.
  */
 private class AboutScreenContent(
 private val vm: AboutVM,
 private val onFirstAction: () -> Unit,
 private val onSecondAction: () -> Unit,
 private val onThirdAction: () -> Unit,
 private val onFourthAction: () -> Unit,
 private val onFifthAction: () -> Unit,
 private val onSixthAction: () -> Unit,
 private val onSeventhAction: () -> Unit
) {
  @Composable
  operator fun invoke() {
    AboutScreen(
        vm,
        onFirstAction,
        onSecondAction,
        onThirdAction,
        onFourthAction,
        onFifthAction,
        onSixthAction,
        onSeventhAction)
  }
}
