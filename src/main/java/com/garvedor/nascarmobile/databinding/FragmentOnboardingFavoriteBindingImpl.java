/*
 * Connects three buttons of an onboarding layout to a ClickHandler. The constructor creates one
 * click listener per button, each carrying a source id, and the first rebind attaches them. A
 * click comes back to _internalCallbackOnClick, which reads the current handler and calls the
 * method for that source id. Because the handler is read at click time, setHandler needs no
 * reattachment, and a null handler makes clicks do nothing.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.garvedor.nascarmobile.R;

public class FragmentOnboardingFavoriteBindingImpl extends FragmentOnboardingFavoriteBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 4 to 7 for views found by id; slots 0 to 3, the root and the three
        // buttons, carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 4);
        sViewsWithIds.put(R.id.screenTitleView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.descView, 7);
    }
    // views
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Listeners with source ids 3, 1 and 2 serve selectDriversView, backButton and nextView; the
     * numbers in the field names are not the source ids.
     */
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback41;
    public final android.view.View.OnClickListener mCallback42;

    public FragmentOnboardingFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOnboardingFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is backButton, 2 nextView and 3 selectDriversView, and guideline gets null. The 0
        // observable slots mean onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextView.setTag(null);
        this.selectDriversView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings tests, so this is what gets the listeners attached.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setHandler notifies, is accepted; other ids return false.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler Handler) {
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

    /**
     * Attaches the listeners only when the full-refresh bit 0x2 is set. Example: after setHandler
     * alone the bits are 0x1, and 0x1 & 0x2 is 0, so the views are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback41);
            this.nextView.setOnClickListener(mCallback42);
            this.selectDriversView.setOnClickListener(mCallback43);
        }
    }
    /**
     * sourceId 1 calls handleNavigateUp for backButton, 2 calls onSkip for nextView and 3 calls
     * onSelectDriver for selectDriversView; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler handler = mHandler;



        // The handler was copied to a local above, so a setHandler from another thread between the
        // null check and the call cannot lead to a call on null.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectDriver();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSkip();
                }
                break;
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
