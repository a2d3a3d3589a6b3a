/*
 * Wraps one of six header composables as a two-argument function. The constructor stores a
 * modifier, a text value and a selector. invoke switches on the selector and calls the chosen
 * header with the stored modifier and text, plus the Composer taken from its first argument. The
 * second argument of invoke is ignored.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list.items.headers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.core.viewtree.ViewTree;

import com.ixsafen.blazesdk.style.players.a;
import com.garvedor.nascarmobile.ui.core.TextUi;

import kotlin.Unit;
import kotlin.enums.EnumEntriesKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RaceResultsRaceHeaderKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ TextUi f$1;

    /**
     * The last int argument becomes the selector, and the third argument is not stored.
     */
    public /* synthetic */ RaceResultsRaceHeaderKt$$ExternalSyntheticLambda0(Modifier modifier, TextUi textUi, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = modifier;
        this.f$1 = textUi;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 4 each pick their own header, and any other value, not only 5, falls through
        // to the stage header.
        switch (this.$r8$classId) {
            case 0:
                // Every branch passes the fixed result of Updater.updateChangedFlags(1) as the
                // changed flags, never anything derived from obj2.
                ByteStreamsKt.RaceResultsRaceHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ViewTree.RaceResultsEntryHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                a.RaceResultsLineupHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                EnumEntriesKt.RaceResultsPracticeHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ProgressionUtilKt.RaceResultsQualifyingHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CloseableKt.RaceResultsStageHeader(this.f$0, this.f$1, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
