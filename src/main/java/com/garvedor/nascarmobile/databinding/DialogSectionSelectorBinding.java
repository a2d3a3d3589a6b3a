/*
 * Abstract data-binding holder for the leaderboard section selector dialog. It keeps the message
 * view, the sectionsDrugHandler view and the sections list, plus the current
 * LeaderboardSectionSelectorVM, which the concrete binding applies to the views.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelectorVM;

public abstract class DialogSectionSelectorBinding extends ViewDataBinding {

    public final TextView messageView;
    public final View sectionsDrugHandler;
    public final RecyclerView sectionsRecyclerView;

    public LeaderboardSectionSelectorVM mViewModel;

    public DialogSectionSelectorBinding(DataBindingComponent bindingComponent, View root_, TextView messageView, View sectionsDrugHandler, RecyclerView sectionsRecyclerView) {
        // Two observable local fields are declared; the implementation registers the view model's
        // message and loading observables in slots 0 and 1.
        super(bindingComponent, root_, 2);
        this.messageView = messageView;
        this.sectionsDrugHandler = sectionsDrugHandler;
        this.sectionsRecyclerView = sectionsRecyclerView;
    }

    public abstract void setViewModel(LeaderboardSectionSelectorVM viewModel);

    @Nullable
    public LeaderboardSectionSelectorVM getViewModel() {
        return mViewModel;
    }
}
