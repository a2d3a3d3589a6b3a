package com.garvedor.nascarmobile.ui.fragment.schedule;

/**
 * A schedule round whose subtype decides whether it is first or last.
 */
public abstract class ScheduleChallenge {

    public final boolean isFirst;
    public final boolean isLast;
    public final String round;

    /**
     * Round text is one-based: number 0 gives "1", number 4 gives "5".
     */
    public ScheduleChallenge(int number) {
        this.round = String.valueOf(number + 1);
        this.isFirst = this instanceof ScheduleChallenge$First;
        this.isLast = this instanceof ScheduleChallenge$Last;
    }
}
