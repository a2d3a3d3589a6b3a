package com.garvedor.nascarmobile.ui.compose.components.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.garvedor.nascarmobile.ui.core.TextUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls SettingsSelector again with the captured arguments when
 * this scope recomposes. The second invoke argument is ignored.
 */
public final class SettingsSelectorRestart implements Function2 {
    public final TextUi f$0;
    public final List f$1;
    public final Object f$2;
    public final Function1 f$3;
    public final Function1 f$4;
    public final TextStyle f$5;
    public final float f$6;
    public final boolean f$7;
    public final int f$8;
    public final int f$9;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 of the captured flags forces the re-run to execute rather than skip. f$9
        // is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
        SettingsSelectorKt.SettingsSelector(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) obj, updateChangedFlags, this.f$9);
        return Unit.INSTANCE;
    }

    public SettingsSelectorRestart(TextUi textUi, List list, Object obj, Function1 function1, Function1 function12, TextStyle textStyle, float f, boolean z, int i, int i2) {
        this.f$0 = textUi;
        this.f$1 = list;
        this.f$2 = obj;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = textStyle;
        this.f$6 = f;
        this.f$7 = z;
        this.f$8 = i;
        this.f$9 = i2;
    }
}
