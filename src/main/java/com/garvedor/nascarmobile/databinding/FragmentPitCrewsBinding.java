/*
 * Base binding for the pit crews layout, holding its message text, its list and the PitCrewsVM
 * they are bound to; the subclass supplies setViewModel and the binding logic.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsVM;

public abstract class FragmentPitCrewsBinding extends ViewDataBinding {
    public final TextView messageView;
    public final RecyclerView recyclerView;
    /**
     * Assigned by the subclass's setViewModel and read by getViewModel and executeBindings.
     */
    public PitCrewsVM mViewModel;

    public FragmentPitCrewsBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView) {
        // Two observable slots are reserved, which the subclass uses for the message field and the
        // loading flag.
        super(dataBindingComponent, view, 2);
        this.messageView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PitCrewsVM pitCrewsVM);

    @Nullable
    public PitCrewsVM getViewModel() {
        return mViewModel;
    }
}
