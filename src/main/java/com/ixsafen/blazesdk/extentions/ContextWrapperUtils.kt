package com.ixsafen.blazesdk.extentions

import android.content.Context
import android.content.res.Configuration
import android.view.View
import java.util.Locale

object ContextWrapperUtils {
    /**
     * A context whose configuration has the given View.LAYOUT_DIRECTION_* value; null keeps the
     * base context.
     */
    @JvmStatic
    fun wrapWithLayoutDirection(base: Context, layoutDirection: Int?): Context {
        if (layoutDirection == null) return base
        val configuration = Configuration(base.resources.configuration)
        // Configuration takes the direction from a locale: pick one that reads that way.
        val locale = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) Locale("ar") else Locale.ENGLISH
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }
}
