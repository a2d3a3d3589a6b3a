package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.runtime.Composable

 /**
  * Calls AboutScreen with the stored view model and the seven
  * callbacks through in the same order.
  */
 private class AboutScreenContent(
 private val vm: AboutVM,
 private val onContactUs: () -> Unit,
 private val onPrivacyStatement: () -> Unit,
 private val onTermsOfUse: () -> Unit,
 private val onOpenSourceAttribution: () -> Unit,
 private val onManageCookies: () -> Unit,
 private val onDoNotSell: () -> Unit,
 private val onAppSettings: () -> Unit
) {
  @Composable
  operator fun invoke() {
    AboutScreen(
        vm,
        onContactUs,
        onPrivacyStatement,
        onTermsOfUse,
        onOpenSourceAttribution,
        onManageCookies,
        onDoNotSell,
        onAppSettings)
  }
}
