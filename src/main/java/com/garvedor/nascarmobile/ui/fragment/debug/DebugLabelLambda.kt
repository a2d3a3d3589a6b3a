/*
 * Builds display labels from Android string resources, with each mapper packaged as a callable
 * class usable wherever a label function is expected.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import android.content.res.Resources
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.Series

// Short upper-case series label without the "GARVEDOR" and "Series" words.
internal class DebugLabelLambda(
    private val resources: Resources
) : (Series) -> String {
    /**
     * Removal is case-sensitive, runs before uppercasing and trims nothing: "GARVEDOR Cup Series"
     * becomes " Cup " and then " CUP ".
     */
    override fun invoke(series: Series): String {
        return resources.getString(series.nameResId)
            .replace("GARVEDOR", "")
            .replace("Series", "")
            .uppercase()
    }
}

internal class DarkModeLabelLambda(
    private val resources: Resources
) : (DarkModeController.Mode) -> String {
    override fun invoke(mode: DarkModeController.Mode): String {
        // There is no else branch, so every Mode constant needs its own branch here.
        return when (mode) {
            DarkModeController.Mode.DARK -> resources.getString(R.string.app_settings_theme_dark)
            DarkModeController.Mode.LIGHT -> resources.getString(R.string.app_settings_theme_light)
            DarkModeController.Mode.SYSTEM -> resources.getString(R.string.app_settings_theme_system)
        }
    }
}
