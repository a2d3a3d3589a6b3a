/*
 * Empty interface; the default branch of Hilt_RaceLiveHeaderFragment.inject casts its component to
 * it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

public interface PracticeQualifyingLiveHeaderFragment_GeneratedInjector {
}
