package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates;

/**
 * Marks a bracket slot. Each implementation is a stateless singleton exposed as INSTANCE.
 */
public interface BracketSeedType {
}
