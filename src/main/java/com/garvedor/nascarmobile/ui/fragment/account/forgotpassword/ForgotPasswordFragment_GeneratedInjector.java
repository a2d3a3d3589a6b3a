/*
 * Empty interface with no members, so implementers need no methods.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
}
