/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix;

public interface LiveEducationFragment_GeneratedInjector {
}
