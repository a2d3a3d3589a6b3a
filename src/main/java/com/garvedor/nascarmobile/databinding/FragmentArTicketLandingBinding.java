/*
 * Declares the view holder for the AR ticket landing screen: seven view references, two of them
 * the ticket choice buttons, fixed once by the constructor. Only a click handler can be bound; its
 * setter is abstract, and getHandler returns the public mHandler field as it stands.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentArTicketLandingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialButton buttonDoNotHaveTick;

  @NonNull
  public final MaterialButton buttonNotHaveTick;

  @NonNull
  public final CardView rookieCardView;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final ImageView ticketTopImage;

  /**
   * Stores each view as passed; which inflated view goes into which slot is up to the calling
   * subclass.
   */
  public FragmentArTicketLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayout actionBarView, ImageButton backButton,
      MaterialButton buttonDoNotHaveTick, MaterialButton buttonNotHaveTick, CardView rookieCardView,
      TextView screenTitleView, ImageView ticketTopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.backButton = backButton;
    this.buttonDoNotHaveTick = buttonDoNotHaveTick;
    this.buttonNotHaveTick = buttonNotHaveTick;
    this.rookieCardView = rookieCardView;
    this.screenTitleView = screenTitleView;
    this.ticketTopImage = ticketTopImage;
  }

  public abstract void setHandler(@Nullable ArTicketLandingFragment.ClickHandler handler);

  @Nullable
  public ArTicketLandingFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Public so the concrete setter can write it; it is null until a handler is set, and null again
   * after setHandler(null).
   */
  @Nullable
  public ArTicketLandingFragment.ClickHandler mHandler;
}
