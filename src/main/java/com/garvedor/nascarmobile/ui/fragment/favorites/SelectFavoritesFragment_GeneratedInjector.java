/*
 * Declares an empty interface; with no members it only supplies a type to implement or cast to.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites;

public interface SelectFavoritesFragment_GeneratedInjector {
}
