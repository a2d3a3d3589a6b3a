/*
 * Stores the arguments of one AboutMenuItem call so that, when invoked with a Composer, it runs
 * that composable again with the same text, click handler, color and modifier.
 */
package com.garvedor.nascarmobile.ui.fragment.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutMenuItemRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast of the second argument throws if it is not an Integer, but its value is not
        // used; the flags passed on come from updateChangedFlags(1).
        AboutMenuItemKt.AboutMenuItem(this.text, this.onClick, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public AboutMenuItemRestart(String text, Function0 onClick, long color, Modifier modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
    }
}
