/*
 * Base binding for the race highlights layout, shared by the default and sw720dp implementations.
 * It holds a fragment container, the message text and the highlight list, plus the
 * RaceHighlightsVM set by the subclass.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsVM;

public abstract class FragmentRaceHighlightsBinding extends ViewDataBinding {
    /**
     * Null with the default implementation, which passes null for it; the sw720dp implementation
     * passes a FrameLayout.
     */
    public final FrameLayout fragmentContainer;
    public final TextView messageView;
    public final RecyclerView recyclerView;
    public RaceHighlightsVM mViewModel;

    public FragmentRaceHighlightsBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView, RecyclerView recyclerView) {
        // One observable slot, used by the subclasses for the highlights list.
        super(dataBindingComponent, view, 1);
        this.fragmentContainer = frameLayout;
        this.messageView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(RaceHighlightsVM raceHighlightsVM);

    @Nullable
    public RaceHighlightsVM getViewModel() {
        return mViewModel;
    }
}
