/*
 * Holds every argument of one GarvedorImage call, plus its two flag words, so the call can be
 * replayed later against the Composer passed to invoke. All fields are final, so each invoke calls
 * DialogsKt.GarvedorImage with the same argument references that were captured, not with newer
 * ones.
 */
package com.garvedor.nascarmobile.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.integration.compose.Placeholder;
import com.garvedor.nascarmobile.ui.core.ImageUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that replays one GarvedorImage call with every captured argument and both flag
 * words.
 */
public final class GarvedorImageRestart implements Function2 {
    public final Alignment alignment;
    public final float alpha;
    public final int changed;
    public final int changed1;
    public final Placeholder errorPlaceholder;
    public final Modifier modifier;
    public final Placeholder placeholder;
    public final ContentScale scale;
    public final String source;
    public final ImageUi ui;
    public final Function1 onState;

    /**
     * Stores each reference as given, with no copying or checks, so null placeholders or a null
     * source are kept and forwarded unchanged.
     */
    public GarvedorImageRestart(ImageUi imageUi, String source, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Placeholder placeholder, Placeholder errorPlaceholder, Function1 onState, int changed, int changed1) {
        this.ui = imageUi;
        this.source = source;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = contentScale;
        this.alpha = alpha;
        this.placeholder = placeholder;
        this.errorPlaceholder = errorPlaceholder;
        this.onState = onState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument has to be a Composer. Anything else fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets the force bit. changed1 is passed through unchanged, and
        // the changed argument of invoke is ignored.
        DialogsKt.GarvedorImage(this.ui, this.source, this.modifier, this.alignment, this.scale, this.alpha, this.placeholder, this.errorPlaceholder, this.onState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        // Returns Unit because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
