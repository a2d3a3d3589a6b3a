/*
 * Models a UI error as either a throwable or displayable text.
 */
package com.garvedor.nascarmobile.ui.core

sealed class ErrorUi {
    data class Error(val throwable: Throwable) : ErrorUi()
    data class Text(val text: TextUi) : ErrorUi()
}
