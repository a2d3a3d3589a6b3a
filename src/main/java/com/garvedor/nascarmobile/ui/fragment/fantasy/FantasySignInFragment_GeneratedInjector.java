/*
 * Declares an empty interface; with no members it only supplies a type to implement or cast to.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy;

public interface FantasySignInFragment_GeneratedInjector {
}
