package com.garvedor.nascarmobile.ui.fragment.schedule;

/**
 * Only this subtype sets isFirst; isLast stays false.
 */
public final class ScheduleChallenge$First extends ScheduleChallenge {
    public ScheduleChallenge$First(int number) {
        super(number);
    }
}
