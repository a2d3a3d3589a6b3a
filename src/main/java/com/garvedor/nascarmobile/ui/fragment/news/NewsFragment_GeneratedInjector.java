/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.news;

public interface NewsFragment_GeneratedInjector {
}
