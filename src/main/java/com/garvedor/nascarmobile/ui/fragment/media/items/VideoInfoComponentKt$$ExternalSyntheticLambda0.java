/*
 * Stores a label, a value and a Modifier so that a two-argument callback taking a Composer can
 * later draw one of two info layouts from them. The constructor only captures these values. Each
 * invoke uses classId to choose between ViewTree.VideoInfoComponent and Slide$3.InfoRow, passes
 * the same three values with a fixed flag, and returns Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.media.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.core.viewtree.ViewTree;
import androidx.transition.Slide$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoInfoComponentKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final String label;
    public final Modifier modifier;
    public final String value;

    public VideoInfoComponentKt$$ExternalSyntheticLambda0(int i, int classId, Modifier modifier, String label, String value) {
        this.classId = classId;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 selects VideoInfoComponent, and every other value, not only 1, falls through
        // to InfoRow.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ViewTree.VideoInfoComponent(this.label, this.value, this.modifier, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch passes a different fixed flag constant than case 0, so the two
                // layouts never receive the same changed flags.
                Slide$3.InfoRow(this.label, this.value, this.modifier, composer2, Updater.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
