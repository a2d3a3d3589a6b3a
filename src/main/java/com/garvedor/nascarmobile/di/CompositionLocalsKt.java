package com.garvedor.nascarmobile.di;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionLocalsKt {

    public static final StaticProvidableCompositionLocal LocalAnalyticsTrackerHelper =
            new StaticProvidableCompositionLocal(() -> { throw new IllegalStateException("No AnalyticsTrackerHelper provided"); });

    public static final StaticProvidableCompositionLocal LocalImaConfiguration =
            new StaticProvidableCompositionLocal(() -> { throw new IllegalStateException("No ImaConfiguration provided"); });

    public static final StaticProvidableCompositionLocal LocalVideoCatalog =
            new StaticProvidableCompositionLocal(() -> { throw new IllegalStateException("No VideoCatalog provided"); });

    public static final StaticProvidableCompositionLocal LocalSeriesChangeFlow =
            new StaticProvidableCompositionLocal(() -> { throw new IllegalStateException("No SeriesChangeFlow provided"); });

    public static final StaticProvidableCompositionLocal LocalImagePathsConfiguration =
            new StaticProvidableCompositionLocal(() -> { throw new IllegalStateException("No ImagePathsConfiguration provided"); });
}
