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
    public final TextUi label;
    public final List options;
    public final Object selectedOption;
    public final Function1 onOptionSelected;
    public final Function1 optionLabel;
    public final TextStyle labelStyle;
    public final float minHeight;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags forces the re-run to execute rather than skip. defaults
        // is passed through unchanged.
        SettingsSelectorKt.SettingsSelector(this.label, this.options, this.selectedOption, this.onOptionSelected, this.optionLabel, this.labelStyle, this.minHeight, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public SettingsSelectorRestart(TextUi label, List options, Object selectedOption, Function1 onOptionSelected, Function1 optionLabel, TextStyle labelStyle, float minHeight, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.optionLabel = optionLabel;
        this.labelStyle = labelStyle;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
