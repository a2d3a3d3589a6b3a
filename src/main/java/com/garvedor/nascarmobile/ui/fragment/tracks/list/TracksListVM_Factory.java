/*
 * TracksListVM needs no dependencies, so every create call returns the one factory held in the
 * nested InstanceHolder. Java builds that instance when the holder class is first loaded, yet each
 * get still constructs a new TracksListVM.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list;

import dagger.internal.Factory;

public final class TracksListVM_Factory implements Factory<TracksListVM> {
    @Override
    public TracksListVM get() {
        return newInstance();
    }

    public static TracksListVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TracksListVM newInstance() {
        return new TracksListVM();
    }

    public abstract static class InstanceHolder {
        public static final TracksListVM_Factory INSTANCE = new TracksListVM_Factory();
    }
}
