package com.garvedor.nascarmobile.ui.fragment.schedule;

public interface ScheduleFragment_GeneratedInjector {
}
