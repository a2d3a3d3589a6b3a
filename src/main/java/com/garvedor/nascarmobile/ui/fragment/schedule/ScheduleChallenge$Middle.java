package com.garvedor.nascarmobile.ui.fragment.schedule;

/**
 * Neither isFirst nor isLast is set for this subtype.
 */
public final class ScheduleChallenge$Middle extends ScheduleChallenge {
    public ScheduleChallenge$Middle(int number) {
        super(number);
    }
}
