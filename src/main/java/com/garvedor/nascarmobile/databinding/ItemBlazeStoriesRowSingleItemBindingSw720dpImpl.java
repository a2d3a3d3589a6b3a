/*
 * A second concrete binding for the same abstract row-item type, with the same code as the other
 * implementation: it maps R.id.storyRowWidget to slot 1 and passes that widget to the parent. It
 * too binds no data, and setVariable only type-checks a BlazeRowListViewModel. Which of the two
 * implementations gets built is decided outside these files, so a change to one may need the same
 * change in the other.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowListViewModel;

public final class ItemBlazeStoriesRowSingleItemBindingSw720dpImpl extends ItemBlazeStoriesRowSingleItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Must match the slot index read in the private constructor below; both use slot 1.
        sViewsWithIds.put(R.id.storyRowWidget, 1);
    }

    public ItemBlazeStoriesRowSingleItemBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and widget, with widget lookup by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBlazeStoriesRowSingleItemBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at slot 1 makes this cast throw while the binding is being built.
        this(bindingComponent, root, (BlazeStoriesWidgetRowView) bindings[1]);
        setRootTag(root);
        // Queues the first rebind only after the root has been tagged with this binding.
        invalidateAll();
    }

    public ItemBlazeStoriesRowSingleItemBindingSw720dpImpl(DataBindingComponent bindingComponent, View root,
            BlazeStoriesWidgetRowView storyRowWidget) {
        super(bindingComponent, root, storyRowWidget);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with bit 1, which only hasPendingBindings observes before
                // executeBindings clears it.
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
        // Unknown variable ids give false and no state change.
        if (BR.viewModel != variableId) {
            return false;
        }
        // only checks the type; the layout binds nothing from it
        BlazeRowListViewModel viewModel = (BlazeRowListViewModel) model;
        // Reached only after a successful cast, so a wrong model type throws rather than
        // returning; a null model returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to the widget.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
