/*
 * Rebuilds a SettingsTextField call for a recomposition restart: the constructor stores the eight
 * display and callback values, and invoke re-runs SettingsTextField with them, taking its composer
 * from the first argument. The changed value given to the constructor is not kept, and the second
 * invoke argument is ignored.
 */
package com.garvedor.nascarmobile.ui.compose.components.settings;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.garvedor.nascarmobile.ui.core.TextUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls SettingsTextField with the eight captured values and the
 * composer passed as the first invoke argument.
 */
public final class SettingsTextFieldRestart implements Function2 {
    /**
     * Captured arguments are stored as given, so a restart re-renders with the values from the
     * composition that created this block, not with newer ones.
     */
    public final TextUi.Text label;
    public final String value;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final float minHeight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final KeyboardOptions keyboardOptions;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // A fixed flag value goes through updateChangedFlags here instead of a captured one, so
        // every restart uses the same flags.
        SettingsTextFieldKt.SettingsTextField(this.label, this.value, this.onValueChange, this.textStyle, this.minHeight, this.horizontalPadding, this.verticalPadding, this.keyboardOptions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }

    public SettingsTextFieldRestart(TextUi.Text label, String value, Function1 onValueChange, TextStyle textStyle, float minHeight, float horizontalPadding, float verticalPadding, KeyboardOptions keyboardOptions, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.keyboardOptions = keyboardOptions;
    }
}
