/*
 * Exposes all seven seed values as interface constants, each pointing at its class's shared
 * INSTANCE, so callers can write BracketSeedType.LeftTop and compare values with equals.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates;

public interface BracketSeedType {
    BracketSeedType LeftTop = BracketSeedType$LeftTop.INSTANCE;
    BracketSeedType LeftBottom = BracketSeedType$LeftBottom.INSTANCE;
    BracketSeedType LeftFinal = BracketSeedType$LeftFinal.INSTANCE;
    BracketSeedType RightTop = BracketSeedType$RightTop.INSTANCE;
    BracketSeedType RightBottom = BracketSeedType$RightBottom.INSTANCE;
    BracketSeedType RightFinal = BracketSeedType$RightFinal.INSTANCE;
    BracketSeedType None = BracketSeedType$None.INSTANCE;
}
