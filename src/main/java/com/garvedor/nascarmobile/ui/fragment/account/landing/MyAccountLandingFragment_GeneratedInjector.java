/*
 * Empty interface with no members, so implementers need no methods.
 */
package com.garvedor.nascarmobile.ui.fragment.account.landing;

public interface MyAccountLandingFragment_GeneratedInjector {
}
