/*
 * Declares an empty interface that declares no members.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.race;

public interface RaceHighlightsFragment_GeneratedInjector {
}
