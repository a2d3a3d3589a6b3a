/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.media;

public interface MediaFragment_GeneratedInjector {
}
