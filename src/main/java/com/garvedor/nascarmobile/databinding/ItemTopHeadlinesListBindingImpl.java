/*
 * Binds a top-headlines list row by giving the RecyclerView, which is also the root view, the view
 * model's media list. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits. If either bit is set, it
 * reads getMediaList and passes the result to the setModels adapter.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopHeadlinesListBindingImpl extends ItemTopHeadlinesListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id; the root RecyclerView is
        // the single bound view, so the array has one slot.
        sViewsWithIds = null;
    }

    public ItemTopHeadlinesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTopHeadlinesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.mediaRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers the first pass even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter call during the pass sets new bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.util.List viewModelMediaList = null;
        com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, setModels receives null, and that adapter decides what happens
                // then.
                if (viewModel != null) {
                    // read viewModel.mediaList
                    viewModelMediaList = viewModel.getMediaList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.mediaRecyclerView, viewModelMediaList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
