/*
 * Binds one betting-odd row on the sw720dp layout: position, name and odds text, car-badge and
 * manufacturer-logo images, and a favorite button whose icon, content description and visibility
 * come from the view model. Unlike the narrow row it has no badge container, so both images are
 * loaded on every view pass. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears them under the lock before writing the views. Clicks go
 * through a listener built once in the constructor to _internalCallbackOnClick, which calls
 * updateFavorite on the current view model.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemBettingOddBindingSw720dpImpl extends ItemBettingOddBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are needed; all seven views carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback147;

    public ItemBettingOddBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root LinearLayout at index 0, then the button, position text,
        // car badge, name text, logo and odds text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBettingOddBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, so only setViewModel and invalidateAll can
        // schedule a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // The initial bit 0x2 is the one that attaches the click listener, so the first pass
        // installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers both the view rewrite (mask 0x3) and the listener
                // attachment (mask 0x2).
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
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.odds.BettingOddVM) variable);
        }
        else {
            // Any id other than 43 is rejected with false, so the caller knows the variable is not
            // bound here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.odds.BettingOddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rewrites the views on the next pass but does not reattach the listener,
            // which is enough because the callback looks up mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 43, the viewModel variable, are notified before the rebind
        // request.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change inside the view model reaches this method as a dirty
        // mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set by another thread
        // mid-pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMfrLogoUrl = null;
        android.graphics.drawable.Drawable mboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawableMboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawable = null;
        boolean viewModelIsFavorite = false;
        boolean viewModelIsValidToFavorite = false;
        java.lang.String viewModelOdds = null;
        java.lang.String viewModelCarBadgeUrl = null;
        java.lang.String mboundView1AndroidBooleanViewModelIsFavoriteMboundView1Resources = null;
        com.garvedor.nascarmobile.ui.fragment.race.center.odds.BettingOddVM viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidToFavoriteViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelName = null;

        // A set bit 0x1 or 0x2 makes every getter run again; for example, 0x1 & 0x3 = 0x1, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every string null and both flags false, so the row
                // shows the not-favorite icon and text and hides the button.
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.isValidToFavorite
                    viewModelIsValidToFavorite = viewModel.isValidToFavorite();
                    // read viewModel.odds
                    viewModelOdds = viewModel.getOdds();
                    // read viewModel.carBadgeUrl
                    viewModelCarBadgeUrl = viewModel.getCarBadgeUrl();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsFavorite) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsValidToFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_not_favorite)
                mboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawableMboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawable = ((viewModelIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_not_favorite)));
                // read viewModel.isFavorite ? mboundView1.getResources().getString(R.string.content_description_favorite) : mboundView1.getResources().getString(R.string.content_description_not_favorite)
                mboundView1AndroidBooleanViewModelIsFavoriteMboundView1Resources = ((viewModelIsFavorite) ? (mboundView1.getResources().getString(R.string.content_description_favorite)) : (mboundView1.getResources().getString(R.string.content_description_not_favorite)));
                // read viewModel.isValidToFavorite ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidToFavoriteViewVISIBLEViewINVISIBLE = ((viewModelIsValidToFavorite) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription was added in API level 4, hence the build SDK guard.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(mboundView1AndroidBooleanViewModelIsFavoriteMboundView1Resources);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawableMboundView1AndroidContentContextGetDrawableJavaLangObjectViewModelIsFavoriteIntIntR1DrawableDrawable);
            // INVISIBLE keeps the button's space in the row when favoriting is not allowed,
            // instead of collapsing it as GONE would.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidToFavoriteViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPosition);
            // The car badge is loaded on every view pass, since this layout has no show-badges
            // flag.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView3, viewModelCarBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOdds);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This is reached only on full invalidation, because mask 0x2 leaves out the viewModel
            // bit 0x1.
            this.mboundView1.setOnClickListener(mCallback147);
        }
    }

    /**
     * The only listener passes sourceId 1, so the id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // toggle the favorite state of the driver
        com.garvedor.nascarmobile.ui.fragment.race.center.odds.BettingOddVM viewModel = mViewModel;
        // The view model is taken into a local once, so one reference is both null-checked and
        // called; a click with no view model is dropped.
        if (viewModel != null) {
            viewModel.updateFavorite();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of viewModel.isFavorite and viewModel.isValidToFavorite
    flag mapping end*/
}
