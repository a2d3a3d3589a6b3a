/*
 * Setting the view model records dirty bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll records bit 0x2. executeBindings then takes and clears those bits under the object
 * lock and reads each property of the current model once. It derives the icon drawable and its
 * visibility, then pushes all six values through the framework and app binding adapters in one
 * pass. Mask 0x3 covers both bits, so either a new model or a full invalidation refreshes every
 * bound view. No fields are observed (local field count 0, onFieldChange returns false), so
 * changes inside the same model appear only after another setViewModel or invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

/**
 * Binds one MediaViewModel to the small top-headline card: thumbnail, title, date, duration, and
 * an icon shown only for most-popular or GARVEDOR 75 items.
 */
public class ItemTopHeadlinesSmallBindingImpl extends ItemTopHeadlinesSmallBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconView has an id but no binding expression, so it is located by id and placed at index
        // 6 of the bindings array. That is why the constructor casts bindings[6] but never clears
        // its tag.
        sViewsWithIds.put(R.id.iconView, 6);
    }

    public ItemTopHeadlinesSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, indices 0 to 6, which
        // the next constructor casts into the typed view fields; the count has to be the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTopHeadlinesSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // These tags served only to locate the views during mapBindings, and they are reset to
        // null once the fields hold the references.
        this.flameView.setTag(null);
        this.mediaDate.setTag(null);
        this.mediaDuration.setTag(null);
        this.mediaTitle.setTag(null);
        this.thumbnailView.setTag(null);
        this.topHeadlineCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This must run after the fields are assigned. It replaces the all-ones initial flag value
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x2 alone is
                // enough because every view update is gated by mask 0x3.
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
        // 43 is the id this binding routes to setViewModel. Any other id leaves state untouched
        // and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // model; null is accepted.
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
            // Snapshot and clear inside one lock, so a setter that runs during the rest of this
            // method sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDurationSecGetValue = null;
        java.lang.String viewModelThumbnailUrl = null;
        boolean viewModelIsGarvedor75 = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsMostPopular = false;
        java.util.Date viewModelCreatedDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75 = false;
        boolean viewModelIsMostPopularViewModelIsGarvedor75 = false;
        android.graphics.drawable.Drawable callAppCompatResourcesGetDrawableFlameViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75DrawableFlame75DrawableFlame = null;
        // The field is read once into a local, so every property comes from the same model even if
        // setViewModel replaces it mid-pass.
        com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: title, date, duration and thumbnail
            // URL are null and both flags are false. The icon then resolves to the flame drawable
            // and setVisible receives false.
            if (viewModel != null) {
                // read viewModel.durationSec
                viewModelDurationSecGetValue = viewModel.getDurationSec();
                // read viewModel.thumbnailUrl
                viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                // read viewModel.isGarvedor75
                viewModelIsGarvedor75 = viewModel.isGarvedor75();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.isMostPopular
                viewModelIsMostPopular = viewModel.isMostPopular();
                // read viewModel.createdDate
                viewModelCreatedDate = viewModel.getCreatedDate();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsGarvedor75) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsMostPopular) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // The drawable depends only on isGarvedor75. An item that is both most popular and
                // GARVEDOR 75 shows ic_garvedor_75; an item that is only most popular shows ic_flame.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGarvedor75);
                // read AppCompatResources.getDrawable(flameView.getContext(), viewModel.isGarvedor75 ? @drawable/ic_garvedor_75 : @drawable/ic_flame)
                callAppCompatResourcesGetDrawableFlameViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75DrawableFlame75DrawableFlame = androidx.appcompat.content.res.AppCompatResources.getDrawable(flameView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75 ? R.drawable.ic_garvedor_75:R.drawable.ic_flame);
                // the icon is shown for most popular or GARVEDOR 75 items
                viewModelIsMostPopularViewModelIsGarvedor75 = viewModelIsMostPopular ? true : viewModelIsGarvedor75;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flameView, callAppCompatResourcesGetDrawableFlameViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsGarvedor75DrawableFlame75DrawableFlame);
            // Example: isMostPopular false and isGarvedor75 true takes the ternary's else branch
            // and gives true, with ic_garvedor_75 as the drawable. If both are false the result is
            // false, while the drawable is still resolved to ic_flame.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelIsMostPopularViewModelIsGarvedor75);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setRelatedDate(this.mediaDate, viewModelCreatedDate);
            // The duration is a nullable Integer and reaches setDurationOrGone unchanged, null
            // included.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDurationOrGone(this.mediaDuration, viewModelDurationSecGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, viewModelTitle);
            // The thumbnail URL, possibly null, goes to the app's loadUrl adapter for the
            // thumbnail view.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
