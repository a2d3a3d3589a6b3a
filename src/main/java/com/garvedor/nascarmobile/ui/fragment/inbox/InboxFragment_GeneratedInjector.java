/*
 * Empty interface that declares no methods and adds no behaviour itself.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

public interface InboxFragment_GeneratedInjector {
}
