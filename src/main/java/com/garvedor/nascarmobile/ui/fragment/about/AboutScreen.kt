/*
 * Builds the About screen as one scrolling list: the menu entries, each made from a string
 * resource and the callback the caller passed for it, followed by a line with the view model's app
 * version. Drawing each entry is handed to AboutMenuItemContent, together with the theme's text
 * and divider colours. The version reaches its line through a State rather than as a plain value.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.LocalColors

/**
 * The About list in the order of the View screen's items (contact us, privacy statement, terms of
 * use, open source attribution, manage cookies, do not sell), then app settings, then the app's version.
 */
@Composable
fun AboutScreen(
    vm: AboutVM,
    onContactUs: () -> Unit,
    onPrivacyStatement: () -> Unit,
    onTermsOfUse: () -> Unit,
    onOpenSourceAttribution: () -> Unit,
    onManageCookies: () -> Unit,
    onDoNotSell: () -> Unit,
    onAppSettings: () -> Unit,
) {
    // Theme colours are read once and shared by the list background, the menu rows and the version
    // line.
    val colors = LocalColors.current
    // The list is rebuilt on every recomposition, so it picks up the current callbacks and
    // localised strings.
    val items = listOf(
        AboutMenuItem(stringResource(R.string.about_item_contact_us), onContactUs),
        AboutMenuItem(stringResource(R.string.about_item_privacy_statement), onPrivacyStatement),
        AboutMenuItem(stringResource(R.string.about_item_terms_of_use), onTermsOfUse),
        AboutMenuItem(stringResource(R.string.about_item_open_source_attribution), onOpenSourceAttribution),
        AboutMenuItem(stringResource(R.string.about_item_manage_cookies), onManageCookies),
        AboutMenuItem(stringResource(R.string.about_item_open_do_not_sell), onDoNotSell),
        AboutMenuItem(stringResource(R.string.app_settings_title), onAppSettings),
    )
    // rememberUpdatedState sets the state to the latest appVersion on each recomposition, so the
    // version line reads the current value.
    val version = rememberUpdatedState(vm.appVersion)
    // The row renderer gets the whole entry list and picks an entry by the index the list passes
    // in.
    val itemContent = AboutMenuItemContent(items, colors.text.textDarkPrimaryColor, colors.background.dividerColor)
    // The list fills the screen, and its background covers any space below the last item.
    LazyColumn(modifier = Modifier.fillMaxSize().background(colors.background.mainScreenBackground)) {
        // One lazy item per entry; each call gets this item's scope and its index, from 0 to size
        // minus 1.
        items(items.size) { itemContent(this, it) }
        // The version line is one more item after the menu, so it scrolls with the entries.
        item { ExtraAboutContent(colors, version) }
    }
}

/** The line under the menu: the value the state holds (the app's version). */
@Composable
internal fun ExtraAboutContent(colors: ExtendedColors, state: State<*>) {
    // A null state value shows as empty text rather than the word null.
    Text(
        text = state.value?.toString().orEmpty(),
        color = colors.text.textDarkSecondaryColor,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}
