/*
 * Ties a three-view row (a LinearLayout root, a NestedWebView and a separator View) to an
 * ArticleWebViewModel. The constructor maps the views, tags the root and marks the binding dirty.
 * setViewModel only stores the model: it sets no flag and asks for no rebind. executeBindings only
 * clears the dirty flag and writes nothing to the views.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel;
import com.garvedor.nascarmobile.ui.view.NestedWebView;

public class ItemArticleWebViewBindingImpl extends ItemArticleWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The web view and separator are found by id at slots 1 and 2 of the bindings array; slot
        // 0 holds the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleTextWebView, 1);
        sViewsWithIds.put(R.id.separator, 2);
    }

    public ItemArticleWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array, which the next constructor
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemArticleWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedWebView) bindings[1]
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            );
        // The container is the root view; its tag is cleared after mapping, and setRootTag then
        // ties the root to this binding.
        this.articleTextWebViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // 43 is the only id accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((ArticleWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change is ever
        // reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
