package com.belronor.android.framework.utils.instantiation;

/**
 * Creates the instances of one pool and returns them to a blank state.
 */
public interface InstancesPoolDelegate {

    String getInstancesPoolName();

    Object createInstance();

    void restoreInstanceInitialState(Object instance);
}
