/*
 * Wires the join-rewards layout so its learn and join buttons call a
 * FanRewardsJoinFragment.ClickHandler. The OnClickListener objects carry source ids 1 and 2 into
 * _internalCallbackOnClick, which reads mHandler when the click happens. Listeners are set on the
 * buttons only when executeBindings finds the full-invalidation flag 0x2. Changing the handler
 * sets flag 0x1 and needs no view update, because clicks look it up each time.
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

public class FragmentFanRewardsJoinBindingSw720dpImpl extends FragmentFanRewardsJoinBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two buttons are found by their layout tags in slots 1 and 2; these ids occupy slots
        // 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardsImageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rewardsText, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFanRewardsJoinBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: the root, the learn and join buttons, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsJoinBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes joinView and slot 1 learnView, so argument order is not slot order.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Drops the buttons' layout tags once mapBindings has matched them.
        this.joinView.setTag(null);
        this.learnView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 goes with learnView and 2 with joinView, and these must match the switch in
        // _internalCallbackOnClick; they exist before invalidateAll so the scheduled rebind can
        // attach them.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, forcing both listeners to be reattached on
                // the next pass.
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
            // Example: construction leaves 0x2; setHandler turns it into 0x3 and the next pass
            // attaches listeners because 0x2 is set. A later setHandler on its own gives 0x1, so
            // nothing is attached, yet clicks already reach the new handler.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 7 changed before the rebind is requested.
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
            // Taken and cleared together under the lock so bits set during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 handler bit is ignored here; only a full invalidation sets listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.joinView.setOnClickListener(mCallback19);
            this.learnView.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                FanRewardsJoinFragment.ClickHandler handler = mHandler;

                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 comes from mCallback18 on learnView.
                    handler.handleLearnMore();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                FanRewardsJoinFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 comes from mCallback19 on joinView.
                    handler.handleJoinNow();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and reused whenever a full rebind runs.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback18;
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
