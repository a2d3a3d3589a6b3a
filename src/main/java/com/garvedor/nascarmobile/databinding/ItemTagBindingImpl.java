/*
 * Binds a tag row. A TagVM supplies the name text and a favorite flag, and that flag picks both
 * the icon and the content description of an image button. Clicks on the row or on the button go
 * back to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and writes only the affected values.
 * Both click listeners share one dispatch method, which tells them apart by a numeric source id.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemTagBindingImpl extends ItemTagBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all three views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback151;
    public final android.view.View.OnClickListener mCallback150;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root row at 0, the image button at 1 and the name text at 2,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views have been mapped into fields.
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings writes every value and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 stands for a full rebind and
                // already covers any pending 0x1. Under mask 0x3 it drives the value pass, and on
                // its own it drives listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tags.TagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.tags.TagVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed. It reruns the value bindings but not
            // the listener block gated on 0x2. Example: a model set before the first pass leaves
            // flags at 0x3, so that pass does both; set after a pass, flags become just 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView0xrFavoriteDrawableViewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView1xrNot_favorite = null;
        boolean viewModelIsFavorite = false;
        com.garvedor.nascarmobile.ui.fragment.tags.TagVM viewModel = mViewModel;
        java.lang.String viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionNotFavorite = null;

        // Values are recomputed only when the view model bit or the full-rebind bit is set. The
        // drawable is loaded with AppCompatResources using the button's context, and the
        // description string comes from the button's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: the name is null and isFavorite is
                // false, so the not-favorite icon and description are shown.
                if (viewModel != null) {
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isFavorite() ? @drawable/ic_favorite : @drawable/ic_not_favorite
                viewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView0xrFavoriteDrawableViewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView1xrNot_favorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), viewModelIsFavorite ? com.garvedor.nascarmobile.R.drawable.ic_favorite : com.garvedor.nascarmobile.R.drawable.ic_not_favorite);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isFavorite() ? @string/content_description_favorite : @string/content_description_not_favorite
                viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionNotFavorite = viewModelIsFavorite ? favoriteView.getResources().getString(R.string.content_description_favorite) : favoriteView.getResources().getString(R.string.content_description_not_favorite);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is written only when getBuildSdkInt() is at least 4, while
            // the icon and name are always set inside this block.
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(viewModelIsFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionFavoriteViewFavoriteViewGetResourcesGetStringViewModelIsFavoriteViewStringContentDescriptionNotFavorite);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, viewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView0xrFavoriteDrawableViewModelIsFavoriteViewFavoriteViewGetContextGetDrawableViewModelIsFavoriteView1xrNot_favorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        // Listeners are attached only on a full rebind (bit 0x2), not on each view model change.
        // They read mViewModel at click time, so they act on whichever model is current.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback151);
            this.mboundView0.setOnClickListener(mCallback150);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.tags.TagVM viewModel = mViewModel;



        // Both source ids call updateFavorite on the current view model, so tapping the row or the
        // button has the same effect. With no model the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateFavorite();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
