package com.garvedor.nascarmobile.ui.core

/**
 * Background given by a resource id or by a color int. Equality and hash depend only on that
 * value.
 */
sealed class BackgroundUi {
    data class BgRes(val resId: Int) : BackgroundUi()
    data class ColorI(val color: Int) : BackgroundUi()
}
