/*
 * Represents UI text as a literal string or a string resource with format arguments.
 */
package com.garvedor.nascarmobile.ui.core

import androidx.annotation.StringRes

sealed class TextUi {

    data class Text(val value: String) : TextUi()
    class Res(@StringRes val resId: Int, vararg val arguments: Any?) : TextUi()

}

fun String.toUiText(): TextUi = TextUi.Text(this)
