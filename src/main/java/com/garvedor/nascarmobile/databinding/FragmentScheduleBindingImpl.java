/*
 * Binds the schedule screen's views to a ScheduleVM and a ScheduleFragment.ClickHandler. Setters
 * and observable change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock, re-reads only the flagged
 * view-model properties, moves its listeners onto them and pushes the values into the progress
 * bar, message text, chat button and recycler view. Clicks on the chat button go through
 * mCallback137 into _internalCallbackOnClick, which reads the handler and view model at click
 * time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Loading indicator at mapBindings slot 2, held here because the base class does not expose
     * it; executeBindings shows or hides it from viewModel.isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback137;

    /**
     * Walks root to fill a five-slot view array and hands it to the array constructor; 5 must
     * match the highest slot used there plus one.
     */
    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings: 0 root FrameLayout, 1 recycler view, 2 progress bar, 3 message text,
     * 4 chat button. The 5 given to super is the number of observable slots, the same 0 to 4 used
     * by updateRegistration and onFieldChange.
     */
    public FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.liuzhenlin.simrv.SlidingItemMenuRecyclerView) bindings[1]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // references are held.
        this.chatButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // mCallback137 must exist before this, because the first pass attaches it. This replaces
        // the field's initial all-ones value with 0x80, and every mask in executeBindings contains
        // 0x80, so the first pass reads all properties and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 7 to the handler and 43 to the view model, the same ids the setters pass
     * to notifyPropertyChanged. Other ids store nothing and return false; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x20, which is outside the 0xdf read mask, so a new handler re-reads no view-model
     * data; the handler is read only when the chat button is clicked.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which is in every read mask, so a new or null view model re-reads all five
     * properties and re-registers every listener.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleChatUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these marks its own bit only when fieldId is 0, a change to the whole observable;
     * returning true makes the base class request a rebind, while any other field id is ignored.
     */
    public final boolean onChangeViewModelHeaders(androidx.databinding.ObservableList ViewModelHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScheduleChatUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleChatUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only message changed, dirtyFlags is 0x2; 0x2 & 0xdf is non-zero, only the 0xc2
     * group re-reads message, and only messageView's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelHeaders = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelScheduleChatUrlGet = null;
        boolean viewModelScheduleChatUrlGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleChatUrl = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableList viewModelItems = null;
        // Read once so every branch sees the same view model; when it is null every value stays
        // null or false, hiding the chat button and progress bar and giving null to the text and
        // lists.
        com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM viewModel = mViewModel;

        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.headers
                    viewModelHeaders = viewModel != null ? viewModel.getHeaders() : null;
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null, so later list changes reach onFieldChange.
                    updateRegistration(0, viewModelHeaders);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.message
                    viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The chat button is visible only when the URL is non-null; an empty string still
            // counts as present.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.scheduleChatUrl
                    viewModelScheduleChatUrl = viewModel != null ? viewModel.getScheduleChatUrl() : null;
                    updateRegistration(2, viewModelScheduleChatUrl);


                    if (viewModelScheduleChatUrl != null) {
                        // read viewModel.scheduleChatUrl.get()
                        viewModelScheduleChatUrlGet = viewModelScheduleChatUrl.get();
                    }


                        // read viewModel.scheduleChatUrl.get() != null
                        viewModelScheduleChatUrlGetNull = (viewModelScheduleChatUrlGet) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.getItems() : null;
                    updateRegistration(4, viewModelItems);
            }
        }
        // 0x80 comes only from invalidateAll, so the click listener is attached on the first or a
        // full rebind, not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chatButton.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.chatButton, viewModelScheduleChatUrlGetNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        // Headers and items reach the same recycler view through separate binding functions, each
        // run only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHeaders(this.recyclerView, viewModelHeaders);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.recyclerView, viewModelItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.scheduleChatUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleChatUrl = null;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM viewModel = mViewModel;
        // viewModel.scheduleChatUrl.get()
        java.lang.String viewModelScheduleChatUrlGet = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment.ClickHandler handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback137 is the only callback. With no handler or no
        // view model set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((handlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



            viewModelScheduleChatUrl = viewModel.getScheduleChatUrl();


            boolean viewModelScheduleChatUrlJavaLangObjectNull1 = false;

            viewModelScheduleChatUrlJavaLangObjectNull1 = (viewModelScheduleChatUrl) != (null);
            // Chat opens only when the URL field object exists; its value can still be null and is
            // passed on as is.
            if (viewModelScheduleChatUrlJavaLangObjectNull1) {


                if (viewModelScheduleChatUrl != null) {
                    // read viewModel.scheduleChatUrl.get()
                    viewModelScheduleChatUrlGet = viewModelScheduleChatUrl.get();
                }


                handler.handleOpenChat(viewModelScheduleChatUrlGet);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headers
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.scheduleChatUrl
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
