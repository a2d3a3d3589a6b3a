/*
 * Binds the About layout: six text rows forward clicks to a ClickHandler, and a seventh shows the
 * AboutVM app version. Each setter stores its variable, ORs its bit into mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears the flags and writes only the views whose bits
 * are set. Click listeners are created once and attached on a full invalidate, while the handler
 * is looked up again at each click.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

/**
 * Binding of layout/fragment_about.xml.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the ScrollView root and 1 to 7 are the text views. No view is
        // mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: appVersionView is slot 7, contactUsView 1,
        // privacyStatementView 2, termsOfUseView 3, openSourceAttributionView 4, manageCookiesView
        // 5 and doNotSellView 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contactUsView.setTag(null);
        this.privacyStatementView.setTag(null);
        this.termsOfUseView.setTag(null);
        this.openSourceAttributionView.setTag(null);
        this.manageCookiesView.setTag(null);
        this.doNotSellView.setTag(null);
        this.appVersionView.setTag(null);
        setRootTag(root);
        // Each callback carries the source id that _internalCallbackOnClick switches on, from 1
        // for contact us to 6 for do not sell, in the order the listeners are attached in
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 marks a full pass and lies within both masks in
            // executeBindings.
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
        // 8 and 43 are the ids that setHandlers and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false without storing anything.
        if (8 == variableId) {
            setHandlers((com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Bit 0x1 meets no mask in executeBindings, so this pass changes no view. The new
            // handler still takes effect at the next click, because the callbacks read mHandlers
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.about.AboutVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the version text is rewritten, and
            // 0x2 & 0x4 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change inside AboutVM
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter running during the pass sets bits for
            // a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.about.AboutVM viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model writes null text, which clears the version instead of keeping the
            // old value.
            TextViewBindingAdapter.setText(this.appVersionView, viewModel != null ? viewModel.getAppVersion() : null);
        }
        // Listeners are attached only on a full invalidate. The constructor triggers one, so every
        // row has its listener after the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactUsView.setOnClickListener(mCallback1);
            this.privacyStatementView.setOnClickListener(mCallback2);
            this.termsOfUseView.setOnClickListener(mCallback3);
            this.openSourceAttributionView.setOnClickListener(mCallback4);
            this.manageCookiesView.setOnClickListener(mCallback5);
            this.doNotSellView.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The clicked view is passed to the handler unchanged. A null mHandlers makes the click a
        // no-op, and ids outside 1 to 6 match no case.
        switch(sourceId) {
            case 1: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handleContactUs(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handlePrivacyStatement(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handleTermsOfUse(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handleOpenSourceAttribution(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handleOpenManageCookies(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.handleOpenDoNotSell(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Field initialisers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
