/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.required;

public interface RequiredSignInFragment_GeneratedInjector {
}
