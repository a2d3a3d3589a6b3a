/*
 * Binds one driver row's views to a DriverVM and a DriverVH.ClickHandler. Setting either variable
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and writes the name, team, logo URLs and favorite icon and description into
 * the views. Clicks go through two listener objects into _internalCallbackOnClick, which reads
 * whichever handler or view model is current when the click arrives.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements the callback listener interface so the shared OnClickListener objects can hand each
 * click back to this binding with its source id.
 */
public class ItemDriverBindingSw720dpImpl extends ItemDriverBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = null;
        // dirty flag
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final android.widget.LinearLayout mboundView0;
        @NonNull
        public final android.widget.LinearLayout mboundView1;
        @NonNull
        public final android.widget.ImageButton mboundView2;
        @NonNull
        public final android.widget.TextView mboundView3;
        @NonNull
        public final com.facebook.drawee.view.SimpleDraweeView mboundView4;
        @NonNull
        public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
        @NonNull
        public final android.widget.TextView mboundView6;
        // listeners
        @Nullable
        public final android.view.View.OnClickListener mCallback94;
        @Nullable
        public final android.view.View.OnClickListener mCallback93;

        // default constructor
        public ItemDriverBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Collects the seven bound views from root into an array whose indices 0 to 6 become
            // mboundView0 to mboundView6.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
    public ItemDriverBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to mCallback93 and id 2 to mCallback94. These ids must match the
        // cases in _internalCallbackOnClick, and executeBindings attaches 93 to mboundView1 and 94
        // to mboundView2.
        mCallback93 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and fill every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and replaces the all-ones starting value; 0x1 marks
                // the handler and 0x2 the view model. The 0x4 bit alone attaches the listeners,
                // and it is also part of the 0x6 mask that rereads the view model.
                mDirtyFlags = 4L;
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
        // Ids other than the handler id 7 and the view model id 43 return false, so the caller can
        // tell this layout does not use that variable.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.drivers.DriverVH.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.drivers.DriverVH.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on bit 0x1 alone: the handler is read when a click arrives, so
            // executeBindings has nothing to redraw for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value.
            // Without 0x4 it leaves the click listeners as they are.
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
            // Snapshots and clears the bits in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelCarNumberLogoUrl = null;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        java.lang.String viewModelTeamName = null;
        com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM viewModel = mViewModel;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelIsFavoriteContentDescription = null;
        java.lang.String viewModelMfrLogoUrl = null;

        // 0x6 covers a new view model (0x2) or a full refresh (0x4). After only setViewModel,
        // dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so values are rebound, while 0x2 & 0x4 is zero,
        // so listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and isFavorite stays false, so
                // the row shows the not-favorite icon and description, null text and null URLs.
                if (viewModel != null) {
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
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read @drawable/ic_favorite : @drawable/ic_not_favorite
                viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);


                // read @string/content_description_favorite : @string/content_description_not_favorite
                viewModelIsFavoriteContentDescription = ((viewModelIsFavorite) ? (mboundView2.getResources().getString(R.string.content_description_favorite)) : (mboundView2.getResources().getString(R.string.content_description_not_favorite)));
        }
        // The listeners are the same two objects for the binding's whole lifetime, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelIsFavoriteContentDescription);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsFavoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView4, viewModelCarNumberLogoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.drivers.DriverVH.ClickHandler handler = mHandler;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM viewModel = mViewModel;



        // Source 1 opens the detail through the handler and source 2 toggles the favorite on the
        // view model; any other id does nothing. Both fields are copied into locals first, so each
        // click works on one value.
        switch(sourceId) {
            case 1: {
                // handler::handleOpenDetail()
                viewModelJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A null handler makes the click a no-op.
                    handler.handleOpenDetail();
                }
                break;
            }
            case 2: {
                // viewModel::updateFavorite()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This call alone does not redraw the icon: the binding rereads isFavorite
                    // only when setViewModel or invalidateAll marks a rebind.
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }

}
