/*
 * Base binding type for a subscription screen that exists as a phone layout and a layout-sw720dp
 * variant with different view sets. Each constructor takes one variant's views, stores them in the
 * shared final fields and sets to null the fields that variant lacks. Code using this type must
 * therefore null-check the @Nullable fields on phones and the phone-only fields on tablets. It
 * also holds the bound view model and purchase handler, whose setters are left to subclasses.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

    /**
     * adFeatureView, castFeatureView, choosePlan, pipFeatureView and scannerFeatureView are set to
     * null by the sw720dp constructor, so they hold views only on phones.
     */
    @NonNull
    public final ItemPremiumFeatureBinding adFeatureView;
    @NonNull
    public final ItemPremiumFeatureBinding castFeatureView;
    @NonNull
    public final LinearLayout choosePlan;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView licenseAgreementTitleView;
    /**
     * monthlyView and seasonView have the same binding type in both layouts, so both constructors
     * fill them.
     */
    @NonNull
    public final ViewPurchaseBinding monthlyView;
    @NonNull
    public final ItemPremiumFeatureBinding pipFeatureView;
    @NonNull
    public final ItemPremiumFeatureBinding scannerFeatureView;
    @NonNull
    public final ViewPurchaseBinding seasonView;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    /** view_purchase_trial on phones, view_purchase in layout-sw720dp: their common type. */
    @NonNull
    public final ViewDataBinding trialView;
    /** Views that only layout-sw720dp holds (null on phones), as the phone-only ones are there. */
    @Nullable
    public final LinearLayout featuresView;
    @Nullable
    public final ScrollView licenseAgreementView;
    @Nullable
    public final ImageView garvedorLogoView;
    @Nullable
    public final Barrier subscriptionBarrier;
    @Bindable
    public SubscriptionVM mViewModel;
    @Bindable
    public PurchaseHandler mHandler;

    /**
     * Phone constructor: trialView arrives as ViewPurchaseTrialBinding but is stored under the
     * shared ViewDataBinding type, so callers must cast it to reach trial-specific views.
     */
    public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemPremiumFeatureBinding adFeatureView, ItemPremiumFeatureBinding castFeatureView, LinearLayout choosePlan, View divider, TextView licenseAgreementTitleView, ViewPurchaseBinding monthlyView, ItemPremiumFeatureBinding pipFeatureView, ItemPremiumFeatureBinding scannerFeatureView, ViewPurchaseBinding seasonView, TextView title1, TextView title2, ViewPurchaseTrialBinding trialView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFeatureView = adFeatureView;
        this.castFeatureView = castFeatureView;
        this.choosePlan = choosePlan;
        this.divider = divider;
        this.licenseAgreementTitleView = licenseAgreementTitleView;
        this.monthlyView = monthlyView;
        this.pipFeatureView = pipFeatureView;
        this.scannerFeatureView = scannerFeatureView;
        this.seasonView = seasonView;
        this.title1 = title1;
        this.title2 = title2;
        this.trialView = trialView;
        // Every final field must be assigned in each constructor, so the sw720dp-only fields get
        // null explicitly.
        this.featuresView = null;
        this.licenseAgreementView = null;
        this.garvedorLogoView = null;
        this.subscriptionBarrier = null;
    }

    /** The layout-sw720dp views, in the order FragmentSubscriptionBindingSw720dpImpl passes them. */
    public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout featuresView, TextView licenseAgreementTitleView, ScrollView licenseAgreementView, ViewPurchaseBinding monthlyView, ImageView garvedorLogoView, ViewPurchaseBinding seasonView, Barrier subscriptionBarrier, TextView title1, TextView title2, ViewPurchaseBinding trialView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Mirrors the phone constructor: each phone-only field is given null here.
        this.adFeatureView = null;
        this.castFeatureView = null;
        this.choosePlan = null;
        this.divider = divider;
        this.featuresView = featuresView;
        this.licenseAgreementTitleView = licenseAgreementTitleView;
        this.licenseAgreementView = licenseAgreementView;
        this.monthlyView = monthlyView;
        this.garvedorLogoView = garvedorLogoView;
        this.pipFeatureView = null;
        this.scannerFeatureView = null;
        this.seasonView = seasonView;
        this.subscriptionBarrier = subscriptionBarrier;
        this.title1 = title1;
        this.title2 = title2;
        // trialView here is a plain ViewPurchaseBinding, the same type as monthlyView and
        // seasonView.
        this.trialView = trialView;
    }

    /**
     * Left to the subclass; getViewModel only returns whatever was stored in mViewModel, null
     * until set.
     */
    public abstract void setViewModel(@Nullable SubscriptionVM viewModel);

    @Nullable
    public SubscriptionVM getViewModel() {
        return mViewModel;
    }

    /**
     * The purchase handler follows the same split: the subclass sets mHandler, and getHandler
     * returns it, null until set.
     */
    public abstract void setHandler(@Nullable PurchaseHandler handler);

    @Nullable
    public PurchaseHandler getHandler() {
        return mHandler;
    }
}
