/*
 * Binds the favorites-selection layout's back and next buttons to a
 * SelectFavoritesFragment.ClickHandler. The first binding pass attaches two click callbacks with
 * source ids 1 and 2, and each click comes back to _internalCallbackOnClick, which calls
 * navigate-up or onNext on the current handler. The callbacks read mHandler at click time, so a
 * changed handler needs no view update.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSelectFavoritesBindingImpl extends FragmentSelectFavoritesBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups fill slots 3 to 6; slots 0 to 2 (root, back button, next button) are found
     * through binding tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.actionBarView, 3);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.screenTitleView, 4);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tabView, 5);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 (source 1) goes on backButton and mCallback32 (source 2) on nextView.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback31;

    /**
     * 7 slots: the root plus six views.
     */
    public FragmentSelectFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSelectFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the handler is a plain variable, not an observable.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before this, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * 0x2 is set only here and is the only bit executeBindings checks, so listeners are attached
     * once per full invalidation.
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

    /**
     * Only id 7, the handler, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never checked by executeBindings, so the rebind changes no view; the new handler
     * takes effect on the next click.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment.ClickHandler Handler) {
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
     * Takes and clears the flags under the lock, then attaches the listeners only when 0x2 is
     * present.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback31);
            this.nextView.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handlerCastNavigateUpHandler = null;
        // handler
        com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment.ClickHandler handler1 = mHandler;
        // handler != null
        boolean handler1JavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source 1 (back) calls handleNavigateUp on the handler seen as a NavigateUpHandler;
        // source 2 (next) calls onNext. With no handler set either click does nothing, and any
        // other source id is ignored.
        switch(sourceId) {
            case 1: {
                handlerCastNavigateUpHandler = (com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) (handler);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerCastNavigateUpHandler.handleNavigateUp();
                }
                break;
            }
            case 2: {

                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {


                    handler1.onNext();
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
