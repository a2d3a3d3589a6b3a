/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager;

public interface DriverCardPagerFragment_GeneratedInjector {
}
