package com.garvedor.nascarmobile.ui.fragment.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ZoomableImage: it runs ZoomableImage again with the captured url.
 */
public final /* synthetic */ class ZoomableImageRestart implements Function2
{
    public final /* synthetic */ int classId;
    public final /* synthetic */ String url;

    public /* synthetic */ ZoomableImageRestart(String url, int id)
    {
        classId = id;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Restarts ZoomableImage with the captured url; the second argument is ignored.
        ZoomableImageKt.ZoomableImage(url, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public /* synthetic */ ZoomableImageRestart(String url, int unused, int id)
    {
        classId = id;
        this.url = url;
    }
}
