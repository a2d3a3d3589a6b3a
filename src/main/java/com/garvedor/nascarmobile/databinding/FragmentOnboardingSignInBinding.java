/*
 * Holds the views and click handler for the sign-in onboarding layout. A subclass finds the views
 * and passes them to the constructor, which stores each reference, and it writes mHandler through
 * its own setHandler. getHandler returns the last handler set, or null before any is set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.video.VideoView;

public abstract class FragmentOnboardingSignInBinding extends ViewDataBinding {

    @NonNull
    public final VideoView backgroundView;

    @NonNull
    public final Button createAccountView;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Button maybeLaterView;

    @NonNull
    public final Button signInView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed as a plain View, so any kind of view in the layout can fill this slot.
     */
    @NonNull
    public final View videoOverlayView;

    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment.ClickHandler mHandler;

    public FragmentOnboardingSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoView backgroundView,
            Button createAccountView,
            Guideline guideline3,
            Button maybeLaterView,
            Button signInView,
            TextView titleView,
            View videoOverlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.createAccountView = createAccountView;
        this.guideline3 = guideline3;
        this.maybeLaterView = maybeLaterView;
        this.signInView = signInView;
        this.titleView = titleView;
        this.videoOverlayView = videoOverlayView;
    }

    /**
     * Implementations are expected to store the handler in mHandler, which getHandler returns.
     */
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment.ClickHandler Handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment.ClickHandler getHandler() {
        return mHandler;
    }

}
