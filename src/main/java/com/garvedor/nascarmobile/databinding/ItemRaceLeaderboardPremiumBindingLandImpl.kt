/*
 * Binds one landscape race leaderboard row to a race leaderboard item view model, pushing its
 * driver, position, lap, playoff, fuel and tire values into the row's views and routing taps on
 * the favorite button back to the model. State is kept in a bit mask of dirty flags. Bit 1 is tire
 * color, bit 2 is fuel color, bit 4 is fuel progress, bit 8 is a new view model and bit 16 is a
 * full invalidation. setVariable, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose gate mask
 * overlaps it.
 */
package com.garvedor.nascarmobile.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.model.FuelTireColor
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.loadUrl
import com.garvedor.nascarmobile.ui.databinding.setPlayoffBackground
import com.garvedor.nascarmobile.ui.databinding.setPlayoffInvertedBackground
import com.garvedor.nascarmobile.ui.databinding.setTireColor
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.view.FuelProgressBar

/**
 * The superclass receives 3 as the count of observable fields it tracks, and the views at indexes
 * 15 and 14 as its fuel gauge and tire view.
 */
class ItemRaceLeaderboardPremiumBindingLandImpl private constructor(root: View, bindings: Array<Any?>) :
  ItemRaceLeaderboardPremiumBinding(null, root, 3, bindings[15] as FuelProgressBar, bindings[14] as ImageView),
  OnClickListener.Listener {

  /**
   * Maps the 16 tagged views under root into the array that the private constructor unpacks by
   * index.
   */
  constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 16, null, null))

  /**
   * Starts with every bit set, and init then replaces it with 16.
   */
  @JvmField var mDirtyFlags: Long = -1L
  @JvmField val mboundView0: FrameLayout = bindings[0] as FrameLayout
  @JvmField val mboundView1: View = bindings[1] as View
  @JvmField val mboundView10: SimpleDraweeView = bindings[10] as SimpleDraweeView
  @JvmField val mboundView11: TextView = bindings[11] as TextView
  @JvmField val mboundView12: TextView = bindings[12] as TextView
  @JvmField val mboundView13: TextView = bindings[13] as TextView
  @JvmField val mboundView2: View = bindings[2] as View
  @JvmField val mboundView3: ImageView = bindings[3] as ImageView
  @JvmField val mboundView4: View = bindings[4] as View
  @JvmField val mboundView5: ImageButton = bindings[5] as ImageButton
  @JvmField val mboundView6: TextView = bindings[6] as TextView
  @JvmField val mboundView7: SimpleDraweeView = bindings[7] as SimpleDraweeView
  @JvmField val mboundView8: TextView = bindings[8] as TextView
  @JvmField val mboundView9: TextView = bindings[9] as TextView
  /**
   * This is the only click callback, with source id 1, so the handler below ignores sourceId.
   */
  @JvmField val mCallback60: OnClickListener

  init {
    gaugeFuelView.tag = null
    mboundView0.tag = null
    mboundView1.tag = null
    mboundView10.tag = null
    mboundView11.tag = null
    mboundView12.tag = null
    mboundView13.tag = null
    mboundView2.tag = null
    mboundView3.tag = null
    mboundView4.tag = null
    mboundView5.tag = null
    mboundView6.tag = null
    mboundView7.tag = null
    mboundView8.tag = null
    mboundView9.tag = null
    tireView.tag = null
    // Tags are cleared once the views are mapped, and the root is then tagged so it resolves to
    // this binding.
    setRootTag(root)
    mCallback60 = OnClickListener(this, 1)
    // Bit 16 falls inside every gate mask, so the first binding pass writes every view.
    invalidateAll()
  }

  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    val viewModel: LeaderboardItemViewModel? = mViewModel
    viewModel?.updateFavorite()
  }

  override fun executeBindings() {
    // The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    var dirtyFlags = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val viewModel: RaceLeaderboardItemViewModel? = mViewModel

    // Plain view model properties are only re-read when the view model itself changed
    val modelChanged = (dirtyFlags and 0x18L) != 0L
    // These values are left as false or null when the model is unchanged, but they are read only
    // inside blocks gated by the same 0x18 mask.
    val isOnPit = modelChanged && viewModel?.isOnPit == true
    val carNumberLogoUrl = if (modelChanged) viewModel?.carNumberLogoUrl else null
    val playoffBackgroundSetter = if (modelChanged) viewModel?.playoffBackgroundSetter else null
    val hasFastestLap = modelChanged && viewModel?.hasFastestLap == true
    val isPlayoffDriver = modelChanged && viewModel?.isPlayoffDriver == true
    val position = if (modelChanged) viewModel?.position else null
    val driverName = if (modelChanged) viewModel?.driverName else null
    val isFavorite = modelChanged && viewModel?.isFavorite == true
    val lastLapTime = if (modelChanged) viewModel?.lastLapTime else null
    val deltaPosition = if (modelChanged) viewModel?.deltaPosition else null
    val oemLogoUrl = if (modelChanged) viewModel?.oemLogoUrl else null
    val timeBehind = if (modelChanged) viewModel?.timeBehind else null

    var fastestLapDrawable: Drawable? = null
    var favoriteDrawable: Drawable? = null
    var favoriteDescription: String? = null
    // The drawables and the description string are resolved only when the model changes, and they
    // pick between two resources from the two booleans.
    if (modelChanged) {
      dirtyFlags = dirtyFlags or if (hasFastestLap) 64L else 32L
      dirtyFlags = dirtyFlags or if (isFavorite) 1280L else 640L
      fastestLapDrawable = AppCompatResources.getDrawable(
        mboundView8.context,
        if (hasFastestLap) R.drawable.ic_fastest_lap else R.drawable.ic_no_fastest_lap
      )
      favoriteDrawable = AppCompatResources.getDrawable(
        mboundView5.context,
        if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_not_favorite
      )
      favoriteDescription = mboundView5.resources.getString(
        if (isFavorite) R.string.content_description_favorite else R.string.content_description_not_favorite
      )
    }

    var tireColor: FuelTireColor? = null
    if ((dirtyFlags and 0x19L) != 0L) {
      val tireColorField = viewModel?.tireColor
      // Registration slots 0, 1 and 2 match the local field ids in onFieldChange, so a new view
      // model's observables replace the previous subscriptions.
      updateRegistration(0, tireColorField)
      tireColor = tireColorField?.get()
    }

    var fuelColor: FuelTireColor? = null
    if ((dirtyFlags and 0x1aL) != 0L) {
      val fuelColorField = viewModel?.fuelColor
      updateRegistration(1, fuelColorField)
      fuelColor = fuelColorField?.get()
    }

    var fuelProgress = 0
    if ((dirtyFlags and 0x1cL) != 0L) {
      val fuelProgressField = viewModel?.fuelProgress
      updateRegistration(2, fuelProgressField)
      // Without a view model or a progress value, the gauge is set to 0 percent.
      fuelProgress = fuelProgressField?.get() ?: 0
    }

    // Example: if only fuel progress changes, the mask is 4, which overlaps 0x1c but not 0x18,
    // 0x19 or 0x1a, so only the gauge's progress is rewritten.
    if ((dirtyFlags and 0x1cL) != 0L) {
      gaugeFuelView.setProgressPercent(fuelProgress)
    }
    if ((dirtyFlags and 0x1aL) != 0L) {
      gaugeFuelView.setFuelColor(fuelColor)
    }
    if ((dirtyFlags and 0x18L) != 0L) {
      // The three playoff background calls are skipped when the model supplies no setter, and
      // those views keep their previous backgrounds.
      playoffBackgroundSetter?.let { mboundView1.setPlayoffBackground(it) }
      loadUrl(mboundView10, oemLogoUrl)
      TextViewBindingAdapter.setText(mboundView11, timeBehind)
      TextViewBindingAdapter.setText(mboundView12, deltaPosition)
      TextViewBindingAdapter.setText(mboundView13, lastLapTime)
      playoffBackgroundSetter?.let { mboundView2.setPlayoffInvertedBackground(it) }
      mboundView3.setVisible(isPlayoffDriver)
      playoffBackgroundSetter?.let { mboundView4.setPlayoffInvertedBackground(it) }
      mboundView5.setImageDrawable(favoriteDrawable)
      TextViewBindingAdapter.setText(mboundView6, position)
      loadUrl(mboundView7, carNumberLogoUrl)
      TextViewBindingAdapter.setText(mboundView8, driverName)
      TextViewBindingAdapter.setDrawableEnd(mboundView8, fastestLapDrawable)
      mboundView9.setVisible(isOnPit)
      if (android.os.Build.VERSION.SDK_INT >= 4) {
        mboundView5.contentDescription = favoriteDescription
      }
    }
    // The listener does not depend on model data, so it is attached only on a full invalidation.
    if ((dirtyFlags and 0x10L) != 0L) {
      mboundView5.setOnClickListener(mCallback60)
    }
    if ((dirtyFlags and 0x19L) != 0L) {
      tireView.setTireColor(tireColor)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // Any set bit, whether from a field, the model or an invalidation, counts as pending.
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  override fun invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs, because bit 16 already forces every block to run.
      mDirtyFlags = 16L
    }
    requestRebind()
  }

  /**
   * The return value reports whether the change dirtied this binding.
   */
  override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
    // Local fields: 0 = tire color, 1 = fuel color, 2 = fuel progress
    val flag = when (localFieldId) {
      0 -> 1L
      1 -> 2L
      2 -> 4L
      else -> return false
    }
    // Only a change of the whole observable value (field id 0) marks it dirty
    if (fieldId != 0) {
      // Changes that name a specific property id are ignored and trigger no rebind.
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or flag
    }
    return true
  }

  override fun setVariable(variableId: Int, model: Any?): Boolean {
        // Any variable other than the view model is refused, leaving the state untouched.
        if (com.garvedor.nascarmobile.BR.viewModel != variableId) return false
    // A model of any other type fails this cast with an exception, while null is accepted and
    // clears the bound values.
    mViewModel = model as RaceLeaderboardItemViewModel?
    synchronized(this) {
      // Bit 8 alone re-reads every view model property and re-registers all three observables
      // through the 0x18, 0x19, 0x1a and 0x1c gates.
      mDirtyFlags = mDirtyFlags or 8L
    }
    notifyPropertyChanged(com.garvedor.nascarmobile.BR.viewModel)
    requestRebind()
    return true
  }

}
