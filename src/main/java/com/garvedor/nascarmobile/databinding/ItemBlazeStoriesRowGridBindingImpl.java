package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.blazesdk.features.stories.widgets.grid.BlazeStoriesWidgetGridView;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowGridViewModel;

/**
 * Binding for a stories grid row. It keeps no variable, and the model passed in is only
 * type-checked.
 */
public final class ItemBlazeStoriesRowGridBindingImpl extends ViewDataBinding  {

    public final BlazeStoriesWidgetGridView storyGridWidget;

    public ItemBlazeStoriesRowGridBindingImpl(DataBindingComponent bindingComponent, View root,
            BlazeStoriesWidgetGridView storyGridWidget) {
        super(0, root, bindingComponent);
        this.storyGridWidget = storyGridWidget;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With no variable it is the only bit ever set here.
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
    public final boolean setVariable(BaseViewModel model)  {
        // only checks the type; the layout binds nothing from it
        BlazeRowGridViewModel viewModel = (BlazeRowGridViewModel) model;
        // A model of any other type throws ClassCastException at the cast. Null passes the cast
        // and still returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
