/*
 * Empty interface that inject$3 casts the generated component to for the schedule variant.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer;

public interface ScheduleSeriesChangerFragment_GeneratedInjector {
}
