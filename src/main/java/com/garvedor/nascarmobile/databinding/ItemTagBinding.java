/*
 * Declares the binding type for the item_tag layout. It exposes an ImageButton and a TextView
 * along with the TagVM that a subclass binds into them. The constructor stores both views as
 * given. The three-argument inflate supplies the default binding component and delegates to the
 * four-argument one, which inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.tags.TagVM;

/**
 * Both view fields are final and fixed once at construction.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
    @Nullable
    public final android.widget.ImageButton favoriteView;
    @Nullable
    public final android.widget.TextView nameView;
    /**
     * The tag view model. It may be null, and is set through a subclass.
     */
    @Nullable
    public TagVM mViewModel;

    /**
     * The subclass must pass the ImageButton first and the TextView second, matching the field
     * order below.
     */
    public ItemTagBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageButton favoriteView
        , android.widget.TextView nameView
    ) {
        // localFieldCount is passed straight to ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.favoriteView = favoriteView;
        this.nameView = nameView;
    }


    /**
     * Inflates a View Binding for ItemTagBinding
     **/
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The default component may be null, and it is passed along unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View Binding for ItemTagBinding
     **/
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
            // With attachToParent true the inflated root is added to parent; otherwise parent only
            // supplies layout params.
            return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag,
                    parent, attachToParent, bindingComponent);
    }
}
