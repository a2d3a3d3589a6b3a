/*
 * Binds an ArticleViewModel to the article item layout whose root is a RelativeLayout. A bit mask
 * in mDirtyFlags records what changed: setViewModel sets 0x1 and invalidateAll sets 0x2, and both
 * call requestRebind so the library later runs executeBindings. executeBindings takes and clears
 * the mask under the object lock. If either bit was set, it reads title, mostPopular and
 * thumbnailUrl from the view model and pushes them to the title text, the flame visibility and the
 * thumbnail image.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four view slots with no included layouts and no id map; the next
        // constructor reads slots 0 to 3 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 thumbnail, 2 title, 3 flame; the zero is the count of observed
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.articleTitle.setTag(null);
        this.flameView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with no view model: null
        // title, hidden flame and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending 0x1, which
                // loses nothing, since executeBindings treats both bits alike through the 0x3
                // mask.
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
            setViewModel((com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, invalidateAll then setViewModel before the
            // rebind leaves 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable tests, so observers of the viewModel property hear of
        // the change.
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
            // Reading and zeroing under one lock means a setViewModel on another thread either
            // lands in this snapshot or sets a fresh bit that requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMostPopular = false;
        java.lang.String viewModelThumbnailUrl = null;
        com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Either bit 0x1 or 0x2 leads to a full reread of all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: false for mostPopular and null for the
                // URL and title.
                if (viewModel != null) {
                    // read viewModel.mostPopular
                    viewModelMostPopular = viewModel.isMostPopular();
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, viewModelTitle);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelMostPopular);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
