/*
 * Binds the join-rewards layout and routes its two buttons to a
 * FanRewardsJoinFragment.ClickHandler. Two OnClickListener objects report source ids 1 and 2 to
 * _internalCallbackOnClick, which reads mHandler at click time and calls handleLearnMore or
 * handleJoinNow. Listeners are attached only in executeBindings and only after a full invalidation
 * (flag 0x2); setHandler sets flag 0x1, which needs no view work because the handler is looked up
 * on every click.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment;

public class FragmentFanRewardsJoinBindingImpl extends FragmentFanRewardsJoinBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The buttons have no entry here: they are found by their layout tags in slots 1
        // (learnView) and 2 (joinView), while these ids fill slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardsImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rewardsText, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFanRewardsJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two buttons and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: joinView comes from slot 2 and learnView from
        // slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the buttons' layout tags now that mapBindings has used them.
        this.joinView.setTag(null);
        this.learnView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the learn button and 2 to the join button, matching the cases in
        // _internalCallbackOnClick; both are created before invalidateAll so the rebind it
        // schedules has listeners to attach.
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing earlier bits, so the next
                // executeBindings reattaches both listeners.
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
        // 7 is the generated id of the "handler" variable
        if (7 == variableId) {
            setHandler((FanRewardsJoinFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FanRewardsJoinFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setHandler makes them 0x3 and the
            // next pass, seeing 0x2, attaches the listeners. A later setHandler alone gives 0x1,
            // which attaches nothing, yet the next click already uses the new handler.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that variable 7 changed.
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
            // Copied and reset under the lock, so a change made during this pass sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; the handler bit alone needs no view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.joinView.setOnClickListener(mCallback91);
            this.learnView.setOnClickListener(mCallback90);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                FanRewardsJoinFragment.ClickHandler handler = mHandler;

                // A null handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 is mCallback90, the learnView listener.
                    handler.handleLearnMore();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                FanRewardsJoinFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 is mCallback91, the joinView listener.
                    handler.handleJoinNow();
                }
                break;
            }
        }
    }
    /**
     * Both listeners are created once in the constructor and reused on every full rebind.
     */
    public final View.OnClickListener mCallback91;
    public final View.OnClickListener mCallback90;
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
