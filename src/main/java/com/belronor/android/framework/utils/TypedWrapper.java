package com.belronor.android.framework.utils;

/**
 * Holds one value, so that listeners can hand it on to each other.
 */
public class TypedWrapper<T> {
    public T value;
}
