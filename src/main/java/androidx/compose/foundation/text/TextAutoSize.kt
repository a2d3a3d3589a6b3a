/*
 * Declares an extension, scoped to a layout scope, that returns a font size for the given text and
 * constraint size, and requires implementations to supply their own hashCode.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache.TextAutoSizeLayoutScopeImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

interface TextAutoSize {
    fun TextAutoSizeLayoutScopeImpl.getFontSize(
        constraintSize: Long,
        text: AnnotatedString
    ): TextUnit

    override fun hashCode(): Int

    companion object
}
