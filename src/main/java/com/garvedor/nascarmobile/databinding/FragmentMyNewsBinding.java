/*
 * Declares the three views and the two bindable variables, a view model and a click handler, that
 * this layout's binding exposes. The concrete subclass fills the view fields from the mapped
 * layout and implements both setters so each one records a dirty bit and requests a rebind. The
 * getters only return the fields, so reading a variable starts no binding work.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyNewsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonView;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM mViewModel;
    /**
     * No view is bound from this field; the subclass reads it only when the button is clicked.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the view
     * arguments arrive already cast from the mapped array.
     */
    public FragmentMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonView
        , android.widget.TextView messageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM getViewModel() {
        return mViewModel;
    }
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler Handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler getHandler() {
        return mHandler;
    }

}
