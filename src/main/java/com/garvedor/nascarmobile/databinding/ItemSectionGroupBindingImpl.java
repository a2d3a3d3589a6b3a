/*
 * Shows a leaderboard section group: the view model's title goes into the header text and its item
 * list is handed to the RecyclerView through the setDelegateItems adapter. setVariable marks bit
 * 0x1 and invalidateAll bit 0x2, and executeBindings rebinds both views when either bit is set.
 * Nothing inside the view model is observed, so a changed title or list reaches the views only
 * after setVariable or invalidateAll runs again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM;

import java.util.List;

public final class ItemSectionGroupBindingImpl extends ViewDataBinding {

    public long mDirtyFlags;
    public SectionGroupVM mViewModel;
    public final TextView sectionNameHeader;
    public final RecyclerView sectionRecyclerView;

    public ItemSectionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0, the header at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSectionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSectionGroupBindingImpl(DataBindingComponent component, View root, TextView sectionNameHeader, RecyclerView sectionRecyclerView) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(component, root, 0);

        this.sectionNameHeader = sectionNameHeader;
        this.sectionRecyclerView = sectionRecyclerView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during binding survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        SectionGroupVM viewModel = mViewModel;
        List collectionViewModelItems = null;
        String viewModelTitle = null;

        long items = dirtyFlags & 3;
        // With a null view model both values stay null and are still pushed: the header gets null
        // text and the adapter gets a null list.
        if (items != 0 && viewModel != null) {
            collectionViewModelItems = viewModel.getItems();
            viewModelTitle = viewModel.getTitle();
        }

        if (items != 0) {
            TextViewBindingAdapter.setText(sectionNameHeader, viewModelTitle);
            BindingAdaptersKt.setDelegateItems(sectionRecyclerView, collectionViewModelItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, since the 3 mask rebinds on whichever bit
            // is present.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException if an object of another type is passed for viewModel.
        this.mViewModel = (SectionGroupVM) model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }
}
