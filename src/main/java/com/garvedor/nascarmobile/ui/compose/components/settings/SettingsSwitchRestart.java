package com.garvedor.nascarmobile.ui.compose.components.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.garvedor.nascarmobile.ui.core.TextUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls SettingsSwitch again with the captured values, using
 * the composer passed as the first invoke argument.
 */
public final class SettingsSwitchRestart implements Function2 {
    public final TextUi f$0;
    public final boolean f$1;
    public final float f$2;
    public final TextStyle f$3;
    public final Function1 f$4;
    public final int f$5;
    public final int f$6;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on in f$5 so the re-run does not skip its body. f$6 is passed through
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        SettingsSwitchKt.SettingsSwitch(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Composer) obj, updateChangedFlags, this.f$6);
        return Unit.INSTANCE;
    }

    public SettingsSwitchRestart(TextUi textUi, boolean z, float f, TextStyle textStyle, Function1 function1, int i, int i2) {
        this.f$0 = textUi;
        this.f$1 = z;
        this.f$2 = f;
        this.f$3 = textStyle;
        this.f$4 = function1;
        this.f$5 = i;
        this.f$6 = i2;
    }
}
