/*
 * Stores Parcelable configuration objects in SharedPreferences: save flattens one into a Parcel,
 * Base64-encodes the bytes and writes them under the class's simple name, and load decodes that
 * text back into a Parcel and rebuilds the object through the class's static CREATOR. Both sides
 * must use the same key and the same field order.
 */
package com.garvedor.nascarmobile.configuration

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import org.greenrobot.essentials.Base64
import kotlin.reflect.KClass

interface Configuration : Parcelable {
    companion object {
        fun load(prefs: SharedPreferences, clazz: KClass<*>): Configuration {
            val key = clazz.java.simpleName
            val parcel = Parcel.obtain()

            try {
                // CREATOR is read as a static field with a null receiver; a class without one
                // throws NoSuchFieldException here, before preferences are read.
                val creatorField = clazz.java.getDeclaredField("CREATOR")
                val creator = creatorField.get(null)
                val base64 = prefs.getString(key, null)
                    ?: throw IllegalStateException("Could not get '$key' from preferences")
                val byteArray = Base64.decode(base64)
                parcel.unmarshall(byteArray, 0, byteArray.size)
                // unmarshall leaves the position at the end of the data, so without this rewind
                // createFromParcel would start reading past everything written.
                parcel.setDataPosition(0)
                return (creator as Parcelable.Creator<*>).createFromParcel(parcel) as Configuration
            } finally {
                parcel.recycle()
            }
        }

        fun save(prefs: SharedPreferences, cfg: Configuration) {
            val parcel = Parcel.obtain()

            try {
                cfg.writeToParcel(parcel, 0)
                val base64: String = Base64.encodeBytes(parcel.marshall())
                val editor = prefs.edit()
                editor.putString(cfg.javaClass.simpleName, base64)
                editor.commit()
            } finally {
                parcel.recycle()
            }
        }
    }
}
