/*
 * Binds one qualifying-leaderboard row to a view model. The constructor captures eight views from
 * the mapped layout. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings later copies the driver name, logos, position, times and favorite state into
 * the views. Bit 0x1 means the model was replaced and bit 0x2 means a full invalidate; both are
 * read and cleared under the object's lock. A tap on favoriteView goes through mCallback59 to
 * _internalCallbackOnClick, which acts on whatever model is current at tap time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemQualifyingLeaderboardBindingImpl extends ItemQualifyingLeaderboardBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row has no included layouts; it is handed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback59;

    /**
     * Maps the root's view tree into an array of 8 slots, indices 0 to 7, and passes it to the
     * array constructor below, which reads every one of those indices.
     */
    public ItemQualifyingLeaderboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemQualifyingLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 go to the superclass as its drawee view, image button and text view,
        // used below as carNumber, favoriteView and textPosition. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the array.
        this.carNumber.setTag(null);
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Queues the first bind. It replaces the all-ones initial value of mDirtyFlags with 0x2,
        // so the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, until executeBindings swaps the field back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. A non-null object of another type makes the cast throw
        // ClassCastException. Any other id returns false, so the caller knows this layout has no
        // such variable.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that consumes the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing inside the view model is watched. Its
        // changes reach the row only through a later setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setViewModel landing mid-pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsFavoriteViewDrawableNotFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favoriteJavaLangObjectNull = null;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelBestTime = null;
        java.lang.String viewModelTimeBehind = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelOemLogoUrl = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favoriteJavaLangObjectNull = null;

        // 0x3 covers both a replaced model (0x1) and a full invalidate (0x2). If neither is set,
        // no view content is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. Clearing the model therefore
                // sets name, times and position to null, passes null to both loadUrl calls, and
                // leaves favorite false, which selects the not-favorite icon and description.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.oemLogoUrl
                    viewModelOemLogoUrl = viewModel.getOemLogoUrl();
                    // read viewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsFavorite) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // The icon and its accessibility text come from the same flag: true gives
                // ic_favorite with content_description_favorite, false gives ic_not_favorite with
                // content_description_not_favorite. Both are resolved through favoriteView's
                // context.
                viewModelIsFavoriteViewDrawableNotFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favoriteJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
                viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favoriteJavaLangObjectNull = (((viewModelIsFavorite) ? (favoriteView.getResources().getString(R.string.content_description_favorite)) : (favoriteView.getResources().getString(R.string.content_description_not_favorite))));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one block under the same mask, so a row never mixes values
            // from two models. In this layout mboundView6 shows timeBehind and mboundView7 shows
            // bestTime.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, viewModelIsFavoriteViewDrawableNotFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favoriteJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDriverName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelOemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, viewModelPosition);
                // The content description is applied only when the build SDK level is 4 or higher.
                if (getBuildSdkInt() >= 4) {
                    this.favoriteView.setContentDescription(viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favoriteJavaLangObjectNull);
                }
        }
        // The listener is attached only on a full invalidate, not on each setViewModel.
        // Re-attaching is not needed, because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap with no model set does nothing. sourceId and the tapped view are not consulted,
        // since this binding registers a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateFavorite();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
