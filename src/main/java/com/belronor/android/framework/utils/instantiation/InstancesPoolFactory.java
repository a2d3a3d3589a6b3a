/*
 * Gives outside packages a way to create pools, since InstancesPool's constructor is
 * package-private.
 */
package com.belronor.android.framework.utils.instantiation;

public abstract class InstancesPoolFactory {

    public static InstancesPool createInstancesPool(int capacity, InstancesPoolDelegate delegate) {
        return new InstancesPool(capacity, delegate);
    }
}
