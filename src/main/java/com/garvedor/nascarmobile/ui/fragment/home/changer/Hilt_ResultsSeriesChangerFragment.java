/*
 * Shared Hilt base for four series-changer fragments. Every lifecycle hook switches on classId to
 * a per-variant body, and those bodies differ only in which context initializer runs and which
 * subclass and injector type inject casts to. On attach, super.onAttach runs, a
 * ViewComponentManager$FragmentContextWrapper is built once around the host context into
 * componentContext, and inject copies userConfiguration, advertisement, gigya and seriesChangeFlow
 * out of the singleton component. getContext then hands out that wrapper, and onGetLayoutInflater
 * binds inflation to a fresh wrapper. classId must match the concrete subclass, because each
 * inject body casts this to it.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

//noinspection ALL
public abstract class Hilt_ResultsSeriesChangerFragment extends SeriesChangerFragment {

    /**
     * Hilt context wrapper around the host context. It stays null until the first attach, or the
     * first getContext call that has a host. Once set, this class never replaces it, because every
     * initializer checks for null first.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Captured from Navigation.isFragmentGetContextFixDisabled when the wrapper is first built.
     * While it is false, the getContext variants return null whenever the fragment has no host
     * context.
     */
    public boolean disableGetContextFix;
    /**
     * Set before any provider is read, so each inject variant assigns the four fields at most once
     * per instance, even across repeated attaches. If a provider throws, later calls do not retry.
     */
    public boolean injected;
    // Selects the fragment this shared base serves: 0 results, 1 drivers list, 2 schedule, otherwise standings
    public final int classId;

    /**
     * classId is final, so every dispatching override below takes the same branch for the life of
     * the instance.
     */
    public Hilt_ResultsSeriesChangerFragment(int classId) {
        super();
        this.classId = classId;
    }

    /**
     * Builds the wrapper and reads the navigation flag together, on the first call only. A later
     * call with a different host context keeps the old wrapper and flag. Used by the results
     * branch, classId 0.
     */
    public void initializeComponentContext$1() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initializeComponentContext$1; reached from the drivers-list branch, classId 1.
     */
    public void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body again; reached from the schedule branch, classId 2.
     */
    public void initializeComponentContext$2() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body again; reached from the default branch, that is any classId other than 0, 1 or 2,
     * for example 7.
     */
    public void initializeComponentContext$3() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapper rather than the raw host context. The method is final, so subclasses
     * cannot return anything else.
     */
    @Override
    public final @Nullable Context getContext() {
        switch (this.classId) {
            case 0: return this.getContext$1();
            case 1: return this.getContext$2();
            case 2: return this.getContext$3();
            default: return this.getContext$4();
        }
    }

    /**
     * Example: before attach, super.getContext() is null and the flag is still false, so null
     * comes back. Once attached, the wrapper is built on demand if needed and returned, and later
     * calls return that same object.
     */
    private Context getContext$1() {
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.initializeComponentContext$1();
            fragmentContextWrapper = this.componentContext;
        }
        return fragmentContextWrapper;
    }

    /**
     * Same as getContext$1, but initializes through initializeComponentContext for classId 1.
     */
    private Context getContext$2() {
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.initializeComponentContext();
            fragmentContextWrapper = this.componentContext;
        }
        return fragmentContextWrapper;
    }

    /**
     * Same as getContext$1, but initializes through initializeComponentContext$2 for classId 2.
     */
    private Context getContext$3() {
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.initializeComponentContext$2();
            fragmentContextWrapper = this.componentContext;
        }
        return fragmentContextWrapper;
    }

    /**
     * Same as getContext$1, but initializes through initializeComponentContext$3 for the default
     * branch.
     */
    private Context getContext$4() {
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.initializeComponentContext$3();
            fragmentContextWrapper = this.componentContext;
        }
        return fragmentContextWrapper;
    }

    /**
     * Activity overload of attach, dispatched by classId. Unlike the Context overload, its bodies
     * also check that the instance is not being attached to a second activity.
     */
    @Override
    public final void onAttach(@NonNull final Activity activity) {
        switch (this.classId) {
            case 0:
                this.onAttach$1(activity);
                break;
            case 1:
                this.onAttach$2(activity);
                break;
            case 2:
                this.onAttach$3(activity);
                break;
            default:
                this.onAttach$4(activity);
                break;
        }
    }

    private void onAttach$1(@NonNull final Activity activity) {
        super.onAttach(activity);
        // The condition is false only when a wrapper already exists and its activity differs from
        // the one attaching now. The first attach passes because componentContext is still null.
        Utils.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The initializer keeps an existing wrapper, so a repeat attach to the same activity
        // reuses the first wrapper, and inject then changes nothing because injected is already
        // true.
        this.initializeComponentContext$1();
        this.inject();
    }

    private void onAttach$2(@NonNull final Activity activity) {
        super.onAttach(activity);
        Utils.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void onAttach$3(@NonNull final Activity activity) {
        super.onAttach(activity);
        Utils.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext$2();
        this.inject();
    }

    private void onAttach$4(@NonNull final Activity activity) {
        super.onAttach(activity);
        Utils.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext$3();
        this.inject();
    }

    /**
     * Context overload; it runs the same steps without the activity check. If both overloads run
     * for one attach, the null check in the initializer and the injected flag make the second pass
     * change nothing.
     */
    @Override
    public final void onAttach(@NonNull final Context context) {
        switch (this.classId) {
            case 0:
                this.onAttach$5(context);
                break;
            case 1:
                this.onAttach$6(context);
                break;
            case 2:
                this.onAttach$7(context);
                break;
            default:
                this.onAttach$8(context);
                break;
        }
    }

    private void onAttach$5(@NonNull final Context context) {
        super.onAttach(context);
        this.initializeComponentContext$1();
        this.inject();
    }

    private void onAttach$6(@NonNull final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private void onAttach$7(@NonNull final Context context) {
        super.onAttach(context);
        this.initializeComponentContext$2();
        this.inject();
    }

    private void onAttach$8(@NonNull final Context context) {
        super.onAttach(context);
        this.initializeComponentContext$3();
        this.inject();
    }

    /**
     * On each call, clones the inflater from super and binds the clone to a new wrapper around
     * that inflater, so views inflated for this fragment get a context tied to it. All four
     * branches have the same body.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        switch (this.classId) {
            case 0: return this.onGetLayoutInflater$1(savedInstanceState);
            case 1: return this.onGetLayoutInflater$2(savedInstanceState);
            case 2: return this.onGetLayoutInflater$3(savedInstanceState);
            default: return this.onGetLayoutInflater$4(savedInstanceState);
        }
    }

    private LayoutInflater onGetLayoutInflater$1(final Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper here is made around the inflater, separate from componentContext, and is not
        // cached.
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    private LayoutInflater onGetLayoutInflater$2(final Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    private LayoutInflater onGetLayoutInflater$3(final Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    private LayoutInflater onGetLayoutInflater$4(final Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    /**
     * Public and callable repeatedly: once injected is true, each branch returns at once.
     */
    @Override
    public final void inject() {
        switch (this.classId) {
            case 0:
                this.inject$1();
                break;
            case 1:
                this.inject$2();
                break;
            case 2:
                this.inject$3();
                break;
            default:
                this.inject$4();
                break;
        }
    }

    /**
     * Reads userConfiguration, gigya and seriesChangeFlow from provider fields and advertisement
     * from a method on singletonCImpl, then casts each result into the results subclass's fields.
     */
    private void inject$1() {
        if (!this.injected) {
            this.injected = true;
            // Two casts: first to this variant's injector interface, then to the concrete fragment
            // component whose singletonCImpl holds the providers. generatedComponent() must return
            // that implementation, or a ClassCastException follows.
            final ResultsSeriesChangerFragment_GeneratedInjector _generatedInjector = ((ResultsSeriesChangerFragment_GeneratedInjector)this.generatedComponent());
            ((ResultsSeriesChangerFragment)this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.provideUserConfigurationProvider.get();
            ((ResultsSeriesChangerFragment)this).advertisement = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.advertisement();
            ((ResultsSeriesChangerFragment)this).gigya = (Gigya)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.gigyaProvider.get();
            ((ResultsSeriesChangerFragment)this).seriesChangeFlow = (SeriesChangeFlow)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.seriesChangeFlowProvider.get();
        }
    }

    /**
     * Drivers-list variant, classId 1; same steps, writing into DriversListSeriesChangerFragment
     * fields.
     */
    private void inject$2() {
        if (!this.injected) {
            this.injected = true;
            final DriversListSeriesChangerFragment_GeneratedInjector _generatedInjector = ((DriversListSeriesChangerFragment_GeneratedInjector)this.generatedComponent());
            ((DriversListSeriesChangerFragment)this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.provideUserConfigurationProvider.get();
            ((DriversListSeriesChangerFragment)this).advertisement = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.advertisement();
            ((DriversListSeriesChangerFragment)this).gigya = (Gigya)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.gigyaProvider.get();
            ((DriversListSeriesChangerFragment)this).seriesChangeFlow = (SeriesChangeFlow)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.seriesChangeFlowProvider.get();
        }
    }

    /**
     * Schedule variant, classId 2; same steps, writing into ScheduleSeriesChangerFragment fields.
     */
    private void inject$3() {
        if (!this.injected) {
            this.injected = true;
            final ScheduleSeriesChangerFragment_GeneratedInjector _generatedInjector = ((ScheduleSeriesChangerFragment_GeneratedInjector)this.generatedComponent());
            ((ScheduleSeriesChangerFragment)this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.provideUserConfigurationProvider.get();
            ((ScheduleSeriesChangerFragment)this).advertisement = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.advertisement();
            ((ScheduleSeriesChangerFragment)this).gigya = (Gigya)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.gigyaProvider.get();
            ((ScheduleSeriesChangerFragment)this).seriesChangeFlow = (SeriesChangeFlow)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.seriesChangeFlowProvider.get();
        }
    }

    /**
     * Standings variant for any other classId; writes into StandingsSeriesChangerFragment fields.
     */
    private void inject$4() {
        if (!this.injected) {
            this.injected = true;
            final StandingsSeriesChangerFragment_GeneratedInjector _generatedInjector = ((StandingsSeriesChangerFragment_GeneratedInjector)this.generatedComponent());
            ((StandingsSeriesChangerFragment)this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.provideUserConfigurationProvider.get();
            ((StandingsSeriesChangerFragment)this).advertisement = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.advertisement();
            ((StandingsSeriesChangerFragment)this).gigya = (Gigya)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.gigyaProvider.get();
            ((StandingsSeriesChangerFragment)this).seriesChangeFlow = (SeriesChangeFlow)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)_generatedInjector).singletonCImpl.seriesChangeFlowProvider.get();
        }
    }
}
