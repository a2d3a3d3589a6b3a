/*
 * Holds the ComposeView of a live playoffs layout for a concrete subclass; the 0 given to the
 * super constructor means no observable slots are reserved.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLivePlayoffsBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    public FragmentLivePlayoffsBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeContainer = composeView;
    }
}
