package com.garvedor.nascarmobile.di;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.braze.ui.support.ViewUtils$$ExternalSyntheticLambda0;

public abstract class CompositionLocalsKt {

    public static final StaticProvidableCompositionLocal LocalAnalyticsTrackerHelper =
            new StaticProvidableCompositionLocal(new ViewUtils$$ExternalSyntheticLambda0(16));

    public static final StaticProvidableCompositionLocal LocalImaConfiguration =
            new StaticProvidableCompositionLocal(new ViewUtils$$ExternalSyntheticLambda0(17));

    public static final StaticProvidableCompositionLocal LocalVideoCatalog =
            new StaticProvidableCompositionLocal(new ViewUtils$$ExternalSyntheticLambda0(18));

    public static final StaticProvidableCompositionLocal LocalSeriesChangeFlow =
            new StaticProvidableCompositionLocal(new ViewUtils$$ExternalSyntheticLambda0(19));

    public static final StaticProvidableCompositionLocal LocalImagePathsConfiguration =
            new StaticProvidableCompositionLocal(new ViewUtils$$ExternalSyntheticLambda0(20));
}
