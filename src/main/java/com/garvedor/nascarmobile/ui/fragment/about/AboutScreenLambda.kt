package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

 /**
  * Wraps AboutScreen as a (Composer?, Int) lambda. It passes the stored view model and the seven
  * callbacks through in the same order.
  */
 private class AboutScreenLambda(
 private val vm: AboutVM,
 private val onFirstAction: () -> Unit,
 private val onSecondAction: () -> Unit,
 private val onThirdAction: () -> Unit,
 private val onFourthAction: () -> Unit,
 private val onFifthAction: () -> Unit,
 private val onSixthAction: () -> Unit,
 private val onSeventhAction: () -> Unit
) : (Composer?, Int) -> Unit {
  /**
   * The incoming i is not forwarded. AboutScreen always receives updateChangedFlags(1).
   */
  public override fun invoke(composer: Composer?, i: Int) {
    AboutScreen(
        vm,
        onFirstAction,
        onSecondAction,
        onThirdAction,
        onFourthAction,
        onFifthAction,
        onSixthAction,
        onSeventhAction,
        composer,
        updateChangedFlags(1))
  }
}
