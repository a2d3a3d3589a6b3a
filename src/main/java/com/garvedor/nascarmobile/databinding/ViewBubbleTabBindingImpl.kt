/*
 * Binds a TabInfoViewModel to a tab view: its title, icon, section label, and the selected and
 * visible state of several child views. Changes arrive through setVariable, invalidateAll or the
 * three observed ObservableFields. Each of these ORs a bit into mDirtyFlags and asks the base
 * class to rebind. executeBindings then takes and clears the flags under the lock, recomputes only
 * the values whose input bits are set, and writes them to the views. The section views show only
 * when the section name is non-null and the tab's id equals the selected id, so they depend on two
 * observed fields.
 */
package com.garvedor.nascarmobile.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.model.ImageData
import com.garvedor.nascarmobile.model.TabInfoViewModel
import com.garvedor.nascarmobile.ui.databinding.setVisible

/**
 * The 3 passed to the base class is the number of local observer slots, matching ids 0 to 2 in
 * onFieldChange and updateRegistration.
 */
class ViewBubbleTabBindingImpl(
    view: View,
) : ViewDataBinding(null as DataBindingComponent?, view, 3) {

    @JvmField
    var mViewModel: TabInfoViewModel? = null
    /**
     * Bits: 0x1 selectedId, 0x2 iconImageData, 0x4 sectionName, 0x8 new view model, 0x10 full
     * invalidation; 0x20 and 0x40 are set only on the local copy in executeBindings. The initial
     * -1 is replaced by invalidateAll at the end of init.
     */
    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    val tabContainer: LinearLayout
    @JvmField
    val tabRoot: ConstraintLayout
    @JvmField
    val tabSectionContainer: LinearLayout
    @JvmField
    val tabTitle: TextView
    @JvmField
    val tabIcon: ImageView
    @JvmField
    val mboundView1: View
    @JvmField
    val mboundView6: TextView

    init {
        // Seven views are mapped, and indexes 0 to 6 are read below.
        val bindings = mapBindings(null, view, 7, null, null)
        tabContainer = bindings[2] as LinearLayout
        tabIcon = bindings[3] as ImageView
        tabRoot = bindings[0] as ConstraintLayout
        tabSectionContainer = bindings[5] as LinearLayout
        tabTitle = bindings[4] as TextView
        mboundView1 = bindings[1] as View
        mboundView6 = bindings[6] as TextView
        // Clear the tags the mapping used to find these views, then tag the root with this
        // binding.
        mboundView1.tag = null
        mboundView6.tag = null
        tabContainer.tag = null
        tabIcon.tag = null
        tabRoot.tag = null
        tabSectionContainer.tag = null
        tabTitle.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings, so this forces every view to
            // be rewritten.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // localFieldId is the slot given to updateRegistration when the field was observed.
        return when (localFieldId) {
            0 -> onChangeViewModelSelectedId(`object` as ObservableField<*>?, fieldId)
            1 -> onChangeViewModelIconImageData(`object` as ObservableField<*>?, fieldId)
            2 -> onChangeViewModelSectionName(`object` as ObservableField<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSelectedId(
        ViewModelSelectedId: ObservableField<*>?,
        fieldId: Int,
    ): Boolean {
        // Only a whole-field change (id 0) marks the binding dirty; returning false tells the base
        // class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIconImageData(
        ViewModelIconImageData: ObservableField<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSectionName(
        ViewModelSectionName: ObservableField<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Only the viewModel variable is accepted; bit 0x8 makes every value recompute from the new
     * model.
     */
    override fun setVariable(variableId: Int, ViewModel: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        this.mViewModel = ViewModel as TabInfoViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
        return true
    }

    public override fun executeBindings() {
        var id: Int = 0
        var iconImageData: ImageData? = null
        var sectionName: String? = null
        var title: String? = null
        var dirtyFlagsLocal: Long
        val viewModel: TabInfoViewModel?
        var viewModelSelectedId: ObservableField<*>? = null
        var selectedIdValue: Int? = null
        var selected: Boolean = false
        var hasIcon: Boolean = false
        var sectionNameNotNull: Boolean = false
        var sectionVisible: Boolean = false
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        viewModel = this.mViewModel
        // 0x1F covers every input bit, 0x1 through 0x10.
        if (dirtyFlagsLocal and 0x1FL != 0L) {
            if (dirtyFlagsLocal and 0x19L != 0L) {
                if (viewModel != null) {
                    viewModelSelectedId = viewModel.selectedId
                    id = viewModel.id
                }
                // Points observer slot 0 at the current field, or releases it when null, so a
                // replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelSelectedId)
                if (viewModelSelectedId != null) {
                    selectedIdValue = viewModelSelectedId.get() as Int?
                }
                // A missing selected value counts as 0, so a tab whose id is 0 is selected when
                // nothing is.
                selected = (selectedIdValue ?: 0) == id
            }
            if (dirtyFlagsLocal and 0x1AL != 0L) {
                val viewModelIconImageData: ObservableField<*>? = viewModel?.iconImageData
                updateRegistration(1, viewModelIconImageData)
                iconImageData = viewModelIconImageData?.get() as ImageData?
                hasIcon = iconImageData != null
            }
            if (dirtyFlagsLocal and 0x18L != 0L) {
                title = viewModel?.title
            }
            if (dirtyFlagsLocal and 0x1DL != 0L) {
                val viewModelSectionName: ObservableField<*>? = viewModel?.sectionName
                updateRegistration(2, viewModelSectionName)
                sectionName = viewModelSectionName?.get() as String?
                sectionNameNotNull = sectionName != null
                // 0x40: the selection state is needed for the section visibility
                dirtyFlagsLocal = dirtyFlagsLocal or if (sectionNameNotNull) 0x40L else 0x20L
            }
        }
        // Example: only sectionName changes to non-null (flags 0x4). The 0x19 block is skipped,
        // 0x1D adds 0x40, and this block computes selected so that sectionVisible is correct.
        if (dirtyFlagsLocal and 0x40L != 0L) {
            if (viewModel != null) {
                viewModelSelectedId = viewModel.selectedId
                id = viewModel.id
            }
            updateRegistration(0, viewModelSelectedId)
            if (viewModelSelectedId != null) {
                selectedIdValue = viewModelSelectedId.get() as Int?
            }
            selected = (selectedIdValue ?: 0) == id
        }
        // With a null section name, sectionVisible stays false.
        if (dirtyFlagsLocal and 0x1DL != 0L && sectionNameNotNull) {
            sectionVisible = selected
        }
        if (dirtyFlagsLocal and 0x19L != 0L) {
            this.mboundView1.isSelected = selected
            this.tabContainer.isSelected = selected
            this.tabSectionContainer.isSelected = selected
        }
        if (dirtyFlagsLocal and 0x1DL != 0L) {
            this.mboundView1.setVisible(sectionVisible)
            this.tabSectionContainer.setVisible(sectionVisible)
        }
        // sectionName was already read under the wider 0x1D mask, which contains 0x1C.
        if (dirtyFlagsLocal and 0x1CL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, sectionName)
        }
        if (dirtyFlagsLocal and 0x1AL != 0L) {
            // A resource id is set directly, and a URL is loaded by Glide with the application
            // context.
            if (iconImageData is ImageData.ContentRes) {
                this.tabIcon.setImageResource(iconImageData.resId)
            } else if (iconImageData is ImageData.ContentUrl) {
                Glide.with(this.tabIcon.context.applicationContext)
                    .`as`(Drawable::class.java)
                    .load(Uri.parse(iconImageData.url ?: "")).into(this.tabIcon)
            } else if (iconImageData != null) {
                // Any other non-null ImageData subtype throws.
                throw NoWhenBranchMatchedException()
            } else {
                // With no image data the old drawable is removed, and hasIcon below hides the
                // view.
                this.tabIcon.setImageDrawable(null as Drawable?)
            }
            this.tabIcon.setVisible(hasIcon)
        }
        // The title is not observable, so it refreshes only on a new view model or a full
        // invalidation.
        if (dirtyFlagsLocal and 0x18L != 0L) {
            TextViewBindingAdapter.setText(this.tabTitle, title)
        }
    }

}
