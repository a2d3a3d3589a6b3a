package com.garvedor.nascarmobile.ui.fragment.schedule;

/**
 * Only this subtype sets isLast; isFirst stays false.
 */
public final class ScheduleChallenge$Last extends ScheduleChallenge {
    public ScheduleChallenge$Last(int number) {
        super(number);
    }
}
