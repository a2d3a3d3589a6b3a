/*
 * Renders the app settings screen as stateless Compose UI. The caller passes in the current theme
 * mode, the closed-caption flag and the old-scanner-service flag, and gets each change back
 * through a callback, so the screen keeps no state of its own. A top app bar sits above a lazy
 * list of three rows. Each row is wrapped by withDivider in the theme's divider color and gets the
 * main screen background with 16dp horizontal padding. The first row chooses a
 * DarkModeController.Mode, and the other two are switches.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.GarvedorAppBar
import com.garvedor.nascarmobile.ui.core.TextUi

@Composable
fun AppSettingsScreen(
    selectedTheme: DarkModeController.Mode,
    onThemeSelected: (DarkModeController.Mode) -> Unit,
    closedCaptions: Boolean,
    onClosedCaptionsChange: (Boolean) -> Unit,
    useOldScannerService: Boolean,
    onUseOldScannerServiceChange: (Boolean) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val dividerColor = LocalColors.current.background.dividerColor
    // The options are every Mode entry in declaration order. The when in optionLabel is used as an
    // expression, so it must be exhaustive: adding a Mode entry will not compile until a label is
    // added there.
    val themeOptions = DarkModeController.Mode.entries.toList()
    // Resources are read here from the composition so that optionLabel can turn a Mode into a
    // string with plain getString calls.
    val resources = LocalResources.current
    val mainScreenBackground = LocalColors.current.background.mainScreenBackground
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // navigateUpListener forwards onNavigateUp unchanged, so the caller decides what going
        // back does.
        GarvedorAppBar(
            title = TextUi.Res(R.string.app_settings_title),
            navigateUpListener = onNavigateUp,
            null,
        )

        // The 24dp bottom content padding leaves space after the last row when the list is
        // scrolled to its end.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            withDivider(dividerColor) {
                // All three rows repeat this same Box styling, so a change to row appearance has
                // to be made in each of them.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = mainScreenBackground, shape = RectangleShape)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // selectedOption only reflects selectedTheme, so a choice appears only after
                    // the caller passes the new mode back in.
                    SettingsSelector(
                        label = TextUi.Res(R.string.app_settings_appearance),
                        options = themeOptions,
                        selectedOption = selectedTheme,
                        onOptionSelected = onThemeSelected,
                        optionLabel = {
                            when (it) {
                                DarkModeController.Mode.AUTO -> resources.getString(R.string.app_settings_theme_auto)
                                DarkModeController.Mode.LIGHT -> resources.getString(R.string.app_settings_theme_light)
                                DarkModeController.Mode.DARK -> resources.getString(R.string.app_settings_theme_dark)
                            }
                        }
                    )
                }
            }

            withDivider(dividerColor) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = mainScreenBackground, shape = RectangleShape)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The switch shows closedCaptions as given. Toggling it only calls
                    // onClosedCaptionsChange, and the switch stays unchanged until the caller
                    // recomposes with the new value.
                    SettingsSwitch(
                        label = TextUi.Res(R.string.app_settings_closed_captioning),
                        checked = closedCaptions,
                        onCheckedChange = onClosedCaptionsChange,
                    )
                }
            }

            withDivider(dividerColor) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = mainScreenBackground, shape = RectangleShape)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // This switch follows the same hoisted pattern, driven entirely by
                    // useOldScannerService and its callback.
                    SettingsSwitch(
                        label = TextUi.Res(R.string.app_settings_use_old_scanner_service),
                        checked = useOldScannerService,
                        onCheckedChange = onUseOldScannerServiceChange,
                    )
                }
            }
        }
    }
}
