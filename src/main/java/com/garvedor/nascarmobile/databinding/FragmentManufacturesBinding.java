/*
 * Declares the abstract base binding for a layout with a message text, a progress bar, a recycler
 * view and a header text, and holds the ManufacturesVM variable that a concrete subclass binds.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesVM;

/**
 * getViewModel returns only what a subclass's setViewModel stored in mViewModel.
 */
public abstract class FragmentManufacturesBinding extends ViewDataBinding {

    // variables
    @Nullable
    public ManufacturesVM mViewModel;

    // views
    public final ConstraintLayout frameLayout;
    public final TextView messageView;
    public final ProgressBar progressBar2;
    public final RecyclerView recyclerView;
    public final TextView requiredHeader;

    /**
     * Keeps the views the subclass found; _localFieldCount tells the base class how many
     * observables the subclass can listen to.
     */
    public FragmentManufacturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , android.widget.TextView messageView
        , android.widget.ProgressBar progressBar2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView requiredHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.messageView = messageView;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
        this.requiredHeader = requiredHeader;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable ManufacturesVM viewModel);

    @Nullable
    public ManufacturesVM getViewModel() {
        return mViewModel;
    }
}
