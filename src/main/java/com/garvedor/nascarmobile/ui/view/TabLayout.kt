/*
 * Extends the Material TabLayout so the selected tab index survives a state save and restore. The
 * parent's state is wrapped together with the index in a SavedState parcel, and on restore the
 * saved tab is selected again before the parent state is handed back.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet

class TabLayout(context: Context, attrs: AttributeSet?) : com.google.android.material.tabs.TabLayout(context, attrs) {

    class SavedState(val superState: Parcelable?, val selectedTabPosition: Int) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The superState is written before the index, and createFromParcel reads them back in that
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeInt(selectedTabPosition)
        }

        class Creator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(
                parcel.readParcelable(SavedState::class.java.classLoader),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), selectedTabPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState

        // Clear the selection, then select the saved tab again
        selectTab(null)
        // If the saved index has no matching tab, getTabAt returns null, and the selection stays
        // cleared.
        selectTab(getTabAt(savedState.selectedTabPosition))

        // The parent receives its own wrapped state, not the SavedState.
        super.onRestoreInstanceState(savedState.superState)
    }
}
