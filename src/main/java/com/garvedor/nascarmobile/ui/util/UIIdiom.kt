package com.garvedor.nascarmobile.ui.util

/**
 * A configured image address for this device: its "{idiom}" token becomes "tablet" or "phone";
 * an address without the token stays as it is.
 */
fun String.normalizeUIIdiom(isTablet: Boolean): String =
    replace("{idiom}", if (isTablet) "tablet" else "phone")
