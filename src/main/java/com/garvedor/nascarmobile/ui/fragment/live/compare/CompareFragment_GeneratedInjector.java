/*
 * Declares an empty interface that has no methods or constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare;

public interface CompareFragment_GeneratedInjector {
}
