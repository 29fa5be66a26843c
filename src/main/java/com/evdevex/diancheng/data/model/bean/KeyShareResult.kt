/*
 * Carries four share strings and makes them Parcelable so they can be passed between Android
 * components. It writes the fields to the parcel and reads them back in one fixed order.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class KeyShareResult constructor(
    val content: String,
    val pic: String,
    val title: String,
    val url: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string in the
     * parcel throws on the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyShareResult> {
        override fun createFromParcel(parcel: Parcel): KeyShareResult {
            return KeyShareResult(parcel)
        }

        override fun newArray(size: Int): Array<KeyShareResult?> {
            return arrayOfNulls(size)
        }
    }
}
