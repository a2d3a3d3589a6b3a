/*
 * Binds a TrackVM and a TrackVH.ClickHandler to one track row. setHandler sets dirty bit 0x1,
 * setViewModel sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings clears the bits, reads
 * isFavorite and fullName, picks the favorite icon and its content description, and attaches two
 * click listeners whenever bit 0x4 is seen. Clicks come back through _internalCallbackOnClick,
 * which reads mHandler or mViewModel at the moment of the click, so new values need no listener
 * rebinding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVH;
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM;

public class ItemTrackBindingImpl extends ItemTrackBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the favorite button at 1 and the name
        // label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // row and 2 for the favorite button. They are created before invalidateAll so the first
        // pass has them to attach.
        mCallback36 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners. It also falls inside
                // mask 0x6, so the views are refreshed as well.
                mDirtyFlags = 0x4L;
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
        // Id 7 goes to setHandler and 43 to setViewModel. Any other id returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.tracks.TrackVH.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TrackVH.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks used in executeBindings, so a handler change alone
            // updates no view; the row click picks up the new handler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TrackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so it refreshes the icon, its description and the
            // name.
            mDirtyFlags |= 0x2L;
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
            // Clearing the shared flags under the lock means a setter called during the rest of
            // the pass sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = false;
        java.lang.String viewModelFullName = null;
        com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM viewModel = mViewModel;
        boolean viewModelIsFavorite = false;
        android.graphics.drawable.Drawable callAppCompatResourcesGetDrawableFavoriteViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteDrawableIcFavoriteDrawableIcNotFavorite = null;
        java.lang.String favoriteViewAndroidStringContentDescriptionFavoriteFavoriteViewAndroidStringContentDescriptionNotFavorite = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves isFavorite false and fullName null, so the row shows the
            // not-favorite icon and description and a null name.
            if (viewModel != null) {
                // read viewModel.isFavorite
                viewModelIsFavorite = viewModel.isFavorite();
                // read viewModel.fullName
                viewModelFullName = viewModel.getFullName();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelIsFavorite) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite);
                // read AppCompatResources.getDrawable(favoriteView.getContext(), viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite)
                callAppCompatResourcesGetDrawableFavoriteViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteDrawableIcFavoriteDrawableIcNotFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite ? R.drawable.ic_favorite:R.drawable.ic_not_favorite);
                // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                favoriteViewAndroidStringContentDescriptionFavoriteFavoriteViewAndroidStringContentDescriptionNotFavorite = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite ? favoriteView.getResources().getString(R.string.content_description_favorite) : favoriteView.getResources().getString(R.string.content_description_not_favorite);
        }
        // Example: isFavorite true gives ic_favorite with the content_description_favorite string,
        // and false gives ic_not_favorite with content_description_not_favorite. Both come from
        // the same boolean, so the icon and its spoken label always agree.
        if ((dirtyFlags & 0x6L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(favoriteViewAndroidStringContentDescriptionFavoriteFavoriteViewAndroidStringContentDescriptionNotFavorite);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, callAppCompatResourcesGetDrawableFavoriteViewContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteDrawableIcFavoriteDrawableIcNotFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelFullName);
        }
        // Listeners are set only when bit 0x4 is present, which is the first pass after
        // construction and each pass after invalidateAll. They are final objects that look up the
        // handler and model at click time, so model or handler changes do not require reattaching
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteView.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 fall through with no action.
        switch (sourceId) {
            case 1: {
                // row click opens the track detail
                TrackVH.ClickHandler handler = mHandler;
                // A click before a handler is set, or after it is set to null, is ignored.
                if (handler != null) {
                    handler.handleOpenDetail();
                }
                break;
            }
            case 2: {
                // favorite button toggles the favorite state
                TrackVM viewModel = mViewModel;
                // The toggle goes straight to the view model. This binding registers no observer
                // on the model, so the icon changes on the next pass started by setViewModel or
                // invalidateAll.
                if (viewModel != null) {
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
    public final android.view.View.OnClickListener mCallback36;
    public final android.view.View.OnClickListener mCallback37;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
