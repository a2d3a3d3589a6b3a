/*
 * Checked exception whose no-argument form carries a fixed retry message and whose other form
 * carries the caller's message.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy;

public final class FantasyException$NoEntry extends Exception {
    public FantasyException$NoEntry() {
        super("There was an error. Please try again later.");
    }

    public FantasyException$NoEntry(String message) {
        super(message);
    }
}
