/*
 * Abstract singleton component type that gathers the application's entry points. It implements the
 * application injector, the analytics, advertisement, web view, video player, video screen and
 * widget provider entry points, and the framework entry points for fragment context and for the
 * activity-retained and service component builders. Code holding the singleton component can
 * therefore cast it to each of these interfaces to reach their accessors.
 */
package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.di.entrypoints.AnalyticsEntryPoint;
import com.garvedor.nascarmobile.ui.compose.components.AdvertisementEntryPoint;
import com.garvedor.nascarmobile.ui.compose.components.WebViewEntryPoint;
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerIntegrationsEntryPoint;
import com.garvedor.nascarmobile.ui.fragment.video.VideoScreenEntryPoint;
import com.garvedor.nascarmobile.widgets.WidgetProviderEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication_HiltComponents$SingletonC implements BaseApplication_GeneratedInjector,
    AnalyticsEntryPoint,
    AdvertisementEntryPoint,
    WebViewEntryPoint,
    VideoPlayerIntegrationsEntryPoint,
    VideoScreenEntryPoint,
    WidgetProviderEntryPoint,
    FragmentGetContextFix$FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager$ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
