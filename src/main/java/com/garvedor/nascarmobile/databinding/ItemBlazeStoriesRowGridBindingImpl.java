/*
 * Concrete binding for a grid of stories that extends ViewDataBinding directly and keeps one
 * BlazeStoriesWidgetGridView from slot 1. setVariable checks the model type for BR.viewModel but
 * binds nothing from it, and executeBindings only clears the flags. Any setup of the widget has to
 * be done on storyGridWidget from outside this binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.blazesdk.features.stories.widgets.grid.BlazeStoriesWidgetGridView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowGridViewModel;

public final class ItemBlazeStoriesRowGridBindingImpl extends ViewDataBinding  {

    public final BlazeStoriesWidgetGridView storyGridWidget;

    public ItemBlazeStoriesRowGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id table: the root and the grid widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBlazeStoriesRowGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the grid widget or this cast throws.
        this(bindingComponent, root, (BlazeStoriesWidgetGridView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBlazeStoriesRowGridBindingImpl(DataBindingComponent bindingComponent, View root,
            BlazeStoriesWidgetGridView storyGridWidget) {
        // No observable-field slots are tracked.
        super(bindingComponent, root, 0);
        this.storyGridWidget = storyGridWidget;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 for a full rebind, although executeBindings checks no bit and only
                // clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Other ids return false with no effect.
        if (BR.viewModel != variableId) {
            return false;
        }
        // only checks the type; the layout binds nothing from it
        BlazeRowGridViewModel viewModel = (BlazeRowGridViewModel) model;
        // Reached only when the cast succeeded, so a model of the wrong type throws before true is
        // returned; null passes the cast.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags set by invalidateAll, leaving hasPendingBindings false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
