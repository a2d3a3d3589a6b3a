/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture;

public interface ManufacturesFragment_GeneratedInjector {
}
