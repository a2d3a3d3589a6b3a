/*
 * Binds a MediaViewModel to a CardView media row. setViewModel marks flag 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock and reads duration, thumbnail
 * URL, isGarvedor75, title and created date once. It then hands these values to adapters in
 * BindingAdaptersKt and to TextViewBindingAdapter. No click listeners or observed fields are
 * involved.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class ItemMyNewsBindingImpl extends ItemMyNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iconView is looked up through R.id.iconView into slot 6. Unlike the bound views, it gets
        // no setTag(null) and no value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CardView, 1 to 5 are the bound views, and 6 is the id-mapped
        // iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: flameView 5, iconView 6, mediaDate 4, mediaDuration
        // 2, mediaTitle 3, thumbnailView 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.flameView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaDate.setTag(null);
        this.mediaDuration.setTag(null);
        this.mediaTitle.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pass fills every bound view.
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
        // 43 is the only accepted id, and other ids return false. A value of another class fails
        // the cast with ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 and keeps any pending full-rebind bit.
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
            // The snapshot and reset happen together under the lock, so flags raised during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetDurationSec = null;
        java.lang.String viewModelGetThumbnailUrl = null;
        boolean viewModelIsGarvedor75 = false;
        java.lang.String viewModelGetTitle = null;
        java.util.Date viewModelGetCreatedDate = null;

        // Either bit of 0x3 triggers the reads. With a null view model, duration, thumbnail URL,
        // title and date stay null and isGarvedor75 stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.durationSec
                    viewModelGetDurationSec = viewModel.getDurationSec();
                    // read viewModel.thumbnailUrl
                    viewModelGetThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.isGarvedor75
                    viewModelIsGarvedor75 = viewModel.isGarvedor75();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.createdDate
                    viewModelGetCreatedDate = viewModel.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that gets here rewrites all five views, even if only one value changed.
            // For example, a view model with isGarvedor75 false and a null duration hands false to
            // setVisible and null to setDurationOrGone.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelIsGarvedor75);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setRelatedDate(this.mediaDate, viewModelGetCreatedDate);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDurationOrGone(this.mediaDuration, viewModelGetDurationSec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, viewModelGetTitle);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelGetThumbnailUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
