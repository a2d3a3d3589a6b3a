/*
 * Singleton bracket seed value: INSTANCE is the shared object, equals accepts any instance of this
 * class, hashCode is a fixed constant, and toString gives the position name.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates;

public final class BracketSeedType$RightFinal implements BracketSeedType {

    public static final BracketSeedType$RightFinal INSTANCE = new BracketSeedType$RightFinal();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BracketSeedType$RightFinal;
    }

    @Override
    public final int hashCode() {
        return 431441484;
    }

    @Override
    public final String toString() {
        return "RightFinal";
    }
}
