/*
 * Binds the widget_alert layout to typed fields: the ConstraintLayout root, an ImageView, three
 * TextViews, a plain View and two more ConstraintLayouts. inflate creates the view tree and passes
 * it to bind. bind checks the required children in a fixed order and throws on the first one that
 * is absent. Otherwise it returns a binding whose fields are all set.
 */
package com.melmetix.engagementsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetix.engagementsdk.R;

public final class WidgetAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertWidget;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View linkArrow;

  @NonNull
  public final ConstraintLayout linkBackground;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ConstraintLayout widgetContainer;

  private WidgetAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertWidget, @NonNull ImageView bodyImage,
      @NonNull TextView bodyText, @NonNull TextView labelText, @NonNull View linkArrow,
      @NonNull ConstraintLayout linkBackground, @NonNull TextView linkText,
      @NonNull ConstraintLayout widgetContainer) {
    this.rootView = rootView;
    this.alertWidget = alertWidget;
    this.bodyImage = bodyImage;
    this.bodyText = bodyText;
    this.labelText = labelText;
    this.linkArrow = linkArrow;
    this.linkBackground = linkBackground;
    this.linkText = linkText;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the widget root rather than parent.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAlertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // alertWidget is the root view itself, not a looked-up child, so it needs no null check, and
      // it is the same object getRoot returns. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout alertWidget = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, which decides the reported id. For
      // example, if bodyImage is found but bodyText is not, id holds R.id.bodyText and the
      // exception names that resource.
      id = R.id.bodyImage;
      ImageView bodyImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyImage == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.linkArrow;
      // Declared as a plain View, so a view of any type with this id satisfies the lookup.
      View linkArrow = ViewBindings.findChildViewById(rootView, id);
      if (linkArrow == null) {
        break missingId;
      }

      id = R.id.linkBackground;
      ConstraintLayout linkBackground = ViewBindings.findChildViewById(rootView, id);
      if (linkBackground == null) {
        break missingId;
      }

      id = R.id.linkText;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.widgetContainer;
      ConstraintLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      return new WidgetAlertBinding((ConstraintLayout) rootView, alertWidget, bodyImage, bodyText,
          labelText, linkArrow, linkBackground, linkText, widgetContainer);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
