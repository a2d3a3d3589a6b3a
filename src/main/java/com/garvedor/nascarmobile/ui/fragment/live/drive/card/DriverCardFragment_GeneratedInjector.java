/*
 * Declares an empty interface that has no methods or constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card;

public interface DriverCardFragment_GeneratedInjector {
}
