/*
 * Singleton bracket seed value: INSTANCE is the shared object, equals accepts any instance of this
 * class, hashCode is constant, and toString gives its name.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates;

public final class BracketSeedType$None implements BracketSeedType {

    public static final BracketSeedType$None INSTANCE = new BracketSeedType$None();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BracketSeedType$None;
    }

    @Override
    public final int hashCode() {
        return -1270478262;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
