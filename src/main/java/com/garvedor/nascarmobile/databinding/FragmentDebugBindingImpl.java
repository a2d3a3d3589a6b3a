/*
 * Connects the switches on a debug screen to a DebugVM in both directions, and connects one
 * ImageButton to a NavigateUpHandler. Setters and view-model notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock. It calls only
 * the getters whose own bit, or bit 0, or bit 26 is set, and pushes each result into its matching
 * switch. In the other direction, 24 inverse listeners, attached on a full bind, copy each
 * switch's isChecked() into a view-model setter, and a click calls the handler. A toggle made
 * while no view model is set is not stored.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Binding object for one inflated layout. The 70-slot array built by mapBindings supplies every
 * view: views with expressions sit at indices 0 to 29, and views that only carry an id sit at 30
 * to 69. It implements the generated click Listener so that mCallback113 can deliver clicks to
 * _internalCallbackOnClick.
 */
public class FragmentDebugBindingImpl extends FragmentDebugBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps each view resource id to its slot in the bindings array. mapBindings uses this table to
     * place views that carry an id but no binding expression. Slots 30 to 69 are exactly the
     * indices the second constructor casts and passes to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load, so every instance shares the same id-to-slot table. Adding or
        // renumbering an entry must keep these indices in step with the bindings[...] casts in the
        // constructor and with the slot count 70.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slot 30 to ActionBarLayout and slot 31, the next entry, to an
        // AppCompatSpinner.
        sViewsWithIds.put(R.id.actionBarView, 30);
        sViewsWithIds.put(R.id.debugConsentRegionView, 31);
        // Each selector takes four consecutive slots: the RadioGroup first, then its None, Off and
        // On RadioButtons. Here that is 32 group, 33 None, 34 Off, 35 On, and the constructor
        // casts every selector in that pattern.
        sViewsWithIds.put(R.id.useRealLiveDataSelector, 32);
        sViewsWithIds.put(R.id.useRealLiveDataNone, 33);
        sViewsWithIds.put(R.id.useRealLiveDataOff, 34);
        sViewsWithIds.put(R.id.useRealLiveDataOn, 35);
        sViewsWithIds.put(R.id.debugClosedCaptionsSelector, 36);
        sViewsWithIds.put(R.id.debugClosedCaptionsNone, 37);
        sViewsWithIds.put(R.id.debugClosedCaptionsOff, 38);
        sViewsWithIds.put(R.id.debugClosedCaptionsOn, 39);
        sViewsWithIds.put(R.id.debugBettingOddsSelector, 40);
        sViewsWithIds.put(R.id.debugBettingOddsNone, 41);
        sViewsWithIds.put(R.id.debugBettingOddsOff, 42);
        sViewsWithIds.put(R.id.debugBettingOddsOn, 43);
        sViewsWithIds.put(R.id.debugLiveAudioVideoSyncSelector, 44);
        sViewsWithIds.put(R.id.debugLiveAudioVideoSyncNone, 45);
        sViewsWithIds.put(R.id.debugLiveAudioVideoSyncOff, 46);
        sViewsWithIds.put(R.id.debugLiveAudioVideoSyncOn, 47);
        sViewsWithIds.put(R.id.debugFanRewardsSelector, 48);
        sViewsWithIds.put(R.id.debugFanRewardsNone, 49);
        sViewsWithIds.put(R.id.debugFanRewardsOff, 50);
        sViewsWithIds.put(R.id.debugFanRewardsOn, 51);
        // Each series block has the same four-slot shape, as the constructor's casts show:
        // LinearLayout, EditText, LinearLayout, AppCompatSpinner. Series 1 uses slots 52 to 55,
        // series 2 uses 56 to 59 and series 3 uses 60 to 63.
        sViewsWithIds.put(R.id.debugHomeStateSeries1RaceIdContainer, 52);
        sViewsWithIds.put(R.id.debugHomeStateSeries1RaceIdView, 53);
        sViewsWithIds.put(R.id.debugHomeStateSeries1RunTypeContainer, 54);
        sViewsWithIds.put(R.id.debugHomeStateSeries1RunTypeView, 55);
        sViewsWithIds.put(R.id.debugHomeStateSeries2RaceIdContainer, 56);
        sViewsWithIds.put(R.id.debugHomeStateSeries2RaceIdView, 57);
        sViewsWithIds.put(R.id.debugHomeStateSeries2RunTypeContainer, 58);
        sViewsWithIds.put(R.id.debugHomeStateSeries2RunTypeView, 59);
        sViewsWithIds.put(R.id.debugHomeStateSeries3RaceIdContainer, 60);
        sViewsWithIds.put(R.id.debugHomeStateSeries3RaceIdView, 61);
        sViewsWithIds.put(R.id.debugHomeStateSeries3RunTypeContainer, 62);
        sViewsWithIds.put(R.id.debugHomeStateSeries3RunTypeView, 63);
        // Slots 64 to 69 close the table. 69 is the highest index, which is why mapBindings is
        // asked for 70 slots.
        sViewsWithIds.put(R.id.liveSeriesContainer, 64);
        sViewsWithIds.put(R.id.liveSeriesView, 65);
        sViewsWithIds.put(R.id.liveRaceIdContainer, 66);
        sViewsWithIds.put(R.id.liveRaceIdView, 67);
        sViewsWithIds.put(R.id.liveRunTypeContainer, 68);
        sViewsWithIds.put(R.id.liveRunTypeView, 69);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * The ImageButton at slot 1. Its click listener is attached only on a full bind, together with
     * the switch listeners.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView10;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView11;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView12;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView13;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView14;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView15;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView16;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView17;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView18;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView24;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView25;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView26;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView27;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView28;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView29;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView6;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView9;
    // navigate-up click callback
    public final android.view.View.OnClickListener mCallback113;
    // listeners
    public androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's checked state changes and writes it into
        // setUseDebugLiveCamerasData. If the setter notifies field id 26, onChangeViewModel sets
        // bit 0x400, and the next pass rereads the value under mask 0x4000401 and applies it to
        // the same switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugLiveCamerasData
            //         is viewModel.setUseDebugLiveCamerasData((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into the local, so the null test and the setter call see the
            // same object even if setViewModel runs in between. With no view model the new state
            // is not stored, and the switch keeps showing it until a later bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the setter's notification leads back to setChecked with this same value,
                // CompoundButtonBindingAdapter.setChecked sees that the state already matches and
                // does nothing, so the round trip does not toggle the switch again.
                viewModel.setUseDebugLiveCamerasData(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView11's checked state into setUseDebugLiveSyncStreams. The reverse path is
     * field id 29, bit 0x800 and mask 0x4000801, which rereads getUseDebugLiveSyncStreams for this
     * same switch.
     */
    public androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugLiveSyncStreams
            //         is viewModel.setUseDebugLiveSyncStreams((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugLiveSyncStreams(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView12 feeds setUseStubCompareData. Its notification field id is 38 and its bit is
     * 0x1000, so a stored change comes back through mask 0x4001001.
     */
    public androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useStubCompareData
            //         is viewModel.setUseStubCompareData((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseStubCompareData(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView13 feeds setUseStubBettingOddsFeed and is mirrored by field id 37 and bit 0x2000.
     * It and mboundView14 have separate bits, so each betting-odds feed flag refreshes without
     * touching the other switch.
     */
    public androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useStubBettingOddsFeed
            //         is viewModel.setUseStubBettingOddsFeed((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseStubBettingOddsFeed(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView14 feeds setUseEmptyBettingOddsFeed, and the value returns through field id 34,
     * bit 0x4000 and mask 0x4004001.
     */
    public androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useEmptyBettingOddsFeed
            //         is viewModel.setUseEmptyBettingOddsFeed((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseEmptyBettingOddsFeed(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView15 feeds setDisplayBettingOddsForAllCupRaces. Field id 5 maps to bit 0x8000,
     * giving mask 0x4008001 for both its read and its write.
     */
    public androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayBettingOddsForAllCupRaces
            //         is viewModel.setDisplayBettingOddsForAllCupRaces((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDisplayBettingOddsForAllCupRaces(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView16 feeds setDisplayWeatherAllCupRaces. Field id 6 maps to bit 0x10000 and mask
     * 0x4010001.
     */
    public androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayWeatherAllCupRaces
            //         is viewModel.setDisplayWeatherAllCupRaces((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDisplayWeatherAllCupRaces(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView17 feeds setUseDebugPrerolls, and field id 32 brings the value back under bit
     * 0x20000.
     */
    public androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugPrerolls
            //         is viewModel.setUseDebugPrerolls((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugPrerolls(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView18 feeds setUseDebugMidrolls, and field id 31 brings the value back under bit
     * 0x40000 and mask 0x4040001.
     */
    public androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugMidrolls
            //         is viewModel.setUseDebugMidrolls((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugMidrolls(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView2, the first switch slot, writes setIsPremium. Field id 20 owns bit 0x4, the
     * lowest property bit, and mask 0x4000005 guards both the read and the write of this value.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPremium
            //         is viewModel.setIsPremium((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIsPremium(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView24 feeds setDisableCheckingUnavailable, with field id 4 and bit 0x100000. Slots 19
     * to 23, which lie between mboundView18 and this switch, belong to base-class fields and are
     * bound separately.
     */
    public androidx.databinding.InverseBindingListener mboundView24androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disableCheckingUnavailable
            //         is viewModel.setDisableCheckingUnavailable((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView24.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDisableCheckingUnavailable(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView25 feeds setUseTestStreamForRadio, with field id 41, bit 0x200000 and mask
     * 0x4200001.
     */
    public androidx.databinding.InverseBindingListener mboundView25androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useTestStreamForRadio
            //         is viewModel.setUseTestStreamForRadio((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView25.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseTestStreamForRadio(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView26 feeds setUseDebugPressPass, and field id 33 returns the value under bit
     * 0x400000.
     */
    public androidx.databinding.InverseBindingListener mboundView26androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugPressPass
            //         is viewModel.setUseDebugPressPass((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView26.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugPressPass(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView27 feeds setUseDebugLiveCheckIn, and field id 27 returns the value under bit
     * 0x800000 and mask 0x4800001.
     */
    public androidx.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugLiveCheckIn
            //         is viewModel.setUseDebugLiveCheckIn((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugLiveCheckIn(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView28 feeds setUseDebugLiveVideoSlateImageEnabled, with field id 30, bit 0x1000000
     * and mask 0x5000001.
     */
    public androidx.databinding.InverseBindingListener mboundView28androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugLiveVideoSlateImageEnabled
            //         is viewModel.setUseDebugLiveVideoSlateImageEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView28.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugLiveVideoSlateImageEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView29androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView29 into isMelmeTixEnabled. A notification for field id 11 rereads it
        // under bit 0x2000000.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMelmeTixEnabled
            //         is viewModel.setIsMelmeTixEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView29.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIsMelmeTixEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView3 feeds setDebugOnboarding, with field id 3 and bit 0x8. Worked path: turning the
     * switch on calls setDebugOnboarding(true). A notification of id 3 then sets 0x8, and the next
     * pass calls getDebugOnboarding and setChecked(mboundView3, true), which does nothing because
     * the switch is already on.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.debugOnboarding
            //         is viewModel.setDebugOnboarding((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDebugOnboarding(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView4 feeds setDebugForceUpdate. Field id 2 maps to bit 0x10, giving mask 0x4000011.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.debugForceUpdate
            //         is viewModel.setDebugForceUpdate((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDebugForceUpdate(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView5 feeds setShowAllMenuItems, with field id 22 and bit 0x20. On the read side the
     * value passes through an extra local, showAllMenuItems, unchanged.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showAllMenuItems
            //         is viewModel.setShowAllMenuItems((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShowAllMenuItems(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView6 feeds setUseTestPurchase, and field id 40 brings the value back under bit 0x40.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useTestPurchase
            //         is viewModel.setUseTestPurchase((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseTestPurchase(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView7 feeds setUseStagingTSFeeds, and field id 36 brings the value back under bit
     * 0x80.
     */
    public androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useStagingTSFeeds
            //         is viewModel.setUseStagingTSFeeds((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseStagingTSFeeds(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView8 feeds setUseStagingSVData, and field id 35 brings the value back under bit
     * 0x100.
     */
    public androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useStagingSVData
            //         is viewModel.setUseStagingSVData((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseStagingSVData(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView9 feeds setUseStubTimelineData, with field id 39, bit 0x200 and mask 0x4000201.
     */
    public androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useStubTimelineData
            //         is viewModel.setUseStubTimelineData((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseStubTimelineData(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * The only inverse listener on a base-class switch: useDebugLiveFeedView writes through
     * setUseDebugLiveFeed. Field id 28 and bit 0x80000 bring the value back.
     */
    public androidx.databinding.InverseBindingListener useDebugLiveFeedViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDebugLiveFeed
            //         is viewModel.setUseDebugLiveFeed((boolean) callbackArg_0)
            boolean callbackArg_0 = useDebugLiveFeedView.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // useDebugLiveFeedView is read through the inherited field each time the listener
            // fires, unlike the mboundView switches, which are fields of this class.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUseDebugLiveFeed(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 70-element array, with
     * slots 0 to 29 from the layout's binding tags and slots 30 to 69 from sViewsWithIds. The
     * second constructor then unpacks that array.
     */
    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 1, is the number of observed objects. Slot 0 is the view model, matching
     * updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange. Observing a second
     * object would need this count raised.
     */
    @SuppressWarnings("unchecked")
    public FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException. The five SwitchMaterial slots 19 to 23 go to base-class fields,
        // which the setTag calls and executeBindings reach by field name.
        super(bindingComponent, root, 1
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[30]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.EditText) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[63]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioGroup) bindings[44]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.EditText) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[65]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[32]
            );
        // Clears the binding tags that mapBindings matched on, starting with the four home-state
        // and live switches inherited from the base class.
        this.isDebugHomeStateSeries1View.setTag(null);
        this.isDebugHomeStateSeries2View.setTag(null);
        this.isDebugHomeStateSeries3View.setTag(null);
        this.isLiveView.setTag(null);
        // Slot 0 is the root layout and slot 1 the ImageButton. Each switch in slots 2 to 18 and
        // 24 to 29 has both a getter read and an inverse listener in this class.
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.mboundView9.setTag(null);
        this.useDebugLiveFeedView.setTag(null);
        // Stores this binding on the root view, so that the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback113 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind request. The first executeBindings therefore sees
        // bit 26, attaches every listener and sets every switch. With no view model yet, each
        // switch is set unchecked.
        invalidateAll();
    }

    /**
     * Marks every binding stale. Assigning 0x4000000 instead of OR-ing it loses no pending work,
     * because every mask tested in executeBindings includes bit 26, so this bit alone selects
     * every getter, every setChecked and the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations made before the pass runs fold into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 1 from a handler change that executeBindings
     * ignores. The flags return to zero only when executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id: 7 goes to setHandler and 43 to setViewModel, each casting the
     * value. A wrong type throws ClassCastException, while null is accepted. Any other id returns
     * false and changes nothing, so a caller can detect a variable this layout lacks.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.debug.DebugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so it needs no registration. Bit 1 is set, but no step in
     * executeBindings reads it; _internalCallbackOnClick reads mHandler at click time, so a new
     * handler takes effect on the next click.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules a pass. That
        // pass finds 0x2 outside every mask and touches no view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.debug.DebugVM ViewModel) {
        // Moves observation of slot 0 from the old view model to the new one, so later property
        // notifications reach onFieldChange only from the current model. Passing null just stops
        // observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every getter's mask, so the next pass rereads every property of the new
            // model and resets every switch. The listener block needs bit 26 and is not rerun,
            // which causes no gap because the listeners read mViewModel each time they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 43 changed, separately from the rebind
        // scheduled on the next line.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. A true result means the change needs
        // a rebind, and any other local id returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garvedor.nascarmobile.ui.fragment.debug.DebugVM) object, fieldId);
        }
        return false;
    }
    // marks the dirty bit of the view-model property that changed
    public final boolean onChangeViewModel(com.garvedor.nascarmobile.ui.fragment.debug.DebugVM ViewModel, int fieldId) {
        // Field id 0 is the notification for all properties at once. It maps to bit 0, the same
        // bit setViewModel uses, so every switch is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Each remaining branch maps one property's field id to one bit. For example, field id
            // 20 maps to 0x4, which together with 0x1 and 0x4000000 forms mask 0x4000005, guarding
            // isPremium and mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // Field id 28 owns bit 0x80000. That bit guards useDebugLiveFeed and the
                    // inherited useDebugLiveFeedView rather than an mboundView field.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // The last mapped id gets the highest property bit, 0x2000000, and bit 26 above it
            // belongs to invalidateAll. Bits 0 to 26 are therefore all taken, and a further
            // property bit would lie above 26, outside the 0x7fffffd guard.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Any field id not listed returns false, so no rebind is requested. The isLive and
        // isDebugHomeStateSeries values have no bit here and refresh only through bit 0 or bit 26.
        return false;
    }

    /**
     * A first block reads from the view model only the properties whose masks match. A second
     * block then writes switches and listeners under the same masks, so each value read goes to
     * exactly its own switch. Example: a notification of field id 3 leaves dirtyFlags at 0x8. Then
     * 0x8 & 0x7fffffd is non-zero, only mask 0x4000009 matches, and getDebugOnboarding and
     * mboundView3 are the single getter and switch involved.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a notification arriving during this
        // pass sets fresh bits for another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts false, so when the view model is null each guarded switch is set
        // unchecked rather than left as it was.
        boolean showAllMenuItems = false;
        boolean viewModelShowAllMenuItems = false;
        boolean useTestPurchase = false;
        boolean viewModelIsDebugHomeStateSeries1 = false;
        boolean viewModelIsLive = false;
        boolean viewModelIsDebugHomeStateSeries3 = false;
        boolean viewModelIsDebugHomeStateSeries2 = false;
        boolean useStubBettingOddsFeed = false;
        boolean useEmptyBettingOddsFeed = false;
        boolean useStubCompareData = false;
        boolean useDebugMidrolls = false;
        boolean debugOnboarding = false;
        boolean displayBettingOddsForAllCupRaces = false;
        boolean useTestStreamForRadio = false;
        boolean isMelmeTixEnabled = false;
        boolean useStubTimelineData = false;
        boolean useDebugLiveSyncStreams = false;
        boolean useDebugLiveFeed = false;
        boolean useStagingSVData = false;
        boolean useDebugLiveVideoSlateImageEnabled = false;
        boolean useStagingTSFeeds = false;
        boolean isPremium = false;
        boolean useDebugLiveCamerasData = false;
        boolean useDebugLiveCheckIn = false;
        boolean debugForceUpdate = false;
        boolean disableCheckingUnavailable = false;
        boolean useDebugPrerolls = false;
        boolean displayWeatherAllCupRaces = false;
        boolean useDebugPressPass = false;
        // mViewModel is read once here. A setViewModel during the pass affects the next pass, not
        // this one.
        com.garvedor.nascarmobile.ui.fragment.debug.DebugVM viewModel = mViewModel;

        // 0x7fffffd covers bits 0 to 26 except bit 1. A pass caused only by setHandler, with
        // dirtyFlags 0x2, gives 0x2 & 0x7fffffd = 0 and skips every getter.
        if ((dirtyFlags & 0x7fffffdL) != 0) {


            // Each mask is bit 26 plus bit 0 plus the property's own bit. For example, 0x4000005 =
            // 0x4000000 + 0x4 + 0x1, so isPremium is reread after invalidateAll, a new view model,
            // an all-properties notification or field id 20.
            if (((dirtyFlags & 0x4000005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        isPremium = viewModel.getIsPremium();
                    }
            }
            if (((dirtyFlags & 0x4000009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.debugOnboarding
                        debugOnboarding = viewModel.getDebugOnboarding();
                    }
            }
            if (((dirtyFlags & 0x4000011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.debugForceUpdate
                        debugForceUpdate = viewModel.getDebugForceUpdate();
                    }
            }
            if (((dirtyFlags & 0x4000021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showAllMenuItems
                        viewModelShowAllMenuItems = viewModel.getShowAllMenuItems();
                    }
                // The extra copy changes no value: both locals hold the getter's result, or false
                // when the view model is null.
                showAllMenuItems = viewModelShowAllMenuItems;
            }
            if (((dirtyFlags & 0x4000041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useTestPurchase
                        useTestPurchase = viewModel.getUseTestPurchase();
                    }
            }
            if (((dirtyFlags & 0x4000081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useStagingTSFeeds
                        useStagingTSFeeds = viewModel.getUseStagingTSFeeds();
                    }
            }
            if (((dirtyFlags & 0x4000101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useStagingSVData
                        useStagingSVData = viewModel.getUseStagingSVData();
                    }
            }
            if (((dirtyFlags & 0x4000201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useStubTimelineData
                        useStubTimelineData = viewModel.getUseStubTimelineData();
                    }
            }
            if (((dirtyFlags & 0x4000401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugLiveCamerasData
                        useDebugLiveCamerasData = viewModel.getUseDebugLiveCamerasData();
                    }
            }
            if (((dirtyFlags & 0x4000801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugLiveSyncStreams
                        useDebugLiveSyncStreams = viewModel.getUseDebugLiveSyncStreams();
                    }
            }
            if (((dirtyFlags & 0x4001001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useStubCompareData
                        useStubCompareData = viewModel.getUseStubCompareData();
                    }
            }
            if (((dirtyFlags & 0x4002001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useStubBettingOddsFeed
                        useStubBettingOddsFeed = viewModel.getUseStubBettingOddsFeed();
                    }
            }
            if (((dirtyFlags & 0x4004001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useEmptyBettingOddsFeed
                        useEmptyBettingOddsFeed = viewModel.getUseEmptyBettingOddsFeed();
                    }
            }
            if (((dirtyFlags & 0x4008001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.displayBettingOddsForAllCupRaces
                        displayBettingOddsForAllCupRaces = viewModel.getDisplayBettingOddsForAllCupRaces();
                    }
            }
            if (((dirtyFlags & 0x4010001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.displayWeatherAllCupRaces
                        displayWeatherAllCupRaces = viewModel.getDisplayWeatherAllCupRaces();
                    }
            }
            if (((dirtyFlags & 0x4020001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugPrerolls
                        useDebugPrerolls = viewModel.getUseDebugPrerolls();
                    }
            }
            if (((dirtyFlags & 0x4040001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugMidrolls
                        useDebugMidrolls = viewModel.getUseDebugMidrolls();
                    }
            }
            if (((dirtyFlags & 0x4100001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.disableCheckingUnavailable
                        disableCheckingUnavailable = viewModel.getDisableCheckingUnavailable();
                    }
            }
            if (((dirtyFlags & 0x4200001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useTestStreamForRadio
                        useTestStreamForRadio = viewModel.getUseTestStreamForRadio();
                    }
            }
            if (((dirtyFlags & 0x4400001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugPressPass
                        useDebugPressPass = viewModel.getUseDebugPressPass();
                    }
            }
            if (((dirtyFlags & 0x4800001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugLiveCheckIn
                        useDebugLiveCheckIn = viewModel.getUseDebugLiveCheckIn();
                    }
            }
            if (((dirtyFlags & 0x5000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugLiveVideoSlateImageEnabled
                        useDebugLiveVideoSlateImageEnabled = viewModel.getUseDebugLiveVideoSlateImageEnabled();
                    }
            }
            if (((dirtyFlags & 0x6000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isMelmeTixEnabled
                        isMelmeTixEnabled = viewModel.getIsMelmeTixEnabled();
                    }
            }
            // The three home-state flags and isLive share mask 0x4000001 and have no property bit
            // of their own. They are read only on a full rebind, a view-model change or an
            // all-properties notification.
            if (((dirtyFlags & 0x4000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDebugHomeStateSeries1()
                        viewModelIsDebugHomeStateSeries1 = viewModel.isDebugHomeStateSeries1();
                        // read viewModel.isLive()
                        viewModelIsLive = viewModel.isLive();
                        // read viewModel.isDebugHomeStateSeries3()
                        viewModelIsDebugHomeStateSeries3 = viewModel.isDebugHomeStateSeries3();
                        // read viewModel.isDebugHomeStateSeries2()
                        viewModelIsDebugHomeStateSeries2 = viewModel.isDebugHomeStateSeries2();
                    }
            }
            // useDebugLiveFeed is read last, but its bit, 0x80000, set by field id 28, sits
            // between the midroll bit and the disableCheckingUnavailable bit.
            if (((dirtyFlags & 0x4080001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.useDebugLiveFeed
                        useDebugLiveFeed = viewModel.getUseDebugLiveFeed();
                    }
            }
        }
        // These four switches are bound one way only. No inverse listener is attached to them, so
        // toggling them writes nothing to the view model.
        if ((dirtyFlags & 0x4000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDebugHomeStateSeries1View, viewModelIsDebugHomeStateSeries1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDebugHomeStateSeries2View, viewModelIsDebugHomeStateSeries2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDebugHomeStateSeries3View, viewModelIsDebugHomeStateSeries3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isLiveView, viewModelIsLive);
        }
        // Listeners are attached only when bit 26 is set, that is on the first pass after
        // construction or after invalidateAll. They never need replacing on a view-model change,
        // because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // mCallback113 carries the ImageButton's click to _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback113);
            // Installs the inverse listener with no extra OnCheckedChangeListener. It is attached
            // before the setChecked calls below, so on a full bind a switch whose state actually
            // changes reports back to the view model the value it just supplied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView24, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView24androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView25androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView26, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView26androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView27, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView27androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView28, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView28androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView29, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView29androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useDebugLiveFeedView, (android.widget.CompoundButton.OnCheckedChangeListener)null, useDebugLiveFeedViewandroidCheckedAttrChanged);
        }
        // Each setChecked below writes only when the switch's state differs, because
        // CompoundButtonBindingAdapter.setChecked compares first. A value echoed back through a
        // listener and setter therefore does not toggle the switch again.
        if ((dirtyFlags & 0x4000401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, useDebugLiveCamerasData);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, useDebugLiveSyncStreams);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, useStubCompareData);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, useStubBettingOddsFeed);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, useEmptyBettingOddsFeed);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, displayBettingOddsForAllCupRaces);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, displayWeatherAllCupRaces);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, useDebugPrerolls);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, useDebugMidrolls);
        }
        // mboundView2 is guarded by 0x4000005, the same mask as its read above. The read mask and
        // write mask must stay identical, or a switch would be set from a default false.
        if ((dirtyFlags & 0x4000005L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isPremium);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, disableCheckingUnavailable);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, useTestStreamForRadio);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, useDebugPressPass);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, useDebugLiveCheckIn);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, useDebugLiveVideoSlateImageEnabled);
        }
        // The isMelmeTixEnabled switch uses the highest property bit, 0x2000000, giving mask
        // 0x6000001.
        if ((dirtyFlags & 0x6000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, isMelmeTixEnabled);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, debugOnboarding);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, debugForceUpdate);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, showAllMenuItems);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, useTestPurchase);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, useStagingTSFeeds);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, useStagingSVData);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, useStubTimelineData);
        }
        // The final write goes to the inherited switch, whose bit 0x80000 comes from field id 28.
        if ((dirtyFlags & 0x4080001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useDebugLiveFeedView, useDebugLiveFeed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once, and with no handler set the click does nothing. sourceId is not
        // consulted because mCallback113, built with id 1, is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleNavigateUp();
        }
    }

    // dirty flag: bit 0 viewModel, bit 1 handler, bits 2-25 viewModel properties, bit 26 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
