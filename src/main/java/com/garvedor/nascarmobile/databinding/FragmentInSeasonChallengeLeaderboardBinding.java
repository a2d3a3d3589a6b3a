/*
 * Declares the message text view and recycler view of an in-season-challenge leaderboard layout,
 * plus the view model a subclass stores. The 2 passed to the super constructor matches the two
 * observable slots FragmentInSeasonChallengeLeaderboardBindingImpl registers, one for the message
 * and one for the loading flag.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardVM;

public abstract class FragmentInSeasonChallengeLeaderboardBinding extends ViewDataBinding {
    public InSeasonChallengeLeaderboardVM mViewModel;
    public final TextView messageView;
    public final RecyclerView recyclerView;

    public FragmentInSeasonChallengeLeaderboardBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 2);
        this.messageView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(InSeasonChallengeLeaderboardVM inSeasonChallengeLeaderboardVM);

    @Nullable
    public InSeasonChallengeLeaderboardVM getViewModel() {
        return mViewModel;
    }
}
