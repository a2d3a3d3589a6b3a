/*
 * Captures the arguments of one DialogsKt.CarNumberImage call. When the composer invokes it as a
 * Function2, it repeats that call with the same car number, label, modifier, alignment, content
 * scale and defaults mask, so the composable can be run again on its own.
 */
package com.garvedor.nascarmobile.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarNumberImageContent implements Function2 {
    public final int changed;
    public final Alignment alignment;
    public final int defaults;
    public final int carNumber;
    public final String label;
    public final Modifier modifier;
    public final ContentScale scale;

    public CarNumberImageContent(int carNumber, String label, Modifier modifier, Alignment alignment, ContentScale contentScale, int changed, int defaults) {
        this.carNumber = carNumber;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 into the captured changed flags sets their lowest bit before updateChangedFlags
        // adjusts them, so the repeated call gets flags marked as forced rather than the exact
        // flags of the first call.
        DialogsKt.CarNumberImage(this.carNumber, this.label, this.modifier, this.alignment, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
