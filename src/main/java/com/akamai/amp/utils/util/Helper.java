package com.akamai.amp.utils.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class Helper {

    private Helper() {
    }

    /**
     * The values of the set that pass the predicate, in the set's order.
     */
    public static <T> Set<T> filter(Set<T> values, Predicate<T> predicate) {
        Set<T> result = new LinkedHashSet<>();
        for (T value : values) {
            if (predicate.apply(value)) {
                result.add(value);
            }
        }
        return result;
    }
}
