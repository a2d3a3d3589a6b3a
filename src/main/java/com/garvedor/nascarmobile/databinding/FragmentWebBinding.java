/*
 * Abstract binding for a web page layout that stores six view references: a back button, an action
 * bar container and its title, a message text, a progress bar and the WebView. The constructor
 * only assigns them, so the subclass must locate each view first.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentWebBinding extends ViewDataBinding {
    public final ImageButton actionBarBack;

    public final ActionBarLayout actionBarContainer;

    public final TextView actionBarTitle;

    public final TextView messageView;

    public final ProgressBar progressView;

    public final WebView webView;

    public FragmentWebBinding(DataBindingComponent _bindingComponent, View _root, ImageButton actionBarBack,
        ActionBarLayout actionBarContainer, TextView actionBarTitle, TextView messageView,
        ProgressBar progressView, WebView webView) {
      // No observable fields are tracked for this layout.
      super(_bindingComponent, _root, 0);
      this.actionBarBack = actionBarBack;
      this.actionBarContainer = actionBarContainer;
      this.actionBarTitle = actionBarTitle;
      this.messageView = messageView;
      this.progressView = progressView;
      this.webView = webView;
    }
}
