/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped;

public interface TimelineWrappedFragment_GeneratedInjector {
}
