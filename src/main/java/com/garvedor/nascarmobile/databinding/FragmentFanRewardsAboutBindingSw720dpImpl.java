/*
 * Binds the same FanRewardsAboutFragment.ClickHandler as FragmentFanRewardsAboutBindingImpl, this
 * time for the layout variant this class is named after, with the same slot indices and source
 * ids. The constructor builds a listener for each button and tags it with an id; the first pass
 * attaches them, and each click goes to _internalCallbackOnClick, which calls handleSignIn for
 * learnView or handleJoinNow for joinView. mHandler is read at click time, so a handler change
 * needs no new listener wiring. Bit 0x1 marks a handler change and bit 0x2 a full invalidation.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsAboutBindingSw720dpImpl extends FragmentFanRewardsAboutBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four non-button children are found by id, while the root and the two buttons are
        // located through their binding tags, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.rewardsImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rewardsTile, 5);
        sViewsWithIds.put(R.id.rewardsText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
        public final android.view.View.OnClickListener mCallback67;

        public final android.view.View.OnClickListener mCallback66;

    public FragmentFanRewardsAboutBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, learnView at 1, joinView at 2, and the id-mapped views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsAboutBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because this layout watches no observables; the button order is
        // joinView from slot 2, then learnView from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.joinView.setTag(null);
        this.learnView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (learnView) and 2 (joinView) are the values that _internalCallbackOnClick
        // switches on; creating the listeners before invalidateAll makes sure the first pass has
        // them to attach.
        mCallback66 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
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
        // 7: handler
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings checks only 0x2, so this bit alone leads to a pass that changes no
            // view; the new handler still applies, because each click reads mHandler fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on an initial or forced pass; they are final, so
        // attaching them on every pass would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.joinView.setOnClickListener(mCallback67);
            this.learnView.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on joinView arrives with sourceId 2 and calls handleJoinNow; an
        // unknown id matches no case and is ignored.
        switch (sourceId) {
            // 1: learnView (sign in)
            case 1: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleSignIn();
                }
                break;
            }
            // 2: joinView (join now)
            case 2: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op rather than an exception.
                if (handlerJavaLangObjectNull) {
                    handler.handleJoinNow();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
