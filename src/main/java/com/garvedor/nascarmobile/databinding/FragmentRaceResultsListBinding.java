/*
 * Base binding for the race results layout, exposing the ComposeView that hosts its content and
 * reserving no observable slots.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRaceResultsListBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    public FragmentRaceResultsListBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeContainer = composeView;
    }
}
