/*
 * Keeps separate lists of navigation sections for phones and tablets, and lets get choose one by
 * device type. The object flattens into an Android Parcel as nested, count-prefixed data: a
 * section count, then each Section, which writes its title, two flags, an item count and then each
 * Item. Nothing in the parcel marks where fields start, so every createFromParcel must read fields
 * in exactly the order the matching writeToParcel wrote them. Phone sections always come before
 * tablet sections.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class NavigationConfiguration(
    private val phoneItems: ArrayList<Section>,
    private val tabletItems: ArrayList<Section>
) : Configuration {
    /**
     * Returns the stored list itself, not a copy, so a caller that changes the returned list
     * changes this configuration.
     */
    fun get(isTablet: Boolean): ArrayList<Section> = if (isTablet) tabletItems else phoneItems

    override fun describeContents(): Int = 0
    /**
     * Each list is written as its size followed by its sections, so the reader knows how many
     * sections to take before it moves on to the tablet list.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(phoneItems.size)
        phoneItems.forEach { it.writeToParcel(out, flag) }

        out.writeInt(tabletItems.size)
        tabletItems.forEach { it.writeToParcel(out, flag) }
    }

    class Section(
        val title: String,
        val hiddenForPremium: Boolean,
        val headerHidden: Boolean,
        val items: List<Item>
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(title)
            // Booleans travel as ints, 1 or 0, and are read back with != 0, so any nonzero value
            // would read as true.
            out.writeInt(if (hiddenForPremium) 1 else 0)
            out.writeInt(if (headerHidden) 1 else 0)

            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flag) }
        }

        companion object CREATOR : Parcelable.Creator<Section> {
            /**
             * Reads title, both flags, the item count and then that many items. An item count of 0
             * gives an empty list and reads nothing more for this section.
             */
            override fun createFromParcel(parcel: Parcel): Section =
                Section(
                    parcel.readString()!!,  // title
                    parcel.readInt() != 0,  // hiddenForPremium
                    parcel.readInt() != 0,  // headerHidden
                    List(parcel.readInt()) {
                        Item.createFromParcel(parcel)
                    }           // items
                )

            override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
        }
    }

    /**
     * A single navigation entry, written as id, title, isVisible and then new; the creator below
     * reads the four values back in that order.
     */
    class Item(val id: Int, val title: String, val isVisible: Boolean, val new: Boolean) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeInt(id)
            out.writeString(title)
            out.writeInt(if (isVisible) 1 else 0)
            out.writeInt(if (new) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item = Item(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<NavigationConfiguration> {
        /**
         * Example: a parcel holding 2, two sections, then 0 gives a configuration with two phone
         * sections and an empty tablet list.
         */
        override fun createFromParcel(parcel: Parcel): NavigationConfiguration = NavigationConfiguration(
            ArrayList(List(parcel.readInt()) {Section.createFromParcel(parcel)}),
            ArrayList(List(parcel.readInt()) {Section.createFromParcel(parcel)})
        )

        override fun newArray(size: Int): Array<NavigationConfiguration?> = arrayOfNulls(size)
    }

    /** How a drawer or media list lays out a section: one item under another, or side by side in a row. */
    enum class SectionType { LIST, ROW }
}
