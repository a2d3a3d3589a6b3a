/*
 * Gives typed access to the views of the item_race_leaderboard row layout and inflates that layout
 * through the AndroidX data-binding runtime. The two static inflate methods resolve the layout and
 * cast the result to this type, and the constructor stores each view reference. Only cameraView is
 * guaranteed non-null; the gauge views and the view model field are nullable.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel;
import com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView;
import com.garvedor.nascarmobile.ui.view.gauge.SmoothProgressBar;

public abstract class ItemRaceLeaderboardBinding extends ViewDataBinding {

	@NonNull
	public final ImageButton cameraView;

	/**
	 * Like every gauge field below, this is annotated nullable, so callers must null-check before
	 * touching it.
	 */
	@Nullable
	public final TextView gaugeBrakeText;

	@Nullable
	public final TextView gaugeBrakeValue;

	@Nullable
	public final CircleProgressView gaugeBrakeView;

	@Nullable
	public final TextView gaugeFuelText;

	@Nullable
	public final TextView gaugeFuelValue;

	@Nullable
	public final CircleProgressView gaugeFuelView;

	@Nullable
	public final TextView gaugeRpmText;

	@Nullable
	public final TextView gaugeRpmValue;

	@Nullable
	public final CircleProgressView gaugeRpmView;

	@Nullable
	public final TextView gaugeSpeedValue;

	@Nullable
	public final SmoothProgressBar gaugeSpeedView;

	@Nullable
	public final TextView gaugeThrottleText;

	@Nullable
	public final TextView gaugeThrottleValue;

	@Nullable
	public final CircleProgressView gaugeThrottleView;

	/**
	 * Row view model used by the layout's binding expressions; it may be null, so readers must
	 * handle that case.
	 */
	@Nullable
	public RaceLeaderboardItemViewModel mViewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots to track, and view
	 * arguments are matched to fields purely by position, so their order must stay as declared.
	 */
	public ItemRaceLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton cameraView, TextView gaugeBrakeText, TextView gaugeBrakeValue, CircleProgressView gaugeBrakeView, TextView gaugeFuelText, TextView gaugeFuelValue, CircleProgressView gaugeFuelView, TextView gaugeRpmText, TextView gaugeRpmValue, CircleProgressView gaugeRpmView, TextView gaugeSpeedValue, SmoothProgressBar gaugeSpeedView, TextView gaugeThrottleText, TextView gaugeThrottleValue, CircleProgressView gaugeThrottleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cameraView = cameraView;
		this.gaugeBrakeText = gaugeBrakeText;
		this.gaugeBrakeValue = gaugeBrakeValue;
		this.gaugeBrakeView = gaugeBrakeView;
		this.gaugeFuelText = gaugeFuelText;
		this.gaugeFuelValue = gaugeFuelValue;
		this.gaugeFuelView = gaugeFuelView;
		this.gaugeRpmText = gaugeRpmText;
		this.gaugeRpmValue = gaugeRpmValue;
		this.gaugeRpmView = gaugeRpmView;
		this.gaugeSpeedValue = gaugeSpeedValue;
		this.gaugeSpeedView = gaugeSpeedView;
		this.gaugeThrottleText = gaugeThrottleText;
		this.gaugeThrottleValue = gaugeThrottleValue;
		this.gaugeThrottleView = gaugeThrottleView;
	}

	@NonNull
	public static ItemRaceLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the process-wide default binding component, which is null unless one was
		// installed through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRaceLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only if the binding generated for item_race_leaderboard extends this
		// class; with attachToRoot true, the inflated row is added to root.
		return (ItemRaceLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_leaderboard, root, attachToRoot, bindingComponent);
	}
}
