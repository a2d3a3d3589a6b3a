/*
 * Holds the arguments of a text composable call and replays it when invoked with a Composer, with
 * classId choosing the target. Value 0 calls DialogsKt.DefaultHeaderText_Y15OHEs, and every other
 * value calls EntryPoints.ResultsValueCell_drOMvmE. Both branches forward the same text, modifier,
 * text alignment and default mask, and pass the captured changed flags through
 * Updater.updateChangedFlags with the lowest bit set.
 */
package com.garvedor.nascarmobile.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.garvedor.nascarmobile.ui.core.TextUi;
import com.garvedor.nascarmobile.ui.core.TextUi$Text;

import dagger.hilt.EntryPoints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultHeaderTextLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $textAlign;
    public final TextUi $text;
    public final Modifier $modifier;
    /**
     * Set once by the constructor, so a given instance always replays the same one of the two
     * calls in invoke.
     */
    public final int classId;

    public DefaultHeaderTextLambda(TextUi text, Modifier modifier, int textAlign, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$modifier = modifier;
        this.$textAlign = textAlign;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                DialogsKt.DefaultHeaderText_Y15OHEs(this.$text, this.$modifier, this.$textAlign, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                // This branch requires $text to be a TextUi$Text; any other TextUi subtype makes
                // this cast throw ClassCastException before the cell is called.
                TextUi$Text text = (TextUi$Text) this.$text;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 1 before updateChangedFlags matches the header branch, so both
                // targets receive flags prepared the same way.
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                EntryPoints.ResultsValueCell_drOMvmE(text, this.$modifier, this.$textAlign, composer, updateChangedFlags, this.$$default);
                return unit;
            }
        }
    }
}
