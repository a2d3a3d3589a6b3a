/*
 * Binds the AR sim car-selection layout: a back button, two arrows and a next button forward
 * clicks to a ClickHandler, while eight other views are only located by id. setHandler and
 * setViewModel store their variable, set a dirty bit and request a rebind, but executeBindings
 * reads neither of them. It attaches the four click listeners on a full invalidate. Clicks look up
 * mHandler at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

/**
 * Binding of layout/fragment_ar_sim_select_car.xml.
 */
public class FragmentArSimSelectCarBindingImpl extends FragmentArSimSelectCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views are found by id and placed at slots 5 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 5);
        sViewsWithIds.put(R.id.screenTitleView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.arSimCarViewPager, 8);
        sViewsWithIds.put(R.id.drivenByText, 9);
        sViewsWithIds.put(R.id.drivenByLogo, 10);
        sViewsWithIds.put(R.id.arSimCarLoading, 11);
        sViewsWithIds.put(R.id.messageView, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    public FragmentArSimSelectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 4 are the views not listed in sViewsWithIds, and 5
        // to 12 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentArSimSelectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.garvedor.nascarmobile.ui.view.CircularViewPager) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four clickable views have their tags cleared. Views reached by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.leftArrowView.setTag(null);
        this.rightArrowView.setTag(null);
        this.onNextView.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 map to back, previous car, next car and next, matching the order the
        // listeners are attached in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so only a full invalidate attaches
            // listeners.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 43 match the ids that setHandler and setViewModel pass to notifyPropertyChanged.
        // Other ids return false.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x1 does not meet mask 0x4, so the pass this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model is stored and announced but never read in executeBindings, so the
            // rebind it requests writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, changes inside the view model never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set by a concurrent setter mark a later pass
            // rather than vanish.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so all four listeners attach. After only
        // setHandler, 0x1 & 0x4 = 0 and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.leftArrowView.setOnClickListener(mCallback2);
            this.rightArrowView.setOnClickListener(mCallback3);
            this.onNextView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // None of these handler calls receives the clicked view. A null mHandler makes the click
        // do nothing, and ids outside 1 to 4 fall through.
        switch(sourceId) {
            case 1: {
                com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onPrevCarClicked();
                }
                break;
            }
            case 3: {
                com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onNextCarClicked();
                }
                break;
            }
            case 4: {
                com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onNext();
                }
                break;
            }
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, since field initialisers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
