/*
 * Binds a driver list row to a DriverVM and wires two clicks. A click on the row container calls
 * handleOpenDetail on the ClickHandler, and a click on the image button calls updateFavorite on
 * the view model. setHandler sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings rewrites the text, images, favorite icon and its description under mask 0x6, and
 * attaches the two click listeners only under 0x4. _internalCallbackOnClick reads mHandler and
 * mViewModel when the click happens, so later changes to them need no rebind for clicks.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriverVH;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM;

/**
 * The two click listeners are built with this object and a source id; _internalCallbackOnClick
 * switches on that id.
 */
public class ItemDriverBindingImpl extends com.garvedor.nascarmobile.databinding.ItemDriverBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ItemDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 3 the headshot view, and the rest are the row's other
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.headshotView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the row container mboundView1 and id 2 to the image button
        // mboundView2, as attached in executeBindings.
        mCallback2 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x4 masks, so the first pass writes every view
                // and attaches both click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the handler and 43 the view model; any other id returns false and stores
        // nothing.
        if (7 == variableId) {
            setHandler((DriverVH.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((DriverVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable DriverVH.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies in neither mask checked in executeBindings, so a new handler rewrites
            // no view; clicks pick it up by reading mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new view model refreshes every text, image and the
            // favorite state, but leaves the click listeners alone.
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
            // Reading and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadshotUrl = null;
        java.lang.String viewModelCarNumberLogoUrl = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelTeamName = null;
        android.graphics.drawable.Drawable viewModelFavoriteJavaLangBooleanFalseMboundView2AndroidDrawableIcFavoriteMboundView2AndroidDrawableIcNotFavorite = null;
        java.lang.String viewModelIsFavoriteContentDescription = null;
        java.lang.String viewModelFullName = null;
        DriverVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model every string stays null and isFavorite stays false, so the
                // button shows ic_not_favorite with the not-favorite description.
                if (viewModel != null) {
                    // read viewModel.headshotUrl
                    viewModelHeadshotUrl = viewModel.getHeadshotUrl();
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                viewModelFavoriteJavaLangBooleanFalseMboundView2AndroidDrawableIcFavoriteMboundView2AndroidDrawableIcNotFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);

                // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                viewModelIsFavoriteContentDescription = ((viewModelIsFavorite) ? (mboundView2.getResources().getString(R.string.content_description_favorite)) : (mboundView2.getResources().getString(R.string.content_description_not_favorite)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.headshotView, viewModelHeadshotUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFavoriteJavaLangBooleanFalseMboundView2AndroidDrawableIcFavoriteMboundView2AndroidDrawableIcNotFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFullName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelCarNumberLogoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView6, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeamName);
            // The check skips setContentDescription on platform versions below 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelIsFavoriteContentDescription);
            }
        }
        // Listeners are attached only on full invalidation, as in the constructor; they need no
        // later update because the click code reads the current handler and view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DriverVH.ClickHandler handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DriverVM viewModel = mViewModel;



        // An unknown source id does nothing, and each case does nothing when its target is null:
        // id 1 with no handler, id 2 with no view model.
        switch(sourceId) {
            case 1: {
                // handler != null
                viewModelJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Opening the detail is left to the handler; this binding passes it no driver
                    // data.
                    handler.handleOpenDetail();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the view model is told; the icon changes only if that leads to a later
                    // rebind through setViewModel or invalidateAll.
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
        flag 4 (0x10L): viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
        flag 5 (0x20L): viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
        flag 6 (0x40L): viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
    flag mapping end*/
}
