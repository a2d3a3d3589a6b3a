/*
 * Binds the list version of the article layout to an ArticleVM and a NavigateUpHandler. Setters,
 * and change callbacks from three observables on the view model (the items list, the message and
 * the loading flag), set bits in mDirtyFlags under the object's monitor and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the values whose bits are set,
 * re-registers listeners on them, and pushes them to the recycler view, message view and progress
 * bar. The back button's listener looks up the current handler at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by resource id, at slots 5 to 7; slots 0 to 4 hold the
        // root, the back button, the recycler view, the progress bar and the message view, all of
        // which have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.actionBarView, 5);
        sViewsWithIds.put(R.id.fullscreenFrameView, 6);
        sViewsWithIds.put(R.id.advertisementBottomView, 7);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public final View.OnClickListener mCallback81;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, with local ids 0 to 2 for the items list, the message and the
        // loading flag, matching the updateRegistration calls in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[5]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all three view model values and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.article.ArticleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new handler changes no view; the
            // click callback reads mHandler when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.article.ArticleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes the next
            // pass re-read and re-register all three of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // that the binding is dirty so it schedules a rebind, while false leaves it alone.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelArticleItems((androidx.databinding.ObservableList) object, fieldId);
        case 1 :
            return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelArticleItems(androidx.databinding.ObservableList ViewModelArticleItems, int fieldId) {
        // Only a whole-value change, reported with BR._all, marks bit 0x1; other field ids return
        // false and cause no rebind. The message and loading handlers below follow the same
        // pattern with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableList viewModelArticleItems = null;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelMessageJavaLangObjectNull = false;
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.article.ArticleVM viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x37 is the union of every bit that requires reading the view model: the three field
        // bits, the view model bit and 0x20.
        if (((dirtyFlags & 0x37L) != 0)) {


            // Each mask is one field bit plus 0x10 and 0x20. Example: if only the loading flag
            // changed, the flags are 0x4, so 0x31 and 0x32 give zero and only the 0x34 block runs,
            // leaving the list and message untouched.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.articleItems
                        viewModelArticleItems = viewModel.getArticleItems();
                    }
                    // Called even when the view model is null: registering null drops the listener
                    // on any earlier list, so a replaced view model's list no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelArticleItems);
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    // read (viewModel.message) != (null)
                    viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                // With no view model, or no message field, the text stays null; in the same way,
                // the loading flag below stays false and false is what setVisible receives.
                if(viewModelMessageJavaLangObjectNull) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // read (viewModel.isLoading) != (null)
                    viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading) != (null);
                if(viewModelIsLoadingJavaLangObjectNull) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Attaching the listener runs only after a full invalidation, never for field or setter
        // changes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // These view updates use the same masks as the reads above, so a view is touched only
            // when the value it shows was just recomputed.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.recyclerView, viewModelArticleItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;



        // mHandler is copied to a local before the null check, so the check and the call see the
        // same object; with no handler the click is dropped, and since there is only one listener,
        // sourceId is not consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.handleNavigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleItems
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
