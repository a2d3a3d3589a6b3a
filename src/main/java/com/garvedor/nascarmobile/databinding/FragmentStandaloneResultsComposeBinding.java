/*
 * Abstract binding that only keeps the ComposeView found in its layout, watches no observable
 * fields and declares no bound variables.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStandaloneResultsComposeBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    public FragmentStandaloneResultsComposeBinding(DataBindingComponent _bindingComponent, View _root,
        ComposeView composeContainer) {
      // Zero passed as the observable-field slot count.
      super(_bindingComponent, _root, 0);
      this.composeContainer = composeContainer;
    }
}
