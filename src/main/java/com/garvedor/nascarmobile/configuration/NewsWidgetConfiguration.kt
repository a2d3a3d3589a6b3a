/*
 * Carries a list of news articles across an Android Parcel. The widget config writes the article
 * count and then each article's title, image and postId as strings. The creators read the count
 * first and then rebuild each article from the next three strings, in the same order.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class NewsWidgetConfiguration(val news: ArrayList<NewsArticle>) : Configuration {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(news.size)
        news.forEach {
            it.writeToParcel(out, flag)
        }
    }

    class NewsArticle(val title: String, val image: String, val postId: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(title)
            out.writeString(image)
            out.writeString(postId)
        }

        companion object CREATOR : Parcelable.Creator<NewsArticle> {
            /**
             * The three strings are read in the order writeToParcel wrote them, title, image,
             * postId; reordering only one side silently swaps the fields.
             */
            override fun createFromParcel(parcel: Parcel): NewsArticle = NewsArticle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<NewsArticle?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewsWidgetConfiguration> {
        /**
         * A stored count of 0 yields an empty list and reads nothing further from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): NewsWidgetConfiguration = NewsWidgetConfiguration(
            ArrayList(List(parcel.readInt()) { NewsArticle.createFromParcel(parcel) })
        )

        override fun newArray(size: Int): Array<NewsWidgetConfiguration?> = arrayOfNulls(size)
    }
}
