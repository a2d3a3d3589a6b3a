/*
 * Binds one qualifying-leaderboard row, in a layout with nine views that include a SpeedView, to a
 * view model. setViewModel sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each then
 * requests a rebind. executeBindings takes and clears those bits under the object lock, reads
 * every field of the current model, and writes the text, logos, best speed and favorite icon in
 * one block. Tapping favoriteView runs mCallback29, which calls updateFavorite on the model
 * current at that moment.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemQualifyingLeaderboardBindingLandImpl extends ItemQualifyingLeaderboardBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings along with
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
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.SpeedView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback29;

    /**
     * Maps the root's views into 9 slots, indices 0 to 8. The count must cover slot 8, which holds
     * the SpeedView read by the array constructor.
     */
    public ItemQualifyingLeaderboardBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemQualifyingLeaderboardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 become the superclass's drawee view, image button and text view, used
        // below as carNumber, favoriteView and textPosition. The 0 means the binding observes no
        // local fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each view after it is captured from the array.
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
        this.mboundView8 = (com.garvedor.nascarmobile.ui.view.SpeedView) bindings[8];
        this.mboundView8.setTag(null);
        this.textPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. It overwrites the all-ones initial mDirtyFlags with 0x2, so every
        // view is filled and the click listener is attached on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing drops a pending 0x1 harmlessly, because 0x2 alone
                // satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, until executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled, and it is routed to setViewModel; a non-null value of another
        // type fails the cast. Other ids return false to signal that this layout does not declare
        // that variable.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel ViewModel) {
        // The model is stored before the bit is raised, so the pass that clears the bit sees the
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case. Nothing inside the model is observed, so its changes show
        // only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setViewModel arriving during a pass raises
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favorite = null;
        java.lang.String viewModelBestTime = null;
        double viewModelBestSpeed = 0.0;
        java.lang.String viewModelPosition = null;
        // A single read of mViewModel keeps the whole pass on one model even if it is replaced
        // concurrently.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOemLogoUrl = null;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelTimeBehind = null;
        java.lang.String viewModelDriverName = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favorite = null;

        // Either a replaced model (0x1) or a full invalidate (0x2) refreshes all content; with
        // neither bit set, only the listener step below can run.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the locals stay at their defaults: text and URLs null, favorite
                // false, and best speed 0.0, which is passed to setSpeed as is.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.bestSpeed
                    viewModelBestSpeed = viewModel.getBestSpeed();
                    // read viewModel.favorite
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
            // After this block, the favorite flag picks both the drawable and the string resource
            // read from favoriteView. For example, false yields ic_not_favorite with
            // content_description_not_favorite.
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


                // read viewModel.favorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                viewModelIsFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favorite = viewModelIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), R.drawable.ic_not_favorite);
                // read viewModel.favorite ? @string/content_description_favorite : @string/content_description_not_favorite
                viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favorite = favoriteView.getResources().getString(viewModelIsFavorite ? R.string.content_description_favorite : R.string.content_description_not_favorite);
        }

        // Every view is updated together under one mask. Here mboundView6 shows bestTime and
        // mboundView7 shows timeBehind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, viewModelIsFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDriverName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelOemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeBehind);
                // The SpeedView gets the raw double from getBestSpeed, with no formatting in this
                // class.
                this.mboundView8.setSpeed(viewModelBestSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, viewModelPosition);
                // The accessibility description is set only when the build SDK level is at least
                // 4.
                if (getBuildSdkInt() >= 4) {
                    this.favoriteView.setContentDescription(viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favorite);
                }
        }
        // The listener is installed only on a full invalidate. A new model needs no re-install,
        // because the callback looks up mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The tap is ignored if no model is set. The source id and the view argument go unused, as
        // there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateFavorite();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
