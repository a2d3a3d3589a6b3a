/*
 * Describes keyboard settings for a text field whose fields may be left unspecified, and resolves
 * them into ImeOptions for the input method. Equality, hashing and copy cover the four stored
 * fields, and toImeOptions is where unspecified values get concrete defaults.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) {
    /**
     * Each parameter defaults to the current value, so copy(imeAction = ImeAction.Search) keeps
     * the other three fields.
     */
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
    ): KeyboardOptions {
        return KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false

        // autoCorrectEnabled compares as a nullable Boolean, so null (unspecified) differs from
        // both true and false.
        return capitalization == other.capitalization &&
            autoCorrectEnabled == other.autoCorrectEnabled &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction
    }

    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = (result * 31 + (autoCorrectEnabled?.hashCode() ?: 0)) * 31
        result = (result + keyboardType.hashCode()) * 31
        // 29791 = 31^3
        result = (result + imeAction.hashCode()) * 29791
        return result
    }

    /**
     * singleLine is passed through unchanged, and hint locales are always LocaleList.Empty
     * whatever the options hold.
     */
    internal fun toImeOptions(singleLine: Boolean): ImeOptions {
        // Unspecified capitalization becomes None; for example, KeyboardOptions(keyboardType =
        // KeyboardType.Number) yields None, autocorrect on, Number and ImeAction.Default.
        val resolvedCapitalization =
            if (capitalization == KeyboardCapitalization.Unspecified) KeyboardCapitalization.None else capitalization
        // Unspecified (null) autocorrect resolves to on; only an explicit false turns it off.
        val resolvedAutoCorrect = autoCorrectEnabled ?: true
        val resolvedKeyboardType =
            if (keyboardType == KeyboardType.Unspecified) KeyboardType.Text else keyboardType
        val resolvedImeAction =
            if (imeAction == ImeAction.Unspecified) ImeAction.Default else imeAction
        return ImeOptions(
            singleLine,
            resolvedCapitalization,
            resolvedAutoCorrect,
            resolvedKeyboardType,
            resolvedImeAction,
            LocaleList.Empty,
        )
    }

    /**
     * Names three more properties with fixed null values, so the text always lists seven entries
     * though only four are stored.
     */
    override fun toString(): String {
        return "KeyboardOptions(capitalization=$capitalization, autoCorrectEnabled=$autoCorrectEnabled, " +
            "keyboardType=$keyboardType, imeAction=$imeAction, " +
            "platformImeOptions=null, showKeyboardOnFocus=null, hintLocales=null)"
    }

    companion object {
        val Default = KeyboardOptions()

        init {
            KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password)
        }
    }
}
