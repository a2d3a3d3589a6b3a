/*
 * Empty interface; the classId 0 branch of Hilt_RaceLiveHeaderFragment.inject casts its component
 * to it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

public interface RaceLiveHeaderFragment_GeneratedInjector {
}
