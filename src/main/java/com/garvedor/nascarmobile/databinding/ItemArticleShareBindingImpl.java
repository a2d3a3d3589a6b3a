/*
 * Binds an ArticleShareViewModel to the share item layout, writing only the image attribution
 * text; the share text and separator are captured but receive no data here. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings snapshots
 * and clears the mask under the lock before copying imageAttribution into its text view.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemArticleShareBindingImpl extends ItemArticleShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The share text and separator are found by id into slots 2 and 3, since neither has a
        // bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleShare, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    public ItemArticleShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container root, 1 the attribution, 2 the share text, 3 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemArticleShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Only the container and the attribution text have tags cleared; the id-mapped share text
        // and separator are left as they are.
        this.articleImageAttribution.setTag(null);
        this.headerContainer.setTag(null);
        setRootTag(root);
        // The first pass sets the attribution to null if no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; the 0x3 mask treats this bit like 0x1.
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
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits together still mean one pass.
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
            // Read and cleared under one lock, so a concurrent setViewModel is either in this
            // snapshot or requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageAttribution = null;
        com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model yields a null attribution.
                if (viewModel != null) {
                    // read viewModel.imageAttribution
                    viewModelImageAttribution = viewModel.getImageAttribution();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleImageAttribution, viewModelImageAttribution);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
