/*
 * Empty interface with no members, so implementers need no methods.
 */
package com.garvedor.nascarmobile.ui.fragment.about;

public interface AboutFragment_GeneratedInjector {
}
