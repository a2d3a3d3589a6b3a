/*
 * Turns a string and a Modifier into a two-argument function whose invoke renders one of three
 * composables with them, picked by classId: 0 calls BundleKt.MediaHeader, 1 calls
 * MathUtils.CardDomainText and any other value calls ByteStreamsKt.FaqAnswerBlock. The first
 * argument must be the Composer and the second a Number, or the casts throw ClassCastException,
 * and every branch returns Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.core.math.MathUtils;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class MediaHeaderComposableLambda implements Function2 {
    /**
     * Branch selector, set from the constructor's last argument; every value other than 0 and 1
     * takes the default branch.
     */
    public final int classId;
    public final Modifier modifier;
    public final String text;

    public MediaHeaderComposableLambda(String str, Modifier modifier2, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                ((Number) p1).intValue();
                BundleKt.MediaHeader(this.text, this.modifier, (Composer) p0, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) p1).intValue();
                MathUtils.CardDomainText(this.text, this.modifier, (Composer) p0, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) p1).intValue();
                ByteStreamsKt.FaqAnswerBlock(this.text, this.modifier, (Composer) p0, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
