/*
 * Base type for a section that shows a header TextView and a RecyclerView of media, bound to a
 * MyNewsViewModel. It stores the view model for the implementation and inflates
 * R.layout.item_my_news_list through two overloads; the shorter overload supplies
 * DataBindingUtil's default component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.MyNewsViewModel;

public abstract class ItemMyNewsListBinding extends ViewDataBinding {

    /**
     * Set by setViewModel in the implementation; its media list is what the RecyclerView receives
     * on each bind pass.
     */
    public MyNewsViewModel mViewModel;

    @NonNull
    public final TextView mediaHeader;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    public ItemMyNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mediaHeader, RecyclerView mediaRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaHeader = mediaHeader;
        this.mediaRecyclerView = mediaRecyclerView;
    }

    public static ItemMyNewsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyNewsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyNewsListBinding>inflateInternal(inflater, R.layout.item_my_news_list, root, attachToRoot, component);
    }
}
