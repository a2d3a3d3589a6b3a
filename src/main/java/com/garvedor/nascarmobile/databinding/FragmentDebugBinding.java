/*
 * Holds final references to the views of a layout and to two bindable variables, a DebugVM and a
 * NavigateUpHandler. The fields fall into repeated shapes. There are five RadioGroups, each
 * accompanied by None, Off and On RadioButton fields. There are three numbered series blocks, each
 * made of a switch, a race-id EditText in a LinearLayout and a run-type spinner in a LinearLayout.
 * A similar live block has series, run-type and race-id rows. The constructor stores each view it
 * receives under the field of the same name, and both variables are assigned through abstract
 * setters that a subclass provides.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  /**
   * This is the first of five None/Off/On triples. The same shape repeats for closed captions, fan
   * rewards, live audio-video sync and real live data, so code that walks one triple can follow
   * the same field order for the other four.
   */
  @NonNull
  public final RadioButton debugBettingOddsNone;

  @NonNull
  public final RadioButton debugBettingOddsOff;

  @NonNull
  public final RadioButton debugBettingOddsOn;

  @NonNull
  public final RadioGroup debugBettingOddsSelector;

  @NonNull
  public final RadioButton debugClosedCaptionsNone;

  @NonNull
  public final RadioButton debugClosedCaptionsOff;

  @NonNull
  public final RadioButton debugClosedCaptionsOn;

  @NonNull
  public final RadioGroup debugClosedCaptionsSelector;

  /**
   * A single spinner, unlike the tri-state rows around it.
   */
  @NonNull
  public final AppCompatSpinner debugConsentRegionView;

  @NonNull
  public final RadioButton debugFanRewardsNone;

  @NonNull
  public final RadioButton debugFanRewardsOff;

  @NonNull
  public final RadioButton debugFanRewardsOn;

  @NonNull
  public final RadioGroup debugFanRewardsSelector;

  /**
   * The series 1 block is a container and EditText for race id plus a container and spinner for
   * run type. Series 2 and 3 repeat it field for field, and each block has a matching
   * isDebugHomeStateSeriesNView switch further down.
   */
  @NonNull
  public final LinearLayout debugHomeStateSeries1RaceIdContainer;

  @NonNull
  public final EditText debugHomeStateSeries1RaceIdView;

  @NonNull
  public final LinearLayout debugHomeStateSeries1RunTypeContainer;

  @NonNull
  public final AppCompatSpinner debugHomeStateSeries1RunTypeView;

  @NonNull
  public final LinearLayout debugHomeStateSeries2RaceIdContainer;

  @NonNull
  public final EditText debugHomeStateSeries2RaceIdView;

  @NonNull
  public final LinearLayout debugHomeStateSeries2RunTypeContainer;

  @NonNull
  public final AppCompatSpinner debugHomeStateSeries2RunTypeView;

  @NonNull
  public final LinearLayout debugHomeStateSeries3RaceIdContainer;

  @NonNull
  public final EditText debugHomeStateSeries3RaceIdView;

  @NonNull
  public final LinearLayout debugHomeStateSeries3RunTypeContainer;

  @NonNull
  public final AppCompatSpinner debugHomeStateSeries3RunTypeView;

  @NonNull
  public final RadioButton debugLiveAudioVideoSyncNone;

  @NonNull
  public final RadioButton debugLiveAudioVideoSyncOff;

  @NonNull
  public final RadioButton debugLiveAudioVideoSyncOn;

  @NonNull
  public final RadioGroup debugLiveAudioVideoSyncSelector;

  /**
   * One SwitchMaterial per numbered series block above, matched by the digit in the name.
   */
  @NonNull
  public final SwitchMaterial isDebugHomeStateSeries1View;

  @NonNull
  public final SwitchMaterial isDebugHomeStateSeries2View;

  @NonNull
  public final SwitchMaterial isDebugHomeStateSeries3View;

  /**
   * isLiveView and the live fields that follow form a fourth block, which adds a series spinner
   * and its container to the race-id and run-type rows.
   */
  @NonNull
  public final SwitchMaterial isLiveView;

  @NonNull
  public final LinearLayout liveRaceIdContainer;

  @NonNull
  public final EditText liveRaceIdView;

  @NonNull
  public final LinearLayout liveRunTypeContainer;

  @NonNull
  public final AppCompatSpinner liveRunTypeView;

  @NonNull
  public final LinearLayout liveSeriesContainer;

  @NonNull
  public final AppCompatSpinner liveSeriesView;

  /**
   * A standalone switch, placed ahead of the useRealLiveData triple in field order.
   */
  @NonNull
  public final SwitchMaterial useDebugLiveFeedView;

  @NonNull
  public final RadioButton useRealLiveDataNone;

  @NonNull
  public final RadioButton useRealLiveDataOff;

  @NonNull
  public final RadioButton useRealLiveDataOn;

  @NonNull
  public final RadioGroup useRealLiveDataSelector;

  /**
   * Bindable variable, written by the subclass in setViewModel and null until then.
   */
  @Bindable
  public DebugVM mViewModel;

  /**
   * A second bindable variable, independent of the view model, which is set and read the same way.
   */
  @Bindable
  public NavigateUpHandler mHandler;

  /**
   * Takes the views in alphabetical field order after the three base arguments. Callers must pass
   * them in exactly this order, because many neighbouring parameters share a type and a swapped
   * pair would still compile.
   */
  public FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, RadioButton debugBettingOddsNone,
      RadioButton debugBettingOddsOff, RadioButton debugBettingOddsOn,
      RadioGroup debugBettingOddsSelector, RadioButton debugClosedCaptionsNone,
      RadioButton debugClosedCaptionsOff, RadioButton debugClosedCaptionsOn,
      RadioGroup debugClosedCaptionsSelector, AppCompatSpinner debugConsentRegionView,
      RadioButton debugFanRewardsNone, RadioButton debugFanRewardsOff, RadioButton debugFanRewardsOn,
      RadioGroup debugFanRewardsSelector, LinearLayout debugHomeStateSeries1RaceIdContainer,
      EditText debugHomeStateSeries1RaceIdView, LinearLayout debugHomeStateSeries1RunTypeContainer,
      AppCompatSpinner debugHomeStateSeries1RunTypeView,
      LinearLayout debugHomeStateSeries2RaceIdContainer, EditText debugHomeStateSeries2RaceIdView,
      LinearLayout debugHomeStateSeries2RunTypeContainer,
      AppCompatSpinner debugHomeStateSeries2RunTypeView,
      LinearLayout debugHomeStateSeries3RaceIdContainer, EditText debugHomeStateSeries3RaceIdView,
      LinearLayout debugHomeStateSeries3RunTypeContainer,
      AppCompatSpinner debugHomeStateSeries3RunTypeView, RadioButton debugLiveAudioVideoSyncNone,
      RadioButton debugLiveAudioVideoSyncOff, RadioButton debugLiveAudioVideoSyncOn,
      RadioGroup debugLiveAudioVideoSyncSelector, SwitchMaterial isDebugHomeStateSeries1View,
      SwitchMaterial isDebugHomeStateSeries2View, SwitchMaterial isDebugHomeStateSeries3View,
      SwitchMaterial isLiveView, LinearLayout liveRaceIdContainer, EditText liveRaceIdView,
      LinearLayout liveRunTypeContainer, AppCompatSpinner liveRunTypeView,
      LinearLayout liveSeriesContainer, AppCompatSpinner liveSeriesView,
      SwitchMaterial useDebugLiveFeedView, RadioButton useRealLiveDataNone,
      RadioButton useRealLiveDataOff, RadioButton useRealLiveDataOn,
      RadioGroup useRealLiveDataSelector) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.debugBettingOddsNone = debugBettingOddsNone;
    this.debugBettingOddsOff = debugBettingOddsOff;
    this.debugBettingOddsOn = debugBettingOddsOn;
    this.debugBettingOddsSelector = debugBettingOddsSelector;
    this.debugClosedCaptionsNone = debugClosedCaptionsNone;
    this.debugClosedCaptionsOff = debugClosedCaptionsOff;
    this.debugClosedCaptionsOn = debugClosedCaptionsOn;
    this.debugClosedCaptionsSelector = debugClosedCaptionsSelector;
    this.debugConsentRegionView = debugConsentRegionView;
    this.debugFanRewardsNone = debugFanRewardsNone;
    this.debugFanRewardsOff = debugFanRewardsOff;
    this.debugFanRewardsOn = debugFanRewardsOn;
    this.debugFanRewardsSelector = debugFanRewardsSelector;
    this.debugHomeStateSeries1RaceIdContainer = debugHomeStateSeries1RaceIdContainer;
    this.debugHomeStateSeries1RaceIdView = debugHomeStateSeries1RaceIdView;
    this.debugHomeStateSeries1RunTypeContainer = debugHomeStateSeries1RunTypeContainer;
    this.debugHomeStateSeries1RunTypeView = debugHomeStateSeries1RunTypeView;
    this.debugHomeStateSeries2RaceIdContainer = debugHomeStateSeries2RaceIdContainer;
    this.debugHomeStateSeries2RaceIdView = debugHomeStateSeries2RaceIdView;
    this.debugHomeStateSeries2RunTypeContainer = debugHomeStateSeries2RunTypeContainer;
    this.debugHomeStateSeries2RunTypeView = debugHomeStateSeries2RunTypeView;
    this.debugHomeStateSeries3RaceIdContainer = debugHomeStateSeries3RaceIdContainer;
    this.debugHomeStateSeries3RaceIdView = debugHomeStateSeries3RaceIdView;
    this.debugHomeStateSeries3RunTypeContainer = debugHomeStateSeries3RunTypeContainer;
    this.debugHomeStateSeries3RunTypeView = debugHomeStateSeries3RunTypeView;
    this.debugLiveAudioVideoSyncNone = debugLiveAudioVideoSyncNone;
    this.debugLiveAudioVideoSyncOff = debugLiveAudioVideoSyncOff;
    this.debugLiveAudioVideoSyncOn = debugLiveAudioVideoSyncOn;
    this.debugLiveAudioVideoSyncSelector = debugLiveAudioVideoSyncSelector;
    this.isDebugHomeStateSeries1View = isDebugHomeStateSeries1View;
    this.isDebugHomeStateSeries2View = isDebugHomeStateSeries2View;
    this.isDebugHomeStateSeries3View = isDebugHomeStateSeries3View;
    this.isLiveView = isLiveView;
    this.liveRaceIdContainer = liveRaceIdContainer;
    this.liveRaceIdView = liveRaceIdView;
    this.liveRunTypeContainer = liveRunTypeContainer;
    this.liveRunTypeView = liveRunTypeView;
    this.liveSeriesContainer = liveSeriesContainer;
    this.liveSeriesView = liveSeriesView;
    this.useDebugLiveFeedView = useDebugLiveFeedView;
    this.useRealLiveDataNone = useRealLiveDataNone;
    this.useRealLiveDataOff = useRealLiveDataOff;
    this.useRealLiveDataOn = useRealLiveDataOn;
    this.useRealLiveDataSelector = useRealLiveDataSelector;
  }

  /**
   * Abstract, so the subclass stores the model and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable DebugVM viewModel);

  @Nullable
  public DebugVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the handler.
   */
  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }
}
