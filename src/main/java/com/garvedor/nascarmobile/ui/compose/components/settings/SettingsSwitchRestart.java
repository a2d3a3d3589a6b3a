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
    public final TextUi title;
    public final boolean checked;
    public final float minHeight;
    public final TextStyle titleStyle;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in changed so the re-run does not skip its body. defaults is passed through
        // unchanged.
        SettingsSwitchKt.SettingsSwitch(this.title, this.checked, this.minHeight, this.titleStyle, this.onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public SettingsSwitchRestart(TextUi title, boolean checked, float minHeight, TextStyle titleStyle, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.minHeight = minHeight;
        this.titleStyle = titleStyle;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
