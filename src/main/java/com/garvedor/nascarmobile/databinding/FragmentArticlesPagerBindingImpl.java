/*
 * Binds the articles pager layout to a LoadableViewModel and a NavigateUpHandler. The view model's
 * message text goes into messageView, and its isLoading flag shows or hides a progress bar. The
 * first bound button gets a click listener that calls the handler's handleNavigateUp. Setters and
 * field changes only set bits in mDirtyFlags. executeBindings reads and applies only the values
 * whose bits are set. The click path reads mHandler when the click happens, not at bind time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

@SuppressWarnings("unchecked")
public class FragmentArticlesPagerBindingImpl extends FragmentArticlesPagerBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 in the bindings array. Slots 0 to 3 have no id entry and
        // are found by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.pager_arrow_left, 7);
        sViewsWithIds.put(R.id.pager_arrow_right, 8);
        sViewsWithIds.put(R.id.advertisementBottomView, 9);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public FragmentArticlesPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields are watched: message as id 0 and isLoading as id 1.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.garvedor.nascarmobile.ui.view.SwipeControlViewPager) bindings[6]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-expressions bit. It is part of masks 0x1b, 0x19 and 0x1a, so
                // both values are re-read, and it alone attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.LoadableViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.LoadableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both message
            // and isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. For example, 0x4 & 0x1b = 0, so
            // a handler change re-binds nothing. The click callback picks up the new handler
            // because it reads mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is message and 1 is isLoading. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-value change (fieldId 0) of the message marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change of isLoading marks bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        com.garvedor.nascarmobile.ui.LoadableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1b is message 0x1, isLoading 0x2, view model 0x8 and invalidate 0x10. The handler bit
        // 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registered even when null, so the listener on a previous model's message
                    // field is dropped or moved.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registered even when null, so the listener on a previous model's isLoading
                    // field is dropped or moved.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate, which the constructor triggers.
            // Later view-model or field changes leave it as it is.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no view model or no isLoading field, false is passed to setVisible.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or message field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;



        // With no handler set, a click does nothing. sourceId is not checked because only one
        // callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleNavigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
