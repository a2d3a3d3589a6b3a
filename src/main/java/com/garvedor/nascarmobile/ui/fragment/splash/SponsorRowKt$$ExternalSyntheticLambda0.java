/*
 * Wraps one of three composables that each take a list and a modifier as a two-argument function.
 * The stored selector picks which one invoke calls, passing the Composer from its first argument
 * and ignoring the second.
 */
package com.garvedor.nascarmobile.ui.fragment.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.glance.text.TextKt;

import com.ixsafen.blazesdk.style.players.a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.random.RandomKt;

public final /* synthetic */ class SponsorRowKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;
    public final /* synthetic */ Modifier f$1;

    /**
     * The third int argument is dropped, and the fourth becomes the selector.
     */
    public /* synthetic */ SponsorRowKt$$ExternalSyntheticLambda0(List list, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 and 1 pick their own target. Any other value reaches MiniLeaderboard, which
        // alone receives updateChangedFlags(49) instead of updateChangedFlags(1).
        switch (this.$r8$classId) {
            case 0:
                TextKt.SponsorRow(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                a.SeasonHistoryList(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RandomKt.MiniLeaderboard(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
