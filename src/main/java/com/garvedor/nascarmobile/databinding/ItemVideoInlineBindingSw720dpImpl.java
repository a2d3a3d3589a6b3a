/*
 * Binds an inline video list item exactly as ItemVideoInlineBindingImpl does, using the same
 * six-slot layout. The constructor casts the mapped views into the base binding. setViewModel
 * stores an InlineVideoViewModel, sets dirty bit 0x1 and queues a rebind, and executeBindings
 * writes the model's thumbnail URL and title into thumbnailView and titleView. mDirtyFlags is the
 * state all methods share, always touched under synchronized(this), and bit 0x2 forces a full
 * refresh.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public class ItemVideoInlineBindingSw720dpImpl extends ItemVideoInlineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This id table covers only playView, progressView and messageView at slots 3 to 5; the
        // root, thumbnail and title come from binding tags at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
        sViewsWithIds.put(R.id.messageView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoInlineBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, and the three-argument constructor depends on each index
        // holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVideoInlineBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is message, play, progress, thumbnail, title, so the casts
        // read slots 5, 3, 4, 1, 2 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the refresh bit, so the item is bound once even before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of OR-ing it in; the 0x3 check below
                // treats 0x2 alone as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a model change or from invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 maps to the view model; every other id is rejected with false and changes
        // nothing.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 43 and then queues a rebind; views update later, inside
        // executeBindings.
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
            // Snapshot-and-clear under the lock keeps a bit set by a concurrent setter from being
            // wiped out mid-pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailUrl = null;
        MediaViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // If the model is null, the thumbnail URL and the title both stay null but are still
        // pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
