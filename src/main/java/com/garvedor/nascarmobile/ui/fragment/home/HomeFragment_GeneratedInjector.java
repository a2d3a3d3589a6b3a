/*
 * Declares an empty interface with no members, methods or state.
 */
package com.garvedor.nascarmobile.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
}
