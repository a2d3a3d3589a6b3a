/*
 * Gives Dagger a new VideoCatalog on every get(), while create() always returns one shared factory
 * instance that holds no state.
 */
package com.garvedor.nascarmobile.common;

import dagger.internal.Factory;

public final class VideoCatalog_Factory implements Factory<VideoCatalog> {
    private static final VideoCatalog_Factory INSTANCE = new VideoCatalog_Factory();

    @Override
    public VideoCatalog get() {
        return new VideoCatalog();
    }

    public static VideoCatalog_Factory create() {
        return INSTANCE;
    }
}
