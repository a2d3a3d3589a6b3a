/*
 * Binds the onboarding sign-in layout: the constructor captures views from the inflated tree by
 * binding index, builds three click listeners with source ids 1 to 3, and requests a full rebind
 * so executeBindings attaches them to maybeLaterView, createAccountView and signInView. Each click
 * comes back through _internalCallbackOnClick, which reads mHandler at that moment and calls the
 * matching ClickHandler method. mDirtyFlags, locked on this, carries pending work from the setters
 * to executeBindings.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment;
import com.garvedor.nascarmobile.ui.video.VideoView;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;

public class FragmentOnboardingSignInBindingImpl extends FragmentOnboardingSignInBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 of the binding array are found by view id; mapBindings fills the root at slot 0
     * and the three buttons in slots 1 to 3 from the rest of the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.videoOverlayView, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.titleView, 7);
    }
    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind; starting at -1 keeps every bit set until
     * the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;
    // views
    public final StyledConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;

    public FragmentOnboardingSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An 8-slot array, indices 0 to 7, which covers the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOnboardingSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VideoView) bindings[4]
            , (Button) bindings[2]
            , (Guideline) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.createAccountView.setTag(null);
        this.maybeLaterView.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because
            // executeBindings acts on 0x2 alone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7: handler variable
        if (7 == variableId) {
            setHandler((OnboardingSignInFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(OnboardingSignInFragment.ClickHandler Handler) {
        // The listeners look this field up on every click, so a new handler, or null, applies from
        // the next tap without reattaching anything.
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            // Read and clear under the lock so a setter on another thread marks either this pass
            // or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.createAccountView.setOnClickListener(mCallback22);
            this.maybeLaterView.setOnClickListener(mCallback21);
            this.signInView.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied once so the null check and the call see one reference; with no handler
                // the tap is ignored. A tap on maybeLaterView arrives here as id 1 and calls
                // onSkip.
                OnboardingSignInFragment.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSkip();
                }
                break;
            }
            case 2: {
                OnboardingSignInFragment.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCreateAccount();
                }
                break;
            }
            case 3: {
                OnboardingSignInFragment.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSignIn();
                }
                break;
            }
        }
    }
}
