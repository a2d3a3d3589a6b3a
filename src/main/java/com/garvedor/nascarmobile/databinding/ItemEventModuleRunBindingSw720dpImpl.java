/*
 * Binds a RunEventModuleViewModel to the large-screen run event item. Five observable fields of
 * the view model drive the views: the race date and race name set the two texts, the line-up flag
 * sets the button's text, the loaded flag sets the button's visibility, and the broadcaster sets
 * the broadcaster image. Each observable is registered at a slot from 0 to 4. A change comes back
 * through onFieldChange, which sets the matching bit in mDirtyFlags and returns true.
 * executeBindings then takes and clears the bits under the lock, re-reads only the fields whose
 * masks are hit, and writes only the views tied to those bits.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel;

public class ItemEventModuleRunBindingSw720dpImpl extends ItemEventModuleRunBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These views have an id but no bound expression. This map puts them at slots 5 to 7 of the
    // bindings array so the constructor can hand them to the base class.
    sViewsWithIds.put(R.id.leaderboardView, 5);
    sViewsWithIds.put(R.id.miniLeaderboard, 6);
    sViewsWithIds.put(R.id.weekendScheduleButton, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the broadcaster through the tvBroadcaster adapter whenever bit 0x10, 0x20 or 0x40 is
   * dirty.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
  /**
   * Bound twice: its text comes from hasLineUp under mask 0x68, and its visibility comes from
   * raceLoaded under mask 0x62.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonView;
  /**
   * Shows viewModel.raceDate, written under mask 0x61.
   */
  @NonNull
  public final android.widget.TextView raceDateView;

  // property binding methods

  private boolean onChangeViewModelHasLineUp(androidx.databinding.ObservableBoolean ViewModelHasLineUp, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send from
    // set(). Any other id leaves the flags alone and returns false, so no rebind follows.
    switch (fieldId) {
      case 0: {
        // This is the same lock executeBindings holds while it copies and clears mDirtyFlags. A
        // bit set here during a binding pass is therefore kept for the next pass instead of being
        // wiped.
        synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x4 is hit only by mask 0x64, so a name change re-reads the name and rewrites raceNameView
   * alone.
   */
  private boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x10 is hit only by mask 0x70, which reloads the broadcaster image and nothing else.
   */
  private boolean onChangeViewModelTvBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelTvBroadcaster, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x2 falls only under mask 0x62. A loaded change toggles the button's visibility but leaves
   * its text alone.
   */
  private boolean onChangeViewModelRaceLoaded(androidx.databinding.ObservableBoolean ViewModelRaceLoaded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x1 falls only under mask 0x61, which rewrites raceDateView.
   */
  private boolean onChangeViewModelRaceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceDate, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public ItemEventModuleRunBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: root at 0, bound views at 1 to 4, and the views with
    // ids at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemEventModuleRunBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable registration slots. It must match the localFieldId cases in
    // onFieldChange.
    // The mini leaderboard and weekend schedule views (ids only, slots 6 and 7) are the ones
    // RunEventModuleViewHolder sets up; the other views of the base stay null.
    super(bindingComponent, root, 5
      , null, null, null, null
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , null
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , null, null, null, null, null
      , (android.widget.ImageView) bindings[7]
      );
    // The button and the date are views of this layout only.
    this.buttonView = (com.google.android.material.button.MaterialButton) bindings[4];
    // raceNameView is absent from this list because the base class receives it from bindings[1].
    this.raceDateView = (android.widget.TextView) bindings[2];
    // mapBindings has already used the layout's binding tags to place each view in the array, so
    // those tags are cleared from the bound views.
    this.buttonView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
    this.mboundView3.setTag(null);
    this.raceDateView.setTag(null);
    this.raceNameView.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Runs last, after every view field is assigned, because the binding pass it schedules writes
    // to those views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and
      // 0x7f). The value is assigned rather than OR-ed, yet the next pass still reads and writes
      // every field.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check is true while any bit is set, including the 0x40 left by construction, until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout accepts. Passing an object that is not a
    // RunEventModuleViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      this.mViewModel = (RunEventModuleViewModel) variable;
      synchronized(this) {
        // 0x20 appears in all five field masks, so a new view model, or null, makes the next pass
        // re-read and re-register all five observables.
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }
    else {
      // For any other id, no state changes and false is returned, so the caller can tell the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 raceDate, 1 raceLoaded, 2 raceName,
    // 3 hasLineUp, 4 tvBroadcaster.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRaceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRaceLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelHasLineUp((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelTvBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
    }
    // An unknown slot returns false and marks nothing dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. Bits that other threads set
      // after this point start a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRaceDateGet = null;
    java.lang.String viewModelRaceNameGet = null;
    java.lang.String viewModelHasLineUp_starting_lineup_weekend_schedule = null;
    boolean viewModelRaceLoadedGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
    androidx.databinding.ObservableBoolean viewModelHasLineUp = null;
    com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
    androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRaceDate = null;
    boolean viewModelHasLineUpBoolean = false;
    androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
    // The view model is read once into a local, so every block in this pass uses the same instance
    // even if setVariable runs meanwhile.
    RunEventModuleViewModel viewModel = mViewModel;

    // 0x7f covers bits 0 through 6. Bits 0x80 and 0x100 are only added to the local copy inside
    // this pass.
    if ((dirtyFlags & 0x7fL) != 0) {



        // Example: after setVariable only, dirtyFlags is 0x20. Since 0x20 & 0x61 is nonzero, this
        // block and the four after it all run. After a raceName change only, dirtyFlags is 0x4,
        // and just the 0x64 block runs.
        if ((dirtyFlags & 0x61L) != 0) {
          if (viewModel != null) {
            // read viewModel.raceDate
            viewModelRaceDate = viewModel.getRaceDate();
          }
          // Re-registers slot 0 against the current raceDate observable, so later changes to it
          // reach onFieldChange as localFieldId 0. When viewModel is null, null is registered
          // here.
          updateRegistration(0, viewModelRaceDate);

          if (viewModelRaceDate != null) {
            // read viewModel.raceDate.get()
            viewModelRaceDateGet = viewModelRaceDate.get();
          }
        }
        if ((dirtyFlags & 0x62L) != 0) {
          if (viewModel != null) {
            // read viewModel.raceLoaded
            viewModelRaceLoaded = viewModel.getRaceLoaded();
          }
          // The loaded flag defaults to false when viewModel or the field is null, which hides the
          // button.
          updateRegistration(1, viewModelRaceLoaded);

          if (viewModelRaceLoaded != null) {
            // read viewModel.raceLoaded.get()
            viewModelRaceLoadedGet = viewModelRaceLoaded.get();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          if (viewModel != null) {
            // read viewModel.raceName
            viewModelRaceName = viewModel.getRaceName();
          }
          updateRegistration(2, viewModelRaceName);

          if (viewModelRaceName != null) {
            // read viewModel.raceName.get()
            viewModelRaceNameGet = viewModelRaceName.get();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (viewModel != null) {
            // read viewModel.hasLineUp
            viewModelHasLineUp = viewModel.getHasLineUp();
          }
          // Slot 3 must match case 3 in onFieldChange, or hasLineUp changes would be routed to the
          // wrong handler.
          updateRegistration(3, viewModelHasLineUp);

          if (viewModelHasLineUp != null) {
            // read viewModel.hasLineUp.get()
            viewModelHasLineUpBoolean = viewModelHasLineUp.get();
          }
        // Records which string branch was taken, as bit 0x100 for starting_lineup or 0x80 for
        // weekend_schedule. The bit is set only in the local copy.
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelHasLineUpBoolean) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        // Example: if hasLineUp.get() is true, the button reads R.string.starting_lineup. If it is
        // false, or if viewModel or the field is null, it reads R.string.weekend_schedule.
        viewModelHasLineUp_starting_lineup_weekend_schedule = ((viewModelHasLineUpBoolean) ? (buttonView.getResources().getString(R.string.starting_lineup)) : (buttonView.getResources().getString(R.string.weekend_schedule)));
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (viewModel != null) {
            // read viewModel.tvBroadcaster
            viewModelTvBroadcaster = viewModel.getTvBroadcaster();
          }
          // When viewModel is null, slot 4 is registered with null, and the image adapter below
          // receives a null broadcaster.
          updateRegistration(4, viewModelTvBroadcaster);

          if (viewModelTvBroadcaster != null) {
            // read viewModel.tvBroadcaster.get()
            viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

      // Text and visibility use separate masks, so a change in raceLoaded alone leaves the
      // button's text untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelHasLineUp_starting_lineup_weekend_schedule);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.buttonView, viewModelRaceLoadedGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Receives null whenever viewModel or its tvBroadcaster field is null.
      com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.mboundView3, viewModelTvBroadcasterGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Receives null text when viewModel or raceDate is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDateView, viewModelRaceDateGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // raceNameView is a base-class field filled from bindings[1].
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.raceDate
        flag 1 (0x2L): viewModel.raceLoaded
        flag 2 (0x4L): viewModel.raceName
        flag 3 (0x8L): viewModel.hasLineUp
        flag 4 (0x10L): viewModel.tvBroadcaster
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): weekend_schedule
        flag 8 (0x100L): starting_lineup
    flag mapping end*/
}
