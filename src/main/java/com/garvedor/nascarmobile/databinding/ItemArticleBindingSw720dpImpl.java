/*
 * Binds an ArticleViewModel to the variant of the article item layout whose root is a
 * LinearLayout. It passes null for the base class's title and thumbnail fields and keeps its own
 * references, mboundView1 for the image and mboundView2 for the text, so code holding the base
 * type sees null there. Dirty tracking matches ItemArticleBindingImpl: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * mask under the lock, then copies mostPopular, thumbnailUrl and title into the flame visibility,
 * the image and the text.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArticleBindingSw720dpImpl extends ItemArticleBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemArticleBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots with no includes and no id map; the next constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemArticleBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the flame image, reaches the base constructor; slots 1 and 2 go to this
        // class's own fields below.
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[3]
            , null
            );
        this.flameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass fills the views even with no view model: null text, hidden flame and a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; the 0x3 mask in executeBindings treats this
                // bit like 0x1.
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
            // OR keeps any pending 0x2, so 0x2 followed by 0x1 gives 0x3, and a single pass covers
            // both.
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
            // Snapshot and clear under one lock so a concurrent setViewModel is not lost: it sets
            // a bit after the clear and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMostPopular = false;
        java.lang.String viewModelThumbnailUrl = null;
        com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults false, null and null.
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

            // Applies the same three values as ItemArticleBindingImpl, but to this layout's own
            // image and text views.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelMostPopular);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView1, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
