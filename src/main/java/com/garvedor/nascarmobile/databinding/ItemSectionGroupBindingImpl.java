package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM;

import java.util.List;

/**
 * Binds the SectionGroupVM title to the header and its items to the recycler. Nothing is observed,
 * so onFieldChange always returns false.
 */
public final class ItemSectionGroupBindingImpl extends ViewDataBinding {

    /**
     * Bit 0x1 is set by setVariable and 0x2 by invalidateAll. Mask 3 in executeBindings rebinds on
     * either.
     */
    public long mDirtyFlags;
    public SectionGroupVM mViewModel;
    public final TextView sectionNameHeader;
    public final RecyclerView sectionRecyclerView;

    public ItemSectionGroupBindingImpl(DataBindingComponent component, View root, TextView sectionNameHeader, RecyclerView sectionRecyclerView) {
        super(0, root, component);

        this.sectionNameHeader = sectionNameHeader;
        this.sectionRecyclerView = sectionRecyclerView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionGroupVM viewModel = mViewModel;
        List collectionViewModelItems = null;
        String viewModelTitle = null;

        long items = dirtyFlags & 3;
        // With a null view model, the header and list are still bound, with null title and null
        // items.
        if (items != 0 && viewModel != null) {
            collectionViewModelItems = viewModel.items;
            viewModelTitle = viewModel.title;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(BaseViewModel model) {
        // A model of another type throws ClassCastException here, before any dirty bit is set.
        this.mViewModel = (SectionGroupVM) model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
        return true;
    }
}
