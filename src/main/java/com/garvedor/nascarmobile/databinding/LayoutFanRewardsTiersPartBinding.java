/*
 * Holds references to thirty views of a fan rewards tiers layout: seven benefit text views, seven
 * benefit image views, eight dividers, three card views, three table images, plus benefitsByTier
 * and tiersAndBenefits. The class has no bindable variable and no inflate helper. Its constructor
 * only forwards the component, root and field count to ViewDataBinding and copies each view
 * argument into the final field of the same name, so the subclass that supplies the views decides
 * which view lands where.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFanRewardsTiersPartBinding extends ViewDataBinding {
  /**
   * Numbered 1 to 7, like benefitItem1View through benefitItem7View below; nothing in this class
   * links a text view to an image except the shared number.
   */
  @NonNull
  public final TextView benefit1View;

  @NonNull
  public final TextView benefit2View;

  @NonNull
  public final TextView benefit3View;

  @NonNull
  public final TextView benefit4View;

  @NonNull
  public final TextView benefit5View;

  @NonNull
  public final TextView benefit6View;

  @NonNull
  public final TextView benefit7View;

  /**
   * Seven ImageView fields, numbered to match the benefit text views; each is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ImageView benefitItem1View;

  @NonNull
  public final ImageView benefitItem2View;

  @NonNull
  public final ImageView benefitItem3View;

  @NonNull
  public final ImageView benefitItem4View;

  @NonNull
  public final ImageView benefitItem5View;

  @NonNull
  public final ImageView benefitItem6View;

  @NonNull
  public final ImageView benefitItem7View;

  @NonNull
  public final ImageView benefitsByTier;

  /**
   * One of three CardView fields, together with rookieCardView and starCardView; all three are
   * typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  public final CardView champCardView;

  /**
   * The eight divider fields are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  @NonNull
  public final View divider3View;

  @NonNull
  public final View divider4View;

  @NonNull
  public final View divider5View;

  @NonNull
  public final View divider6View;

  @NonNull
  public final View divider7View;

  @NonNull
  public final View divider8View;

  /**
   * imageChampTable, imageRookieTable and imageStarTable are three separate ImageView fields, kept
   * apart from the three card fields.
   */
  @NonNull
  public final ImageView imageChampTable;

  @NonNull
  public final ImageView imageRookieTable;

  @NonNull
  public final ImageView imageStarTable;

  @NonNull
  public final CardView rookieCardView;

  @NonNull
  public final CardView starCardView;

  @NonNull
  public final ImageView tiersAndBenefits;

  /**
   * The thirty view parameters follow the same alphabetical order as the fields; many share a
   * type, so passing two of them swapped still compiles and binds the wrong view.
   */
  public LayoutFanRewardsTiersPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefit1View, TextView benefit2View, TextView benefit3View,
      TextView benefit4View, TextView benefit5View, TextView benefit6View, TextView benefit7View,
      ImageView benefitItem1View, ImageView benefitItem2View, ImageView benefitItem3View,
      ImageView benefitItem4View, ImageView benefitItem5View, ImageView benefitItem6View,
      ImageView benefitItem7View, ImageView benefitsByTier, CardView champCardView, View divider1View,
      View divider2View, View divider3View, View divider4View, View divider5View, View divider6View,
      View divider7View, View divider8View, ImageView imageChampTable, ImageView imageRookieTable,
      ImageView imageStarTable, CardView rookieCardView, CardView starCardView,
      ImageView tiersAndBenefits) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields; nothing else in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, and @NonNull on the fields is not checked here, so the
    // caller must pass real views.
    this.benefit1View = benefit1View;
    this.benefit2View = benefit2View;
    this.benefit3View = benefit3View;
    this.benefit4View = benefit4View;
    this.benefit5View = benefit5View;
    this.benefit6View = benefit6View;
    this.benefit7View = benefit7View;
    this.benefitItem1View = benefitItem1View;
    this.benefitItem2View = benefitItem2View;
    this.benefitItem3View = benefitItem3View;
    this.benefitItem4View = benefitItem4View;
    this.benefitItem5View = benefitItem5View;
    this.benefitItem6View = benefitItem6View;
    this.benefitItem7View = benefitItem7View;
    this.benefitsByTier = benefitsByTier;
    this.champCardView = champCardView;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.divider3View = divider3View;
    this.divider4View = divider4View;
    this.divider5View = divider5View;
    this.divider6View = divider6View;
    this.divider7View = divider7View;
    this.divider8View = divider8View;
    this.imageChampTable = imageChampTable;
    this.imageRookieTable = imageRookieTable;
    this.imageStarTable = imageStarTable;
    this.rookieCardView = rookieCardView;
    this.starCardView = starCardView;
    this.tiersAndBenefits = tiersAndBenefits;
  }
}
