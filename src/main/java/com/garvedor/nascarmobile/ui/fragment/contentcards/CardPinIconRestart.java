/*
 * Restart callback that redraws the card pin icon. It captures the modifier and color and
 * re-invokes CardPinIcon with the composer Compose passes in, returning Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CardPinIconRestart implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;

    /**
     * The changed argument is accepted but not stored.
     */
    public /* synthetic */ CardPinIconRestart(Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Always passes updateChangedFlags(1) as the changed mask and 0 as the default mask,
        // whatever changedFlags holds.
        CommonCardComponentsKt.CardPinIcon(this.modifier, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
