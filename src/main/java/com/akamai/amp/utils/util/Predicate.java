package com.akamai.amp.utils.util;

/**
 * A test on one value.
 */
public interface Predicate<T> {
    boolean apply(T value);
}
