/*
 * Binds one qualifying-leaderboard row, in a nine-view layout that places the car-number image in
 * slot 3 and the driver name in slot 4, to a view model. setViewModel raises bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the bits out under the
 * object lock, reads all fields of the current model, and writes them, along with the best speed
 * and favorite icon, to the views in one block. mCallback127 sends taps on favoriteView to
 * updateFavorite on the model present when tapped.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemQualifyingLeaderboardBindingSw720dpImpl extends ItemQualifyingLeaderboardBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is given to mapBindings with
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
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.SpeedView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback127;

    /**
     * Maps the view tree into 9 slots, indices 0 to 8. Slot 8 holds the SpeedView, so the count
     * cannot be smaller.
     */
    public ItemQualifyingLeaderboardBindingSw720dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemQualifyingLeaderboardBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 3, not 4, becomes the superclass's drawee view, used below as carNumber. Slots
        // 1 and 2 become favoriteView and textPosition, and the 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared.
        this.carNumber.setTag(null);
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // In this layout slot 4 holds a TextView; it receives the driver name during binding.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        mCallback127 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Starts the first pass. It sets mDirtyFlags from its all-ones initial value to exactly
        // 0x2, which fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing can discard a pending 0x1 without effect, because
                // 0x2 already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only variable this layout takes, and a non-null value of the wrong type
        // fails the cast. Other ids yield false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel ViewModel) {
        // Stored ahead of the dirty bit, so the next pass that consumes the bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unconditionally false. The binding has zero local fields, so changes inside the model
        // are not seen until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a concurrent setViewModel from being
        // swallowed: its bit survives into another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favorite = null;
        // Captured once, so one pass never mixes two models.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelBestTime = null;
        java.lang.String viewModelOemLogoUrl = null;
        java.lang.String viewModelTimeBehind = null;
        double viewModelBestSpeed = 0.0;
        java.lang.String viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favorite = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelPosition = null;

        // A replaced model (0x1) or full invalidate (0x2) refreshes all content; otherwise this
        // pass only re-checks the listener bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the defaults are bound: null text and URLs, favorite false, and
                // best speed 0.0.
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
            // Following this, the favorite flag selects the drawable and the string from
            // favoriteView's resources. For example, true gives ic_favorite and
            // content_description_favorite.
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

        // All content is applied together. mboundView4 takes the driver name, mboundView6
        // bestTime, mboundView7 timeBehind, and the SpeedView in mboundView8 the raw best speed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, viewModelIsFavoriteViewDrawableIc_favoriteViewDrawableIc_not_favorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDriverName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelOemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeBehind);
                this.mboundView8.setSpeed(viewModelBestSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, viewModelPosition);
                // The content description is applied only when the build SDK level is 4 or more.
                if (getBuildSdkInt() >= 4) {
                    this.favoriteView.setContentDescription(viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_favoriteViewFavoriteViewGetResourcesGetStringR_string_content_description_not_favorite);
                }
        }
        // The listener is attached on a full invalidate only. It need not be replaced when the
        // model changes, since the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Nothing happens if no model is set. The source id and tapped view are unused, as only
        // one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateFavorite();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
