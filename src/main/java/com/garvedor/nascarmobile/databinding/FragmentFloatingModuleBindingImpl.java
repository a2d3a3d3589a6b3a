/*
 * Binds a floating-module layout of timeline, scanner and widget cards to a view model and a click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the view-model observables
 * whose bits are set, and re-registers them so their changes come back through onFieldChange. It
 * then pushes the values into the views. Bits 0x1 to 0x80 stand for the eight observables by local
 * field id, 0x100 for the handler, 0x200 for the view model and 0x400 for a full invalidate. Card
 * clicks reach _internalCallbackOnClick and go to whichever handler is set at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentFloatingModuleBindingImpl extends FragmentFloatingModuleBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, every view is located through the tagged
        // entries that mapBindings places in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback126;
    /**
     * Each listener carries a source id set in the constructor: 124 is id 1 (timeline card), 125
     * is id 2 (widget container), 126 is id 3 (scanner card). executeBindings attaches them to
     * those views.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback124;
    @Nullable
    public final android.view.View.OnClickListener mCallback125;

    public FragmentFloatingModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into indices 0 to 8, which the other constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFloatingModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching the local field ids 0 to
        // 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.melmetix.engagementsdk.widget.view.WidgetView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is held in a field of this binding.
        this.flagView.setTag(null);
        this.lapNote.setTag(null);
        this.lapValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scannerCardView.setTag(null);
        this.scannerImage.setTag(null);
        this.scannerTitle.setTag(null);
        this.timelineCardView.setTag(null);
        this.widgetViewContainer.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first
        // binding pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. Every mask tested in executeBindings includes 0x400,
     * so one pass refreshes all views and reattaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 7 goes to setHandler and 43 to setViewModel. Any other
     * id stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x100. No mask in executeBindings reacts to 0x100 alone, so
     * a new handler changes no view; the listeners read mHandler only when a click happens.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every per-field mask (0x601 to 0x680), so the next pass re-reads all eight
     * observables from the new model and moves the registrations to them. A null model leaves
     * every value at its default (false, 0 or null).
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot 3, for
        // example, always holds timelineNote. An id outside 0 to 7 marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimelineVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRadioName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimelineNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTimelineFlag((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
            case 6 :
                return onChangeViewModelTimelineLap((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelScannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an observable reports when its value is set, marks
     * bit 0x1; other ids return false. The seven methods below do the same for bits 0x2 to 0x80.
     */
    public final boolean onChangeViewModelTimelineVisible(androidx.databinding.ObservableBoolean ViewModelTimelineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioName(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimelineNote(androidx.databinding.ObservableField<java.lang.String> ViewModelTimelineNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioPlaying(androidx.databinding.ObservableBoolean ViewModelRadioPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimelineFlag(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelTimelineFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimelineLap(androidx.databinding.ObservableInt ViewModelTimelineLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScannerVisible(androidx.databinding.ObservableBoolean ViewModelScannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while this pass runs
        // therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTimelineVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTimelineVisible = null;
        com.garvedor.nascarmobile.common.FlagState viewModelTimelineFlagGet = null;
        java.lang.String viewModelRadioNameGet = null;
        com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM viewModel = mViewModel;
        int viewModelScannerVisibleBooleanTrue4 = 0;
        boolean viewModelTimelineVisibleGet = false;
        java.lang.String viewModelRadioImageUrlGet = null;
        java.lang.String viewModelTimelineNoteGet = null;
        int viewModelRadioPlayingViewColorPrimaryColorViewColorShark = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioName = null;
        androidx.databinding.ObservableBoolean viewModelRadioPlaying = null;
        java.lang.String viewModelLapValueContextGetResourcesGetQuantityString = null;
        boolean viewModelRadioPlayingGet = false;
        int viewModelTimelineLapGet = 0;
        boolean viewModelScannerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimelineNote = null;
        androidx.databinding.ObservableInt viewModelTimelineLap = null;
        androidx.databinding.ObservableBoolean viewModelScannerVisible = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelTimelineFlag = null;

        // 0x6ff covers a full invalidate, the view model and all eight observables, but not the
        // handler bit 0x100. A handler-only change therefore skips every read below.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // 0x601 is full invalidate 0x400 plus view model 0x200 plus timelineVisible 0x1,
                // and each block below follows the same pattern with its own field bit. For
                // example, when timelineLap fires it sets 0x40, and of these blocks only the 0x640
                // one runs.
                if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timelineVisible
                    viewModelTimelineVisible = viewModel.getTimelineVisible();
                }
                // Listens on the current observable in slot 0 so its changes return as
                // onFieldChange case 0. This runs even when no model supplied one and the value is
                // null.
                updateRegistration(0, viewModelTimelineVisible);
                if (viewModelTimelineVisible != null) {
                    // read viewModel.timelineVisible.get()
                    viewModelTimelineVisibleGet = viewModelTimelineVisible.get();
                }
                // Records in this pass's local copy of the flags which visibility branch was
                // taken: 0x4000 for visible, 0x2000 for not.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelTimelineVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.timelineVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelTimelineVisibleViewVISIBLEViewINVISIBLE = ((viewModelTimelineVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // Radio name and image URL are read independently, so a change to one leaves the
                // other view untouched.
                if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioName
                    viewModelRadioName = viewModel.getRadioName();
                }
                updateRegistration(1, viewModelRadioName);
                if (viewModelRadioName != null) {
                    // read viewModel.radioName.get()
                    viewModelRadioNameGet = viewModelRadioName.get();
                }
            }
                if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioImageUrl
                    viewModelRadioImageUrl = viewModel.getRadioImageUrl();
                }
                updateRegistration(2, viewModelRadioImageUrl);
                if (viewModelRadioImageUrl != null) {
                    // read viewModel.radioImageUrl.get()
                    viewModelRadioImageUrlGet = viewModelRadioImageUrl.get();
                }
            }
                if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timelineNote
                    viewModelTimelineNote = viewModel.getTimelineNote();
                }
                updateRegistration(3, viewModelTimelineNote);
                if (viewModelTimelineNote != null) {
                    // read viewModel.timelineNote.get()
                    viewModelTimelineNoteGet = viewModelTimelineNote.get();
                }
            }
                if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioPlaying
                    viewModelRadioPlaying = viewModel.getRadioPlaying();
                }
                updateRegistration(4, viewModelRadioPlaying);
                if (viewModelRadioPlaying != null) {
                    // read viewModel.radioPlaying.get()
                    viewModelRadioPlayingGet = viewModelRadioPlaying.get();
                }
                // The scanner title colour is primaryColor while the radio plays and shark
                // otherwise, both resolved against scannerTitle's context. A null model or
                // observable counts as not playing.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelRadioPlayingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.radioPlaying.get() ? @color/primaryColor : @color/shark
                    viewModelRadioPlayingViewColorPrimaryColorViewColorShark = ((viewModelRadioPlayingGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(scannerTitle, R.color.primaryColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(scannerTitle, R.color.shark)));
            }
                if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timelineFlag
                    viewModelTimelineFlag = viewModel.getTimelineFlag();
                }
                updateRegistration(5, viewModelTimelineFlag);
                if (viewModelTimelineFlag != null) {
                    // read viewModel.timelineFlag.get()
                    viewModelTimelineFlagGet = viewModelTimelineFlag.get();
                }
            }
                // The lap count drives the est_next_pit plural text shown in lapValue.
                if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timelineLap
                    viewModelTimelineLap = viewModel.getTimelineLap();
                }
                updateRegistration(6, viewModelTimelineLap);
                if (viewModelTimelineLap != null) {
                    // read viewModel.timelineLap.get()
                    viewModelTimelineLapGet = viewModelTimelineLap.get();
                }


                    // read lapValue.getResources().getQuantityString(R.plurals.est_next_pit, viewModel.timelineLap.get(), viewModel.timelineLap.get())
                    lapValue.getResources().getQuantityString(R.plurals.est_next_pit, viewModelTimelineLapGet, viewModelTimelineLapGet);
                    // The lap count is used twice: once as the quantity that picks the plural form
                    // and once as the number formatted into it. With no view model, both are 0.
                    viewModelLapValueContextGetResourcesGetQuantityString = lapValue.getResources().getQuantityString(R.plurals.est_next_pit, viewModelTimelineLapGet, viewModelTimelineLapGet);
            }
                // Scanner visibility comes from scannerVisible: true gives VISIBLE, while false or
                // no model gives INVISIBLE.
                if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scannerVisible
                    viewModelScannerVisible = viewModel.getScannerVisible();
                }
                updateRegistration(7, viewModelScannerVisible);
                if (viewModelScannerVisible != null) {
                    // read viewModel.scannerVisible.get()
                    viewModelScannerVisibleGet = viewModelScannerVisible.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelScannerVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.scannerVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelScannerVisibleBooleanTrue4 = ((viewModelScannerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The view updates run after all reads, and each repeats its field's mask. A view is
        // touched only when its source changed, the model was swapped or everything was
        // invalidated.
        if ((dirtyFlags & 0x620L) != 0) {

            // setFlagState receives null when there is no model or no flag value.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelTimelineFlagGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapNote, viewModelTimelineNoteGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapValue, viewModelLapValueContextGetResourcesGetQuantityString);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. A new
        // view model or handler does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.scannerCardView.setOnClickListener(mCallback126);
            this.timelineCardView.setOnClickListener(mCallback124);
            this.widgetViewContainer.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // INVISIBLE rather than GONE, so the hidden scanner card keeps its space in the
            // layout.
            this.scannerCardView.setVisibility(viewModelScannerVisibleBooleanTrue4);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // loadUrl receives null when the model or its image URL is absent.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.scannerImage, viewModelRadioImageUrlGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerTitle, viewModelRadioNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.scannerTitle.setTextColor(viewModelRadioPlayingViewColorPrimaryColorViewColorShark);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses INVISIBLE as the scanner card does, so the timeline card keeps its space when
            // hidden.
            this.timelineCardView.setVisibility(viewModelTimelineVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (timeline card) and 2 (widget container) both call handleTimelineClick, and
        // id 3 (scanner card) calls handleScannerClick. Each case reads mHandler at click time and
        // does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleTimelineClick();
                }
                break;
            }
            case 3: {
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleScannerClick();
                }
                break;
            }
            case 2: {
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleTimelineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
