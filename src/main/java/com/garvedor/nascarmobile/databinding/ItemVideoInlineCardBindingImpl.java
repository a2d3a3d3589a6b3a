/*
 * Binds an inline video card: the view model's thumbnail URL is loaded into the drawee view and
 * its title into the title text. The constructor collects eight views from the layout, sets the
 * root tag and calls invalidateAll, so the first pass runs even before a view model is set. Bit
 * 0x1 comes from setVariable and 0x2 from invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel;

public final class ItemVideoInlineCardBindingImpl extends ItemVideoInlineCardBinding {

    /**
     * These views are reached by id only, at binding indexes 3 to 7. Only thumbnailView and
     * titleView receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.playView, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.messageView, 6);
        sViewsWithIds.put(R.id.videoCardView, 7);
    }

    /**
     * Pending-change bits, 0x1 for a new view model and 0x2 for a full invalidate; touched under
     * the instance lock.
     */
    public long mDirtyFlags;

    public ItemVideoInlineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged thumbnail and title at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemVideoInlineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not index order: messageView is slot 6 and
        // videoContainer slot 3, matching the id table above.
        this(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[4], (ProgressBar) bindings[5], (SimpleDraweeView) bindings[1], (TextView) bindings[2], (MaterialCardView) bindings[7], (ConstraintLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemVideoInlineCardBindingImpl(DataBindingComponent component, View root, TextView messageView, ImageView playView, ProgressBar progressView, SimpleDraweeView thumbnailView, TextView titleView, MaterialCardView videoCardView, ConstraintLayout videoContainer) {
        // The base class stores every view; this subclass adds only the dirty tracking and
        // binding.
        super(component, root, messageView, playView, progressView, thumbnailView, titleView, videoCardView, videoContainer);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setVariable during the pass set bit 0x1 again and
            // schedule a new rebind.
            mDirtyFlags = 0;
        }
        InlineVideoViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;
        String viewModelTitle = null;

        long items = dirtyFlags & 3;
        if (items != 0 && viewModel != null) {
            // Both getters are read fresh on each pass because neither value is observed.
            viewModelImageUrl = viewModel.getThumbnailUrl();
            viewModelTitle = viewModel.getTitle();
        }

        if (items != 0) {
            // With no view model both calls receive null, so the card is bound with a null URL and
            // a null title.
            BindingAdaptersKt.loadUrl(thumbnailView, viewModelImageUrl);
            TextViewBindingAdapter.setText(titleView, viewModelTitle);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Stored as given; a null model is accepted and the next pass binds null values.
        this.mViewModel = (InlineVideoViewModel) model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

}
