/*
 * Fills the wide-screen hero article item, whose root is a ConstraintLayout, from an
 * ArticleViewModel: flame visibility from isMostPopular, thumbnail from the URL, and the title
 * text. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits
 * and rewrites all three views whenever either bit is set. Apart from the root layout type, the
 * logic matches the RelativeLayout implementation.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

/**
 * DataBinding interface impl for {@link ItemHeroArticleBinding}
 */
public class ItemHeroArticleBindingSw720dpImpl extends ItemHeroArticleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x2.
     */
    public long mDirtyFlags = -1;


    public ItemHeroArticleBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 thumbnail, 2 title, 3 flame icon, matching the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHeroArticleBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once each view is captured; setRootTag then ties this binding to root.
        this.flameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so all three views match the view model, or its null defaults,
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1 and schedules a rebind; passing null resets all three views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is read only through plain getters, so no observable change ever arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call that races with this pass
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMostPopular = false;
        java.lang.String viewModelThumbnailUrl = null;
        java.lang.String viewModelTitle = null;
        // The ArticleViewModel field is read through its MediaViewModel type, which supplies these
        // three getters.
        MediaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null ? viewModel.isMostPopular() : false
                    viewModelMostPopular = viewModel != null ? viewModel.isMostPopular() : false;
                    // read viewModel != null ? viewModel.getThumbnailUrl() : null
                    viewModelThumbnailUrl = viewModel != null ? viewModel.getThumbnailUrl() : null;
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
        }
        // With a null view model the adapters receive false for the flame, a null URL and a null
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.flameView, viewModelMostPopular);
            BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
}
