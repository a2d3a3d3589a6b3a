/*
 * Keeps an item_schedule card in sync with an ItemScheduleVM and forwards the card's three clicks
 * to an ItemScheduleVH.ClickHandler. Setters and field-change callbacks only OR bits into
 * mDirtyFlags, after which a rebind is requested. executeBindings later takes and clears those
 * bits under the lock, reads only what the set bits need, and writes the views. The three click
 * listeners are fixed objects that call _internalCallbackOnClick with ids 1 to 3, and it reads
 * mHandler and mViewModel at click time. The bits are 0x1 params, 0x2 startTime, 0x4 startDay, 0x8
 * handler, 0x10 view model and 0x20 full refresh.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the tagged views: line at
        // 13 and raceWinnerLabel at 14. That is why the mapped array has 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.raceWinnerLabel, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * The three listeners are built once in the constructor and never replaced. Each carries a
     * source id (mCallback38 is 1 for cardView, mCallback39 is 2 for mboundView1, mCallback40 is 3
     * for ticketsView), so one _internalCallbackOnClick serves all three.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-slot array from the layout's tags and
        // sViewsWithIds. The other constructor then picks the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches (params, startTime and
        // startDay), matching the local ids in onFieldChange. Slot 0 is the root CardView, and
        // slot 1 is mboundView1, which has no field in the base class.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.broadcasterRaceGroup.setTag(null);
        this.cardView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.postRaceGroup.setTag(null);
        this.raceNameView.setTag(null);
        this.raceParams.setTag(null);
        this.raceResults.setTag(null);
        this.raceWinnerDriverName.setTag(null);
        this.radioBroadcasterLogoView.setTag(null);
        this.ticketsView.setTag(null);
        this.timeView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds every view and attaches the cardView
        // and mboundView1 listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask tested in
                // executeBindings (0x37, 0x30, 0x20, 0x34, 0x31, 0x32).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 43 are the same ones setHandler and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVH.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVH.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask checked in executeBindings, so a new handler
            // repaints nothing. It takes effect because clicks read mHandler when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every mask except the plain 0x20 one. A new view model therefore
            // rereads all its values and re-registers its three fields, but the fixed listeners
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for params, 1 for
        // startTime, 2 for startDay. Returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelParams(androidx.databinding.ObservableField<java.lang.String> ViewModelParams, int fieldId) {
        // fieldId 0 is the id for a change to the whole observable, which is how
        // ObservableField.set reports a new value. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDay(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised by a setter or a
            // field change during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParamsGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelStartDayGet = null;
        com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM viewModel = mViewModel;
        java.lang.String driverFullName = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster radioBroadcaster = null;
        boolean viewModelIsPostRace = false;
        boolean viewModelNotIsLive = false;
        boolean viewModelIsLive = false;
        java.lang.String viewModelTrackName = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcaster = null;
        boolean viewModelHasWinner = false;
        boolean viewModelNotIsPostRace = false;
        boolean viewModelHasWinnerViewModelNotIsLive = false;
        boolean viewModelNotIsLiveViewModelNotIsPostRace = false;
        boolean viewModelIsLiveViewModelNotIsPostRace = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParams = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDay = null;
        android.graphics.drawable.Drawable ticketsDrawable = null;
        int raceParamsVisibility = 0;

        // 0x37 covers the view model, full refresh and the three fields, so a handler-only change
        // (0x8) skips all reading. Example: a startTime change alone gives 0x2, which enters here,
        // skips the 0x30 block, and reaches only the startTime read and the timeView text.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every value keeps its default: strings and
                    // broadcasters null, and isLive, isPostRace and hasWinner false.
                    if (viewModel != null) {
                        // read viewModel.driverFullName
                        driverFullName = viewModel.getDriverFullName();
                        // read viewModel.radioBroadcaster
                        radioBroadcaster = viewModel.getRadioBroadcaster();
                        // read viewModel.isPostRace
                        viewModelIsPostRace = viewModel.isPostRace();
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                        // read viewModel.trackName
                        viewModelTrackName = viewModel.getTrackName();
                        // read viewModel.tvBroadcaster
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                        // read viewModel.hasWinner
                        viewModelHasWinner = viewModel.getHasWinner();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsPostRace) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                        if ((dirtyFlags & 0x30L) != 0) {
                            if(viewModelIsLive) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                        if ((dirtyFlags & 0x30L) != 0) {
                        if(viewModelHasWinner) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (!viewModel.isLive)
                    viewModelNotIsLive = !viewModelIsLive;
                    // read (!viewModel.isPostRace)
                    viewModelNotIsPostRace = !viewModelIsPostRace;
                // read viewModel.isPostRace ? @drawable/ic_arrow_right : @drawable/ic_buy_tickets
                if (viewModelIsPostRace) {
                    // The tickets button shows an arrow after the race and a buy-tickets icon
                    // otherwise. The button's context supplies the theme for the drawable lookup.
                    ticketsDrawable = AppCompatResources.getDrawable(ticketsView.getContext(), R.drawable.ic_arrow_right);
                    } else {
                    ticketsDrawable = AppCompatResources.getDrawable(ticketsView.getContext(), R.drawable.ic_buy_tickets);
                    }
                    // 4 and 0 are View.INVISIBLE and View.VISIBLE, so once a winner exists
                    // raceParams is hidden but keeps its space.
                    if (viewModelHasWinner) {
                        raceParamsVisibility = 4;
                    } else {
                        raceParamsVisibility = 0;
                    }
                        if ((dirtyFlags & 0x30L) != 0) {
                            if(viewModelNotIsLive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
            }

                // Each field block runs when its own bit, the view-model bit or the full-refresh
                // bit is set; for params that is 0x31 = 0x1 | 0x10 | 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.params
                            viewModelParams = viewModel.getParams();
                    }
                    // Registers the current field under local id 0, so its later changes arrive in
                    // onFieldChange. After a new view model, the watch moves to that model's
                    // field.
                    updateRegistration(0, viewModelParams);
                        if(viewModelParams != null) {
                            // read viewModel.params.get()
                            viewModelParamsGet = viewModelParams.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                    }
                    updateRegistration(1, viewModelStartTime);
                        if(viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDay
                            viewModelStartDay = viewModel.getStartDay();
                    }
                    updateRegistration(2, viewModelStartDay);
                        if(viewModelStartDay != null) {
                            // read viewModel.startDay.get()
                            viewModelStartDayGet = viewModelStartDay.get();
                        }
                }
        }
        // Trace for a finished race with a winner (isLive false, isPostRace true, hasWinner true):
        // broadcasterRaceGroup is hidden (false || false), mboundView1 is hidden, postRaceGroup
        // and raceResults are shown, and timeView is hidden. raceParams becomes invisible, and the
        // tickets button shows the arrow and is not clickable.
        if ((dirtyFlags & 0x30L) != 0) {

                // postRaceGroup needs both a winner and a race that is not live. Without a winner,
                // the combined value keeps its false default.
                if(viewModelHasWinner) {
                            viewModelHasWinnerViewModelNotIsLive = viewModelNotIsLive;
                        }
                        viewModelNotIsLiveViewModelNotIsPostRace = (viewModelNotIsLive) && (viewModelNotIsPostRace);

                        viewModelIsLiveViewModelNotIsPostRace = (viewModelIsLive) || (viewModelNotIsPostRace);

            BindingAdaptersKt.setVisible(this.broadcasterRaceGroup, viewModelIsLiveViewModelNotIsPostRace);
            BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLive);
            BindingAdaptersKt.setVisible(this.postRaceGroup, viewModelHasWinnerViewModelNotIsLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelTrackName);
            this.raceParams.setVisibility(raceParamsVisibility);
            BindingAdaptersKt.setVisible(this.raceResults, viewModelIsPostRace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceWinnerDriverName, driverFullName);
            BindingAdaptersKt.radioBroadcaster(this.radioBroadcasterLogoView, radioBroadcaster);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ticketsView, ticketsDrawable);
            // The third argument sets whether the button is clickable, so tickets respond only
            // when the race is not post-race. _internalCallbackOnClick checks isPostRace again at
            // click time.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ticketsView, mCallback40, viewModelNotIsPostRace);
            BindingAdaptersKt.setVisible(this.timeView, viewModelNotIsLiveViewModelNotIsPostRace);
            BindingAdaptersKt.tvBroadcaster(this.tvBroadcasterLogoView, viewModelTvBroadcaster);
        }
        // These two listeners never change, so they are attached only on a full refresh. The
        // tickets listener is set above instead, because its clickable state follows isPostRace.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback39);
        }
        // Text setters run per field bit, so a field change rewrites only its own TextView. For
        // example, 0x4 alone updates dateView and nothing else.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelStartDayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceParams, viewModelParamsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.isPostRace
        boolean viewModelIsPostRace1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull63 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVH.ClickHandler handler5 = mHandler;
        // viewModel != null && !viewModel.isPostRace && handler != null
        boolean viewModelJavaLangObjectNullViewModelIsPostRaceHandlerJavaLangObjectNull6 = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM viewModel1 = mViewModel;



        // sourceId is the id given to each listener in the constructor. 1 is cardView and calls
        // handleWeekendSchedule, 2 is mboundView1 and calls handleLive, and 3 is ticketsView and
        // calls handleBuyTickets.
        switch(sourceId) {
            case 2: {
                // handler
                handler5 = mHandler;
                // handler != null
                handlerJavaLangObjectNull63 = (handler5) != (null);



                if (handlerJavaLangObjectNull63) {




                    handler5.handleLive();
                }
                break;
            }
            case 3: {
                // handler
                handler5 = mHandler;
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.isPostRace
                    viewModelIsPostRace1 = viewModel1.isPostRace();
                }


                // Buying tickets needs a view model that is not post-race, plus a handler. A null
                // view model counts as no here, while in executeBindings a null model leaves the
                // button clickable.
                if(viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNullViewModelIsPostRaceHandlerJavaLangObjectNull6 = ((viewModelIsPostRace1) == (false)) && ((handler5) != (null));
                }
                else {
                    viewModelJavaLangObjectNullViewModelIsPostRaceHandlerJavaLangObjectNull6 = false;
                }
                // handler != null
                handlerJavaLangObjectNull63 = (handler5) != (null);



                if (viewModelJavaLangObjectNullViewModelIsPostRaceHandlerJavaLangObjectNull6) {


                    if (handlerJavaLangObjectNull63) {




                        handler5.handleBuyTickets();
                    }
                }
                break;
            }
            case 1: {
                // handler
                handler5 = mHandler;
                // handler != null
                handlerJavaLangObjectNull1 = (handler5) != (null);



                if (handlerJavaLangObjectNull1) {




                    handler5.handleWeekendSchedule();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
