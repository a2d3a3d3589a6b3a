/*
 * Captures a RaceEventModuleUiState, two Function0 callbacks and a Modifier so that a two-argument
 * callback taking a Composer can draw a race event module. classId 0 sends invoke to
 * RandomKt.RaceEventModuleContent, and any other value sends it to
 * Slide$3.PostRaceEventModuleContent. Both get the same four arguments and a fixed flag, and both
 * return Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.news.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.transition.Slide$3;

import com.garvedor.nascarmobile.ui.fragment.news.RaceEventModuleUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.random.RandomKt;

public final class RaceEventModuleContentKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final Function0 action1;
    public final Function0 action2;
    public final Modifier modifier;
    public final RaceEventModuleUiState state;

    public RaceEventModuleContentKt$$ExternalSyntheticLambda0(RaceEventModuleUiState state, Function0 action1, Function0 action2, Modifier modifier, int i, int classId) {
        this.classId = classId;
        this.state = state;
        this.action1 = action1;
        this.action2 = action2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches use one argument list, so the same four fields serve either composable.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RandomKt.RaceEventModuleContent(this.state, this.action1, this.action2, this.modifier, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Slide$3.PostRaceEventModuleContent(this.state, this.action1, this.action2, this.modifier, composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
