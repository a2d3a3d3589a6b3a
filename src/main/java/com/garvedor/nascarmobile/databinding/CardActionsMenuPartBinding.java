/*
 * Exposes the delete button and the sliding menu container of a card actions layout. This layout
 * binds no variables or observables.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionsMenuPartBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonDelete;
    @NonNull
    public final FrameLayout slideMenu;

    /**
     * The two views are stored as passed; the subclass supplies 0 as the local field count.
     */
    public CardActionsMenuPartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonDelete, FrameLayout slideMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.slideMenu = slideMenu;
    }
}
