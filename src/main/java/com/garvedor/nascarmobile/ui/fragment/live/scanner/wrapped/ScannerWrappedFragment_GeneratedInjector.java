/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped;

public interface ScannerWrappedFragment_GeneratedInjector {
}
