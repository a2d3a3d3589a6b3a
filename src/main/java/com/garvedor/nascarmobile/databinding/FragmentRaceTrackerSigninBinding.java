/*
 * Abstract binding type for the race tracker sign-in layout: it keeps one MaterialButton and a
 * handler reference that a subclass fills through setHandler and getHandler reads back.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate.RaceTrackerSignInGatewayFragment;

public abstract class FragmentRaceTrackerSigninBinding extends ViewDataBinding {
    public RaceTrackerSignInGatewayFragment mHandler;

    public final MaterialButton singInView;

    public FragmentRaceTrackerSigninBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton singInView) {
      // Zero observable-field slots, so this binding never watches a field for changes.
      super(_bindingComponent, _root, 0);
      this.singInView = singInView;
    }

    /**
     * A subclass must implement this; this class never assigns mHandler itself.
     */
    public abstract void setHandler(RaceTrackerSignInGatewayFragment handler);

    @Nullable
    public RaceTrackerSignInGatewayFragment getHandler() {
        return mHandler;
    }
}
