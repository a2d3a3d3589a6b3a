package com.garvedor.nascarmobile.ui.fragment.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ZoomableImage: it runs ZoomableImage again with the captured url (f$0).
 */
public final /* synthetic */ class ZoomableImageRestart implements Function2
{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ ZoomableImageRestart(String str, int id)
    {
        $r8$classId = id;
        f$0 = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        // Restarts ZoomableImage with the captured url; the second argument is ignored.
        Composer composer = (Composer) obj;
        ZoomableImageKt.ZoomableImage(f$0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public /* synthetic */ ZoomableImageRestart(String str, int unused, int id)
    {
        $r8$classId = id;
        f$0 = str;
    }
}
