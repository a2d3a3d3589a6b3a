/*
 * Fills a latest-news card from a MediaViewModel: the date, duration, thumbnail and title, plus a
 * badge icon whose image and visibility depend on two model flags. Views are found by binding tag
 * and placed in a seven-slot array, except iconView, which has no expression and is found by its
 * id. setViewModel and invalidateAll mark the binding dirty and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads each model value once, works out the badge
 * drawable and visibility, and writes all six bound views together.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemLatestNewsBindingImpl extends ItemLatestNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iconView has no binding expression, so it is found by id and placed in slot 6. Unlike
        // the other views, its tag is not cleared below.
        sViewsWithIds.put(R.id.iconView, 6);
    }

    public ItemLatestNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 card root, 1 thumbnail, 2 duration, 3 badge, 4 date, 5 title and 6
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLatestNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast must keep matching its
        // index if the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.dateView.setTag(null);
        this.flameView.setTag(null);
        this.mediaDuration.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.videoCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones initial value, so the constructor's
                // call leaves a single pending full rebind.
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
            // Taking and clearing the flags in one locked step means a model set during this pass
            // sets bit 0x1 again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer duration = null;
        boolean isMostPopular = false;
        java.lang.String thumbnailUrl = null;
        boolean isGarvedor75 = false;
        java.lang.String title = null;
        com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel viewModel = mViewModel;
        java.util.Date date = null;
        android.graphics.drawable.Drawable flameDrawable = null;
        boolean flameVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all values keep their defaults: the title and thumbnail
                // strings, date and duration stay null, and both flags stay false.
                if (viewModel != null) {
                    // read viewModel.durationSec
                    duration = viewModel.getDurationSec();
                    // read viewModel.thumbnailUrl
                    thumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.garvedor75
                    isGarvedor75 = viewModel.isGarvedor75();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.mostPopular
                    isMostPopular = viewModel.isMostPopular();
                    // read viewModel.createdDate
                    date = viewModel.getCreatedDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4/0x8 and 0x10/0x20 record which side of each flag choice applies. They
                // are set only on the local copy, never on mDirtyFlags.
                if(isGarvedor75) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMostPopular) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isGarvedor75 ? @drawable/ic_garvedor_75 : @drawable/ic_flame
                flameDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(flameView.getContext(), isGarvedor75 ? R.drawable.ic_garvedor_75 : R.drawable.ic_flame);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read isGarvedor75 || isMostPopular ? true : false
                flameVisible = (isGarvedor75) || (isMostPopular);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen in one block after every value has been read, so every view shows
            // the same model snapshot.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setRelatedDate(this.dateView, date);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flameView, flameDrawable);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, flameVisible);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDurationOrGone(this.mediaDuration, duration);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, thumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
