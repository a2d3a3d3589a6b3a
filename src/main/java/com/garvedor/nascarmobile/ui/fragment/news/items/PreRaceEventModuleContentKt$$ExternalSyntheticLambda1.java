/*
 * Captures one state object, four callbacks and a trailing object so that a two-argument callback
 * taking a Composer can draw one of two screens. With classId 0, invoke treats value as a
 * RaceEventModuleUiState, the four actions as Function0 and value2 as a Modifier, then calls
 * PKCEUtil.PreRaceEventModuleContent. With any other classId, it treats value as a
 * RaceCenterWeekendScheduleVM, the actions as Function1 and value2 as a Function2, then calls
 * Slide$3.WeekendScheduleScreen.
 */
package com.garvedor.nascarmobile.ui.fragment.news.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.transition.Slide$3;

import com.facebook.login.PKCEUtil;
import com.garvedor.nascarmobile.ui.fragment.news.RaceEventModuleUiState;
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleVM;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreRaceEventModuleContentKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int classId;
    public final Function action2;
    /**
     * The field is typed only as Object because its real type depends on classId, and a mismatch
     * shows up as a ClassCastException inside invoke.
     */
    public final Object value;
    public final Function action4;
    public final Object value2;
    public final Function action3;
    public final Function action1;

    public PreRaceEventModuleContentKt$$ExternalSyntheticLambda1(Object value, Function action1, Function action2, Function action3, Function action4, Object value2, int i, int classId) {
        this.classId = classId;
        this.value = value;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // None of the casts below are checked until invoke runs, so the classId given to the
        // constructor must match the types of the other arguments.
        switch (this.classId) {
            case 0:
                RaceEventModuleUiState raceEventModuleUiState = (RaceEventModuleUiState) this.value;
                Function0 onAction1 = (Function0) this.action1;
                Function0 onAction2 = (Function0) this.action2;
                Function0 onAction3 = (Function0) this.action3;
                Function0 onAction4 = (Function0) this.action4;
                Modifier modifier = (Modifier) this.value2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PKCEUtil.PreRaceEventModuleContent(raceEventModuleUiState, onAction1, onAction2, onAction3, onAction4, modifier, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RaceCenterWeekendScheduleVM vm = (RaceCenterWeekendScheduleVM) this.value;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch reads the same fields as case 0 but casts them to different types. A
                // callback stored for this branch must be a Function1, or the cast fails.
                Slide$3.WeekendScheduleScreen(vm, (Function1) this.action1, (Function1) this.action2, (Function1) this.action3, (Function1) this.action4, (Function2) this.value2, composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
