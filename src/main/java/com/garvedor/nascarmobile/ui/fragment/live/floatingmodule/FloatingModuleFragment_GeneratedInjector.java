/*
 * Declares an empty interface that holds no members at all.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

public interface FloatingModuleFragment_GeneratedInjector {
}
