/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common;

public interface CommonNewsFragment_GeneratedInjector {
}
