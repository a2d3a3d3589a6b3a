/*
 * Holds the ComposeView of a lap-averages layout for a concrete subclass; the 0 passed to the
 * super constructor reserves no observable slots.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLapsAveragesBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    public FragmentLapsAveragesBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeContainer = composeView;
    }
}
