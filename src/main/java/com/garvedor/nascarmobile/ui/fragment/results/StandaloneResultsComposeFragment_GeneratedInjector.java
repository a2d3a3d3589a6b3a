/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.results;

public interface StandaloneResultsComposeFragment_GeneratedInjector {
}
