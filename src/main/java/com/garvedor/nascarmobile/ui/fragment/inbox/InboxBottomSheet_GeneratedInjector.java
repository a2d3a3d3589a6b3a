/*
 * Empty type; the inbox sheet casts its component to it before injecting.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

public interface InboxBottomSheet_GeneratedInjector {
}
