/*
 * Binds the AR ticket landing layout: it takes the views out of the inflated tree, attaches one
 * click listener each to the back button and the two ticket buttons, and sends every click to the
 * current handler by source id. A single dirty-bit word, read and written only under the object's
 * monitor, decides what a binding pass does. The only work, attaching the listeners, runs on
 * passes where bit 0x2 is set, and invalidateAll is what sets it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentArTicketLandingBindingImpl extends FragmentArTicketLandingBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by resource id; slots 0 to 3 are the root, the back button and
        // the two ticket buttons, the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.actionBarView, 4);
        sViewsWithIds.put(R.id.screenTitleView, 5);
        sViewsWithIds.put(R.id.rookieCardView, 6);
        sViewsWithIds.put(R.id.ticketTopImage, 7);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback55;
    public final View.OnClickListener mCallback53;

    public FragmentArTicketLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentArTicketLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes buttonNotHaveTick and slot 3 buttonDoNotHaveTick; with no observed
        // fields, the count passed is 0.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.backButton.setTag(null);
        this.buttonDoNotHaveTick.setTag(null);
        this.buttonNotHaveTick.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, the only bit executeBindings tests, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the handler id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the
            // handler is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit that another thread sets
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback53);
            this.buttonDoNotHaveTick.setOnClickListener(mCallback55);
            this.buttonNotHaveTick.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment.ClickHandler handler = mHandler;



        // Reads mHandler once into a local; if it is null, the click is ignored. Example: tapping
        // buttonDoNotHaveTick fires the listener built with id 3, which reaches case 3 and calls
        // onDoNotHaveArTicketClicked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.handleNavigateUp();
                    break;
                }
                case 2: {
                    handler.onHaveArTicketClicked();
                    break;
                }
                case 3: {
                    handler.onDoNotHaveArTicketClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
