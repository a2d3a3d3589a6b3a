/*
 * Represents one round in a sequence, where three subclasses mark the first, middle and last
 * positions. The constructor turns a zero-based number into a one-based round label. It sets
 * isFirst or isLast from the concrete subclass, so a Middle has both false.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

public abstract class ScheduleChallenge {

    public final boolean isFirst;
    public final boolean isLast;
    public final String round;

    public ScheduleChallenge(int number) {
        // For example, number 0 gives round "1" and number 4 gives "5".
        this.round = String.valueOf(number + 1);
        this.isFirst = this instanceof First;
        this.isLast = this instanceof Last;
    }

    public static final class First extends ScheduleChallenge {
        public First(int number) {
            super(number);
        }
    }

    public static final class Middle extends ScheduleChallenge {
        public Middle(int number) {
            super(number);
        }
    }

    public static final class Last extends ScheduleChallenge {
        public Last(int number) {
            super(number);
        }
    }
}
