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
    public final TextUi.Text f$0;
    public final String f$1;
    public final Function1 f$2;
    public final TextStyle f$3;
    public final float f$4;
    public final float f$5;
    public final float f$6;
    public final KeyboardOptions f$7;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are a fixed constant, not a captured value. 24577 is 0x6001, so bit 0 is set
        // and the re-run always executes.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        SettingsTextFieldKt.SettingsTextField(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public SettingsTextFieldRestart(TextUi.Text textUiText, String str, Function1 function1, TextStyle textStyle, float f, float f2, float f3, KeyboardOptions keyboardOptions, int i) {
        this.f$0 = textUiText;
        this.f$1 = str;
        this.f$2 = function1;
        this.f$3 = textStyle;
        this.f$4 = f;
        this.f$5 = f2;
        this.f$6 = f3;
        this.f$7 = keyboardOptions;
    }
}
