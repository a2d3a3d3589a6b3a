/*
 * Abstract base for the drivers screen binding: it holds the views the screen uses and the current
 * DriversVM, and leaves setViewModel to the concrete class.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM;

public abstract class FragmentDriversBinding extends ViewDataBinding {
    /**
     * Nullable: the implementation in this document passes null for both the container and the
     * divider.
     */
    @Nullable
    public final FrameLayout driverDetailContainer;
    @Nullable
    public final View driverDetailDivider;
    @Nullable
    public final TextView messageView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only by setViewModel in the subclass, which also schedules the rebind that reads it.
     */
    public DriversVM mViewModel;

    /**
     * Stores the given views. _localFieldCount is the number of observable slots the subclass
     * registers.
     */
    public FragmentDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout driverDetailContainer, View driverDetailDivider, TextView messageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverDetailContainer = driverDetailContainer;
        this.driverDetailDivider = driverDetailDivider;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable DriversVM viewModel);

    @Nullable
    public DriversVM getViewModel() {
        return mViewModel;
    }
}
