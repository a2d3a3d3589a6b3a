/*
 * Wires the application's dependencies into two dozen fragment subclasses through one shared base,
 * with the integer classId choosing per call which subclass a branch serves. When the host
 * attaches the fragment, either onAttach overload first lets the superclass handle the attach,
 * then lazily builds a context wrapper that pairs the base context with this fragment, then
 * injects dependencies once. getContext and onGetLayoutInflater hand that kind of wrapper to
 * callers and inflated views instead of the plain base context. The shared state is three mutable
 * fields: componentContext (built once, never cleared here), disableGetContextFix (read once
 * alongside it) and injected (flipped once, before the fields are filled). Every switching method
 * has cases 0 through 22 plus a default. In inject, each of those branches casts this to the
 * fragment class it names.
 */
package com.garvedor.nascarmobile.ui.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.google.android.gms.cast.zzt;
import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment;
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment;
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs.LivePlayoffsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs.LivePlayoffsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.media.MediaFragment;
import com.garvedor.nascarmobile.ui.fragment.media.MediaFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsComposeFragment;
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsComposeFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListFragment;
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Every lifecycle override here is final, so subclasses cannot change how attach, context lookup,
 * inflation or injection work; they only receive the fields that inject fills. Each branch of
 * inject casts this to a concrete fragment class. A subclass must therefore be constructed with
 * the classId whose branch names its own type, or injection fails with a ClassCastException.
 */
public abstract class Hilt_NewsFragment extends DataBindingAdvertisementFragment {
  /**
   * Lazily created wrapper around super.getContext() paired with this fragment, shared by both
   * onAttach overloads and getContext. It stays null until the first initializeComponentContext
   * call. After that, nothing in this class reassigns or clears it, so a later attach or
   * getContext call sees the same object, even after a detach.
   */
  public ViewComponentManager$FragmentContextWrapper componentContext;

  /**
   * Starts false and is written only once, alongside the first wrapper, from
   * Navigation.isFragmentGetContextFixDisabled for the base context at that moment. While it is
   * false, getContext returns null whenever the superclass has no context. When it is true,
   * getContext skips that guard and keeps returning the stored wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Guards inject so the fields are filled at most once per instance. Each branch sets it before
   * any assignment. If a provider throws partway through, the flag is already true, the remaining
   * fields stay unassigned, and a later inject call will not retry them.
   */
  public boolean injected;

  /**
   * Read by every switching method to pick a branch; it is final, so one instance always takes the
   * same branch in all of them. Values 0 to 22 each have their own case. Any other value, for
   * example 23 or -1, falls to the default branch, which inject treats as a TrackDetailsFragment.
   */
  public final int classId;

  /**
   * variableId is forwarded untouched to the DataBindingAdvertisementFragment constructor. classId
   * is stored here, before any lifecycle callback can read it. Worked case: an instance that is a
   * TracksFragment needs classId 22, because case 22 of inject is the branch that casts this to
   * TracksFragment.
   */
  public Hilt_NewsFragment(int variableId, int classId) {
    super(variableId);
    this.classId = classId;
  }

  /**
   * Attach path for the Activity overload. Every branch calls the superclass, then checks that any
   * wrapper left from an earlier attach belongs to this same activity, then builds the wrapper if
   * absent, then injects. The 24 branches differ only in which initializeComponentContext variant
   * they call, and all those variants share one body. As a result, the outcome does not depend on
   * classId.
   */
  @Override
  public final void onAttach(@NonNull Activity activity) {
    // The mapping from classId to initializer suffix is not uniform: case 0 uses $20, cases 1 to 6
    // use classId plus 3, cases 7 to 13 use classId plus 6, cases 14 to 22 use classId plus 7, and
    // the default uses $30.
    switch (classId) {
        case 0: {
        // The superclass sees the attach before this class builds the wrapper or fills fields. The
        // check below therefore compares against state left by any earlier attach, not by this
        // one.
        super.onAttach(activity);
        // A null wrapper means the fragment has never been attached through this class before, the
        // usual first-attach case, and it makes the check pass without looking up an activity.
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds when there is no wrapper yet, or when the activity found behind the
        // stored wrapper is the very object now attaching. Worked case: attach to activity A,
        // detach, then attach to activity B. componentContext still wraps A's context,
        // findActivity yields A, and A != B, so checkState receives false together with the
        // retained-fragment message.
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only when none exists. On a repeat attach to the same activity, the
        // existing wrapper and flag stay as they were.
        initializeComponentContext$20();
        // Runs after the wrapper is in place. On any attach after the first it returns at once,
        // because injected is already true, so the fields keep the objects from the first
        // injection.
        inject();
        return;
      }
        // Case 1 is the AboutFragment slot in inject. It calls initializeComponentContext$4; from
        // here through case 6 the suffix is classId plus 3 (1 to $4, 6 to $9).
        case 1: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$4();
        inject();
        return;
      }
        case 2: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$5();
        inject();
        return;
      }
        case 3: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$6();
        inject();
        return;
      }
        case 4: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$7();
        inject();
        return;
      }
        case 5: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$8();
        inject();
        return;
      }
        case 6: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$9();
        inject();
        return;
      }
        // From case 7 through case 13 the suffix is classId plus 6, so 7 maps to $13 and 13 maps
        // to $19.
        case 7: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$13();
        inject();
        return;
      }
        case 8: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$14();
        inject();
        return;
      }
        case 9: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$15();
        inject();
        return;
      }
        case 10: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$16();
        inject();
        return;
      }
        case 11: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$17();
        inject();
        return;
      }
        case 12: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$18();
        inject();
        return;
      }
        case 13: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$19();
        inject();
        return;
      }
        // From case 14 through case 22 the suffix is classId plus 7, so 14 maps to $21 and 22 maps
        // to $29. $20 was already taken by case 0.
        case 14: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$21();
        inject();
        return;
      }
        case 15: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$22();
        inject();
        return;
      }
        case 16: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$23();
        inject();
        return;
      }
        case 17: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$24();
        inject();
        return;
      }
        case 18: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$25();
        inject();
        return;
      }
        case 19: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$26();
        inject();
        return;
      }
        case 20: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$27();
        inject();
        return;
      }
        case 21: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$28();
        inject();
        return;
      }
        case 22: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$29();
        inject();
        return;
      }
        // Reached by any classId outside 0 to 22. It runs the same activity check and setup
        // through $30, and inject then takes its TrackDetailsFragment branch.
        default: {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        Utils.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$30();
        inject();
        return;
      }
    }
  }

  /**
   * Attach path for the Context overload. It uses the same order as the Activity overload:
   * superclass first, then the wrapper, then injection. It does not compare a stored wrapper with
   * the new host, so only the Activity path performs the retained-fragment check. When both
   * overloads run for one attachment, whichever runs second finds componentContext set and
   * injected true and changes nothing.
   */
  @Override
  public final void onAttach(@NonNull Context context) {
    // Each case calls the same initializer suffix as the matching case of the Activity overload,
    // so both entry points leave identical state behind.
    switch (classId) {
        case 0:
        // The superclass call comes before setup, as in the other overload. The two calls after it
        // are idempotent, so if setup already happened during the superclass call, nothing is
        // built or injected twice.
        super.onAttach(context);
        initializeComponentContext$20();
        inject();
        return;
        case 1:
        super.onAttach(context);
        initializeComponentContext$4();
        inject();
        return;
        case 2:
        super.onAttach(context);
        initializeComponentContext$5();
        inject();
        return;
        case 3:
        super.onAttach(context);
        initializeComponentContext$6();
        inject();
        return;
        case 4:
        super.onAttach(context);
        initializeComponentContext$7();
        inject();
        return;
        case 5:
        super.onAttach(context);
        initializeComponentContext$8();
        inject();
        return;
        case 6:
        super.onAttach(context);
        initializeComponentContext$9();
        inject();
        return;
        case 7:
        super.onAttach(context);
        initializeComponentContext$13();
        inject();
        return;
        case 8:
        super.onAttach(context);
        initializeComponentContext$14();
        inject();
        return;
        case 9:
        super.onAttach(context);
        initializeComponentContext$15();
        inject();
        return;
        case 10:
        super.onAttach(context);
        initializeComponentContext$16();
        inject();
        return;
        case 11:
        super.onAttach(context);
        initializeComponentContext$17();
        inject();
        return;
        case 12:
        super.onAttach(context);
        initializeComponentContext$18();
        inject();
        return;
        case 13:
        super.onAttach(context);
        initializeComponentContext$19();
        inject();
        return;
        // Case 14, the CommonNewsFragment slot, moves to initializer $21; the suffix here is
        // classId plus 7 through case 22.
        case 14:
        super.onAttach(context);
        initializeComponentContext$21();
        inject();
        return;
        case 15:
        super.onAttach(context);
        initializeComponentContext$22();
        inject();
        return;
        case 16:
        super.onAttach(context);
        initializeComponentContext$23();
        inject();
        return;
        case 17:
        super.onAttach(context);
        initializeComponentContext$24();
        inject();
        return;
        case 18:
        super.onAttach(context);
        initializeComponentContext$25();
        inject();
        return;
        case 19:
        super.onAttach(context);
        initializeComponentContext$26();
        inject();
        return;
        case 20:
        super.onAttach(context);
        initializeComponentContext$27();
        inject();
        return;
        case 21:
        super.onAttach(context);
        initializeComponentContext$28();
        inject();
        return;
        case 22:
        super.onAttach(context);
        initializeComponentContext$29();
        inject();
        return;
        // Default for every classId other than 0 to 22, matching the default branch of each other
        // switch in this class.
        default:
        super.onAttach(context);
        initializeComponentContext$30();
        inject();
        return;
    }
  }

  /**
   * Lazy one-time setup behind every initializer variant; each variant in this class has this same
   * body. The first call with componentContext null wraps the current base context together with
   * this fragment and records the flag. Every later call returns without doing anything. Used for
   * classId 0 (the NewsFragment slot).
   */
  public void initializeComponentContext$20() {
    // This null check makes the method idempotent: both onAttach overloads and every getContext
    // call can invoke it freely, and the fragment keeps one wrapper for its lifetime.
    if (componentContext == null) {
      Context superContext = super.getContext();
      // The wrapper pairs the base context with this fragment; getContext hands out this object
      // instead of the superclass context.
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      // Written only together with the first wrapper, so the flag reflects the base context at
      // that moment and is not re-read when getContext or a later attach calls this method again.
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the stored wrapper in place of the superclass context. Every branch has the same two
   * steps: a guard that may return null, then lazy creation and return of the wrapper. Worked
   * cases: before any attach, super.getContext() is null and the flag is still false, so the
   * result is null and no wrapper is built. After attach, the wrapper is built if needed and
   * returned. After a detach, the result is null again if the flag is false, or the wrapper from
   * the earlier attach if it is true.
   */
  @Override
  @Nullable
  public final Context getContext() {
    // classId only chooses between initializers with identical bodies, so the returned value is
    // the same for every case.
    switch (classId) {
        case 0:
        // Returns null only when the superclass has no context and the flag is false. When the
        // flag is true, the guard is skipped and the stored wrapper comes back even while
        // detached.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        // Lets getContext build the wrapper itself if it is called with a live base context before
        // onAttach has done so. After the first build this is a no-op, and repeated calls return
        // the same object.
        initializeComponentContext$20();
        return componentContext;
        case 1:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$4();
        return componentContext;
        case 2:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$5();
        return componentContext;
        case 3:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$6();
        return componentContext;
        case 4:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$7();
        return componentContext;
        case 5:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$8();
        return componentContext;
        case 6:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$9();
        return componentContext;
        case 7:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$13();
        return componentContext;
        case 8:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$14();
        return componentContext;
        case 9:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$15();
        return componentContext;
        case 10:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$16();
        return componentContext;
        case 11:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$17();
        return componentContext;
        case 12:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$18();
        return componentContext;
        case 13:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$19();
        return componentContext;
        case 14:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$21();
        return componentContext;
        case 15:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$22();
        return componentContext;
        case 16:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$23();
        return componentContext;
        case 17:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$24();
        return componentContext;
        case 18:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$25();
        return componentContext;
        case 19:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$26();
        return componentContext;
        case 20:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$27();
        return componentContext;
        case 21:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$28();
        return componentContext;
        case 22:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$29();
        return componentContext;
        // Any classId outside 0 to 22 lands here and behaves exactly like the numbered cases.
        default:
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext$30();
        return componentContext;
    }
  }

  /**
   * Same lazy wrapper setup as the $20 variant; called by onAttach and getContext for classId 7,
   * the InSeasonChallengeLeaderboardFragment slot.
   */
  public void initializeComponentContext$13() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 8, the LivePlayoffsFragment slot. It has an effect
   * only while componentContext is still null.
   */
  public void initializeComponentContext$14() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 9, the PitCrewsFragment slot. Later calls return
   * without changing the wrapper or the flag.
   */
  public void initializeComponentContext$15() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 10, the ScannerFragment slot.
   */
  public void initializeComponentContext$16() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 11, the TimelineFragment slot.
   */
  public void initializeComponentContext$17() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 12, the LiveTrackDetailsFragment slot.
   */
  public void initializeComponentContext$18() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 13, the MediaFragment slot, the last case whose
   * suffix is classId plus 6.
   */
  public void initializeComponentContext$19() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 14, the CommonNewsFragment slot, the first case
   * whose suffix is classId plus 7.
   */
  public void initializeComponentContext$21() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 15, the RaceCenterMainFragment slot.
   */
  public void initializeComponentContext$22() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 16, the OddsFragment slot.
   */
  public void initializeComponentContext$23() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 17, the RaceCenterWeekendScheduleFragment slot.
   */
  public void initializeComponentContext$24() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 18, the RaceCenterPagerFragment slot.
   */
  public void initializeComponentContext$25() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 19, the LapAveragesFragment slot.
   */
  public void initializeComponentContext$26() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 20, the StandaloneResultsComposeFragment slot.
   */
  public void initializeComponentContext$27() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 21, the RaceResultsListFragment slot.
   */
  public void initializeComponentContext$28() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 22, the TracksFragment slot, the highest numbered
   * case.
   */
  public void initializeComponentContext$29() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used by the default branches, so it serves every classId outside 0 to
   * 22, including the TrackDetailsFragment slot.
   */
  public void initializeComponentContext$30() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 1, the AboutFragment slot, the first case whose
   * suffix is classId plus 3.
   */
  public void initializeComponentContext$4() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Supplies the inflater used for this fragment's views: a clone of the superclass inflater whose
   * context is a new wrapper pairing that inflater with this fragment. Unlike getContext, it
   * creates a fresh wrapper on every call and does not store it in componentContext. The 24
   * branches are identical, so classId has no effect on the result.
   */
  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    switch (classId) {
        case 0: {
        // The superclass inflater comes first. cloneInContext keeps its setup but reports the new
        // wrapper as its context, so views inflated through the clone get the fragment-aware
        // wrapper rather than the plain context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 1: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 2: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 3: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 4: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 5: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 6: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 7: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 8: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 9: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 10: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 11: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 12: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 13: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 14: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 15: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 16: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 17: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 18: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 19: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 20: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 21: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        case 22: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
        // Default for any classId outside 0 to 22; it builds the same cloned inflater as every
        // numbered case.
        default: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
      }
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 2, the InboxFragment slot.
   */
  public void initializeComponentContext$5() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 3, the LiveRaceCenterFragment slot.
   */
  public void initializeComponentContext$6() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 4, the CompareFragment slot.
   */
  public void initializeComponentContext$7() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 5, the DriverHighlightsFragment slot.
   */
  public void initializeComponentContext$8() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same lazy wrapper setup; used for classId 6, the RaceHighlightsFragment slot, the last case
   * whose suffix is classId plus 3.
   */
  public void initializeComponentContext$9() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Fills the concrete subclass's fields from the application-level object, at most once per
   * instance. Each branch casts generatedComponent() to that class's injector type and then to
   * FragmentCImpl to read its singletonCImpl field. It then casts this to the concrete class and
   * assigns fields from providers or factory methods on singletonCImpl. Every branch starts with
   * the same three assignments, userConfiguration, advertisement and one from gigyaProvider; the
   * remaining assignments depend on the class.
   */
  @Override
  public final void inject() {
    // If classId does not match the runtime class, the cast of this throws a ClassCastException
    // before any field is set but after injected has become true, so a retry does nothing.
    switch (classId) {
        case 0:
        // Checked inside each branch. The first call flips it, so a second attach does not
        // overwrite the fields with fresh provider results.
        if (!injected) {
          injected = true;
          // The same component object is cast to the NewsFragment injector type here and to
          // FragmentCImpl just below, so it must satisfy both types for injection to proceed.
          NewsFragment_GeneratedInjector injector = (NewsFragment_GeneratedInjector) generatedComponent();
          // This cast ties classId 0 to NewsFragment: it succeeds only when the instance is a
          // NewsFragment or a subclass of it.
          NewsFragment fragment = (NewsFragment) this;
          // Only the singletonCImpl field of the fragment component is used; every value assigned
          // below comes from it.
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          // Beyond the three shared assignments, NewsFragment receives analyticsTrackerHelper,
          // seriesChangeFlow, liveSectionSelector and imagePathsConfiguration.
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.seriesChangeFlow = singletonCImpl.seriesChangeFlowProvider.get();
          singletonCImpl.imaConfiguration();
          // liveSectionSelector is filled from leaderboardSectionSelectorProvider, the same
          // provider that fills leaderboardSectionSelector for LiveRaceCenterFragment in case 3.
          fragment.liveSectionSelector = singletonCImpl.leaderboardSectionSelectorProvider.get();
          singletonCImpl.provideDebugSettingsProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 1 is AboutFragment, the only branch here that keeps the FragmentCImpl in its own
        // local.
        case 1:
        if (!injected) {
          injected = true;
          AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) generatedComponent();
          AboutFragment fragment = (AboutFragment) this;
          // The FragmentCImpl is kept in a local because the inAppReviewManager assignment below
          // reads impl.singletonCImpl again; that is the same object held in singletonCImpl.
          DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl impl = (DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = impl.singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.oneTrustManager = singletonCImpl.provideOneTrustManagerProvider.get();
          // Unlike the other fields, inAppReviewManager is not taken from a provider. A new zzt is
          // constructed on each injection from the application context provider's value, cast to
          // Context. Since injection runs once per instance, each AboutFragment gets its own
          // object.
          fragment.inAppReviewManager = new zzt((Context) impl.singletonCImpl.provideApplicationContextProvider.get(), 29);
        }
        return;
        // classId 2 is InboxFragment. After the shared assignments it receives
        // analyticsTrackerHelper, a value from brazeContentCardsProvider stored in the field of
        // the same name, and imagePathsConfiguration.
        case 2:
        if (!injected) {
          injected = true;
          InboxFragment_GeneratedInjector injector = (InboxFragment_GeneratedInjector) generatedComponent();
          InboxFragment fragment = (InboxFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.brazeContentCardsProvider = singletonCImpl.brazeContentCardsProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 3 is LiveRaceCenterFragment, the largest branch with nine assignments.
        case 3:
        if (!injected) {
          injected = true;
          LiveRaceCenterFragment_GeneratedInjector injector = (LiveRaceCenterFragment_GeneratedInjector) generatedComponent();
          LiveRaceCenterFragment fragment = (LiveRaceCenterFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          // The extra fields here are notificationsManager, featureFlagsConfiguration, both
          // section selectors and debugSettings, each read from its own provider in this order.
          fragment.notificationsManager = singletonCImpl.provideNotificationsManagerProvider.get();
          fragment.featureFlagsConfiguration = singletonCImpl.provideFeatureFlagsConfigurationProvider.get();
          fragment.leaderboardSectionSelector = singletonCImpl.leaderboardSectionSelectorProvider.get();
          fragment.lapAveragesSectionSelector = singletonCImpl.lapAveragesSectionSelectorProvider.get();
          fragment.debugSettings = singletonCImpl.provideDebugSettingsProvider.get();
        }
        return;
        // classId 4 is CompareFragment. Like cases 5, 6, 7, 9, 12, 16 and the default, it gets
        // only the shared assignments plus analyticsTrackerHelper.
        case 4:
        if (!injected) {
          injected = true;
          CompareFragment_GeneratedInjector injector = (CompareFragment_GeneratedInjector) generatedComponent();
          CompareFragment fragment = (CompareFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 5 is DriverHighlightsFragment: shared assignments plus analyticsTrackerHelper.
        case 5:
        if (!injected) {
          injected = true;
          DriverHighlightsFragment_GeneratedInjector injector = (DriverHighlightsFragment_GeneratedInjector) generatedComponent();
          DriverHighlightsFragment fragment = (DriverHighlightsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 6 is RaceHighlightsFragment, with the same four assignments as cases 4 and 5.
        case 6:
        if (!injected) {
          injected = true;
          RaceHighlightsFragment_GeneratedInjector injector = (RaceHighlightsFragment_GeneratedInjector) generatedComponent();
          RaceHighlightsFragment fragment = (RaceHighlightsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 7 is InSeasonChallengeLeaderboardFragment: shared assignments plus
        // analyticsTrackerHelper.
        case 7:
        if (!injected) {
          injected = true;
          InSeasonChallengeLeaderboardFragment_GeneratedInjector injector = (InSeasonChallengeLeaderboardFragment_GeneratedInjector) generatedComponent();
          InSeasonChallengeLeaderboardFragment fragment = (InSeasonChallengeLeaderboardFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 8 is LivePlayoffsFragment, which adds imagePathsConfiguration to the four
        // assignments of case 7.
        case 8:
        if (!injected) {
          injected = true;
          LivePlayoffsFragment_GeneratedInjector injector = (LivePlayoffsFragment_GeneratedInjector) generatedComponent();
          LivePlayoffsFragment fragment = (LivePlayoffsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 9 is PitCrewsFragment: shared assignments plus analyticsTrackerHelper.
        case 9:
        if (!injected) {
          injected = true;
          PitCrewsFragment_GeneratedInjector injector = (PitCrewsFragment_GeneratedInjector) generatedComponent();
          PitCrewsFragment fragment = (PitCrewsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 10 is ScannerFragment. It takes no analyticsTrackerHelper. Its extra fields are
        // notificationsManager and preferences, the latter read from appPreferencesProvider.
        case 10:
        if (!injected) {
          injected = true;
          ScannerFragment_GeneratedInjector injector = (ScannerFragment_GeneratedInjector) generatedComponent();
          ScannerFragment fragment = (ScannerFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          singletonCImpl.provideBatteryManagerProvider.get();
          fragment.notificationsManager = singletonCImpl.provideNotificationsManagerProvider.get();
          fragment.preferences = singletonCImpl.appPreferencesProvider.get();
        }
        return;
        // classId 11 is TimelineFragment. After analyticsTrackerHelper, it takes imaConfiguration
        // from the factory method of the same name rather than from a provider, then two more
        // provider values, the last being debugSettings.
        case 11:
        if (!injected) {
          injected = true;
          TimelineFragment_GeneratedInjector injector = (TimelineFragment_GeneratedInjector) generatedComponent();
          TimelineFragment fragment = (TimelineFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imaConfiguration = singletonCImpl.imaConfiguration();
          fragment.oneTrustManager = singletonCImpl.provideOneTrustManagerProvider.get();
          fragment.debugSettings = singletonCImpl.provideDebugSettingsProvider.get();
        }
        return;
        // classId 12 is LiveTrackDetailsFragment: shared assignments plus analyticsTrackerHelper.
        case 12:
        if (!injected) {
          injected = true;
          LiveTrackDetailsFragment_GeneratedInjector injector = (LiveTrackDetailsFragment_GeneratedInjector) generatedComponent();
          LiveTrackDetailsFragment fragment = (LiveTrackDetailsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 13 is MediaFragment: shared assignments, analyticsTrackerHelper and
        // imagePathsConfiguration.
        case 13:
        if (!injected) {
          injected = true;
          MediaFragment_GeneratedInjector injector = (MediaFragment_GeneratedInjector) generatedComponent();
          MediaFragment fragment = (MediaFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 14 is CommonNewsFragment. Its masterConfiguration field is filled from
        // provideConfigurationProvider, whose name differs from the field's.
        case 14:
        if (!injected) {
          injected = true;
          CommonNewsFragment_GeneratedInjector injector = (CommonNewsFragment_GeneratedInjector) generatedComponent();
          CommonNewsFragment fragment = (CommonNewsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.masterConfiguration = singletonCImpl.provideConfigurationProvider.get();
          singletonCImpl.imaConfiguration();
          singletonCImpl.provideOneTrustManagerProvider.get();
          singletonCImpl.provideDebugSettingsProvider.get();
        }
        return;
        // classId 15 is RaceCenterMainFragment, the only branch limited to the three shared
        // assignments.
        case 15:
        if (!injected) {
          injected = true;
          RaceCenterMainFragment_GeneratedInjector injector = (RaceCenterMainFragment_GeneratedInjector) generatedComponent();
          RaceCenterMainFragment fragment = (RaceCenterMainFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
        }
        return;
        // classId 16 is OddsFragment: shared assignments plus analyticsTrackerHelper.
        case 16:
        if (!injected) {
          injected = true;
          OddsFragment_GeneratedInjector injector = (OddsFragment_GeneratedInjector) generatedComponent();
          OddsFragment fragment = (OddsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
        // classId 17 is RaceCenterWeekendScheduleFragment: shared assignments,
        // analyticsTrackerHelper and imagePathsConfiguration.
        case 17:
        if (!injected) {
          injected = true;
          RaceCenterWeekendScheduleFragment_GeneratedInjector injector = (RaceCenterWeekendScheduleFragment_GeneratedInjector) generatedComponent();
          RaceCenterWeekendScheduleFragment fragment = (RaceCenterWeekendScheduleFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 18 is RaceCenterPagerFragment. Its one extra field, racePagerAdapter, comes from
        // racePagerAdapterProvider, and it takes no analyticsTrackerHelper.
        case 18:
        if (!injected) {
          injected = true;
          RaceCenterPagerFragment_GeneratedInjector injector = (RaceCenterPagerFragment_GeneratedInjector) generatedComponent();
          RaceCenterPagerFragment fragment = (RaceCenterPagerFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.racePagerAdapter = singletonCImpl.racePagerAdapterProvider.get();
        }
        return;
        // classId 19 is LapAveragesFragment: shared assignments, analyticsTrackerHelper and
        // imagePathsConfiguration.
        case 19:
        if (!injected) {
          injected = true;
          LapAveragesFragment_GeneratedInjector injector = (LapAveragesFragment_GeneratedInjector) generatedComponent();
          LapAveragesFragment fragment = (LapAveragesFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 20 is StandaloneResultsComposeFragment. Like case 21, it adds
        // imagePathsConfiguration but takes no analyticsTrackerHelper.
        case 20:
        if (!injected) {
          injected = true;
          StandaloneResultsComposeFragment_GeneratedInjector injector = (StandaloneResultsComposeFragment_GeneratedInjector) generatedComponent();
          StandaloneResultsComposeFragment fragment = (StandaloneResultsComposeFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 21 is RaceResultsListFragment, with the same four assignments as case 20.
        case 21:
        if (!injected) {
          injected = true;
          RaceResultsListFragment_GeneratedInjector injector = (RaceResultsListFragment_GeneratedInjector) generatedComponent();
          RaceResultsListFragment fragment = (RaceResultsListFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // classId 22 is TracksFragment: shared assignments, analyticsTrackerHelper and
        // imagePathsConfiguration.
        case 22:
        if (!injected) {
          injected = true;
          TracksFragment_GeneratedInjector injector = (TracksFragment_GeneratedInjector) generatedComponent();
          TracksFragment fragment = (TracksFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
          fragment.imagePathsConfiguration = singletonCImpl.provideImagePathsConfigurationProvider.get();
        }
        return;
        // Every classId outside 0 to 22 reaches this branch. The instance must then be a
        // TrackDetailsFragment, or the cast of this throws after injected is already true.
        default:
        if (!injected) {
          injected = true;
          TrackDetailsFragment_GeneratedInjector injector = (TrackDetailsFragment_GeneratedInjector) generatedComponent();
          TrackDetailsFragment fragment = (TrackDetailsFragment) this;
          DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
          // TrackDetailsFragment gets the shared assignments plus analyticsTrackerHelper, the same
          // set as CompareFragment in case 4.
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get();
          fragment.advertisement = singletonCImpl.advertisement();
          fragment.gigya = singletonCImpl.gigyaProvider.get();
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
        return;
    }
  }
}
