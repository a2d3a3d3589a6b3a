/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list;

public interface RaceResultsListFragment_GeneratedInjector {
}
