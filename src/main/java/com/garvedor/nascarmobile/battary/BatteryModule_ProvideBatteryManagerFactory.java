/*
 * The Dagger factory for BatteryManager. Each get call fetches a Context from its provider and
 * asks BatteryModule for a manager; the factory caches nothing itself.
 */
package com.garvedor.nascarmobile.battary;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatteryModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
    private final BatteryModule module;
    private final Provider<Context> contextProvider;

    public BatteryModule_ProvideBatteryManagerFactory(BatteryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BatteryManager get() {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // nothing injected here ever receives a null manager.
        return Preconditions.checkNotNullFromProvides(module.provideBatteryManager(contextProvider.get()));
    }

    public static BatteryModule_ProvideBatteryManagerFactory create(BatteryModule module, Provider<Context> contextProvider) {
        return new BatteryModule_ProvideBatteryManagerFactory(module, contextProvider);
    }
}
