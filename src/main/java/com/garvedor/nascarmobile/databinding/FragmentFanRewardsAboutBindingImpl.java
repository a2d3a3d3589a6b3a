/*
 * Wires the two buttons of the fan rewards about layout to a FanRewardsAboutFragment.ClickHandler:
 * learnView calls handleSignIn and joinView calls handleJoinNow. The constructor creates one
 * listener per button, each carrying a source id, and the first binding pass attaches them; on a
 * click, _internalCallbackOnClick chooses the handler method by that id. The handler is read only
 * when a click arrives, so replacing it never requires attaching the listeners again. The bits are
 * 0x1 for the handler and 0x2 for a full invalidation.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsAboutBindingImpl extends FragmentFanRewardsAboutBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, divider and two text views are found by id; the root and both buttons are
        // found by their binding tags.
        sViewsWithIds.put(R.id.rewardsImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rewardsTile, 5);
        sViewsWithIds.put(R.id.rewardsText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
        public final android.view.View.OnClickListener mCallback96;

        public final android.view.View.OnClickListener mCallback95;

    public FragmentFanRewardsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, learnView at 1, joinView at 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no listener slots, since nothing observable is watched; the buttons go in as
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
        mCallback96 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Ids 2 for joinView and 1 for learnView are the sourceId values that
        // _internalCallbackOnClick switches on; both listeners are built before invalidateAll, so
        // they already exist when the first pass attaches them.
        mCallback95 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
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
            // 0x1 is set, but executeBindings tests only 0x2, so a new handler leads to a pass
            // that touches no view; the new handler still takes effect because clicks read
            // mHandler directly.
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
        // Only an initial or forced pass (bit 0x2) attaches the listeners; they are final fields,
        // so attaching them again would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.joinView.setOnClickListener(mCallback96);
            this.learnView.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on learnView arrives with sourceId 1 and ends in handleSignIn; any
        // other id falls through and does nothing.
        switch (sourceId) {
            // 1: learnView (sign in)
            case 1: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a click is ignored instead of throwing.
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
