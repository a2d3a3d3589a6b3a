/*
 * Binds a ManufactureVM to a list row made of a root LinearLayout, a favorite ImageButton, a
 * SimpleDraweeView logo and a name TextView. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads the view model once, and pushes its logo URL, favorite state and name into
 * the views. Click listeners are attached only on a full rebind, and both clicks reach the same
 * view-model call through _internalCallbackOnClick. mDirtyFlags is the shared state, and each read
 * and write of it happens inside synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class ItemManufactureBindingImpl extends ItemManufactureBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds no included layouts and looks up no views by id; the
     * views come to the second constructor only through the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback135;
    @Nullable
    public final android.view.View.OnClickListener mCallback136;

    public ItemManufactureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, indices 0 to 3, which the next constructor casts to the
        // root, favoriteView, the logo and nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemManufactureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // executeBindings sets both the listeners and the view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 already passes the
                // 0x3 mask in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, and any other id returns false without changing the binding. A
        // value of another class fails the cast with ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.manufacture.ManufactureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.manufacture.ManufactureVM ViewModel) {
        this.mViewModel = ViewModel;
        // ORs in 0x1 and keeps any pending full-rebind bit, then notifies property 43 and
        // schedules a rebind.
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
        // Copying and clearing the flags in one locked step means a setViewModel that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.manufacture.ManufactureVM viewModel = mViewModel;
        java.lang.String viewModelCarNumberLogoUrl = null;
        android.graphics.drawable.Drawable ViewModelIsFavoriteGarvedorMobileAndroidRString = null;
        java.lang.String viewModelIsFavoriteBooleanTrueViewFavoriteResourcesGetStringRContentDescriptionFavoriteViewFavoriteResourcesGetStringRContentDescriptionNotFavorite = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelManufacture = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit, so either one refreshes
        // the views. With a null view model the defaults remain: a null URL and name, and
        // isFavorite false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.manufacture
                    viewModelManufacture = viewModel.getManufacture();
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


                // read viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                ViewModelIsFavoriteGarvedorMobileAndroidRString = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
                // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                viewModelIsFavoriteBooleanTrueViewFavoriteResourcesGetStringRContentDescriptionFavoriteViewFavoriteResourcesGetStringRContentDescriptionNotFavorite = viewModelIsFavorite ? favoriteView.getResources().getString(R.string.content_description_favorite) : favoriteView.getResources().getString(R.string.content_description_not_favorite);
        }
        // The drawable and the content description both follow isFavorite. True gives ic_favorite
        // with content_description_favorite. False, or a null view model, gives ic_not_favorite
        // with content_description_not_favorite.
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is applied only when getBuildSdkInt reports 4 or more; the
            // drawable, logo and text are set whatever the level.
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(viewModelIsFavoriteBooleanTrueViewFavoriteResourcesGetStringRContentDescriptionFavoriteViewFavoriteResourcesGetStringRContentDescriptionNotFavorite);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, ViewModelIsFavoriteGarvedorMobileAndroidRString);
            // loadUrl receives null when no view model is set.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelManufacture);
        }
        // The listeners depend on nothing in the view model, so they are attached only on a full
        // rebind (0x2) and not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback136);
            this.mboundView0.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.manufacture.ManufactureVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the row click and source 2 the favorite button. Each calls updateFavorite
        // only when a view model is set, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateFavorite();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
        0x4L / 0x10L: viewModel.isFavorite is false
        0x8L / 0x20L: viewModel.isFavorite is true
    flag mapping end*/
}
