/*
 * Hilt base for CombinedMessagingService, a FirebaseMessagingService. generatedComponent lazily
 * creates one ServiceComponentManager. onCreate runs a one-time injection step on that component
 * before handing over to the superclass.
 */
package com.garvedor.nascarmobile.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CombinedMessagingService extends FirebaseMessagingService
        implements GeneratedComponentManager {

    // Generated instance of ServiceComponentManager that manages the ServiceComponent
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking on the volatile field, so only the first callers take the
        // lock and one manager is built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits this block to one run per instance. The casts throw if the
        // component or this service has a different type.
        if (!injected) {
            injected = true;
            CombinedMessagingService_GeneratedInjector injector = (CombinedMessagingService_GeneratedInjector) generatedComponent();
            CombinedMessagingService service = (CombinedMessagingService) this;
            // Nothing is injected; the injector is only checked for null.
            injector.getClass();
        }
        super.onCreate();
    }
}
