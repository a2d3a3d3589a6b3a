package com.belronor.android.framework.utils.instantiation;

/**
 * A pool of reusable instances that its delegate creates, holding at most mCapacity of them.
 */
public class InstancesPool {
    public final int mCapacity;
    public final InstancesPoolDelegate mDelegate;

    InstancesPool(int capacity, InstancesPoolDelegate delegate) {
        mCapacity = capacity;
        mDelegate = delegate;
    }
}
