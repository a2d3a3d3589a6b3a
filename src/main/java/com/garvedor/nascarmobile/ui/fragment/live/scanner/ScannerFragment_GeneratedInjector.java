/*
 * Empty interface with no members or methods of any kind declared.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner;

public interface ScannerFragment_GeneratedInjector {
}
