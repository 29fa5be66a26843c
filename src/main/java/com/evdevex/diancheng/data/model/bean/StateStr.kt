/*
 * Pairs a title with an optional color string, turns that color into an Android color int, and
 * writes both fields to a Parcel so they can be read back.
 */
package com.evdevex.diancheng.data.model.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class StateStr(
    val color: String?,
    val title: String
) : Parcelable {

    /**
     * A null or empty color gives 0, a fully transparent int; any other string goes through
     * Color.parseColor, which throws on a malformed value.
     */
    val parseColor: Int
        get() = if (color.isNullOrEmpty()){
            0 }else{
            Color.parseColor(color)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateStr> {
        override fun createFromParcel(parcel: Parcel): StateStr {
            // Reads must follow the write order, color then title; the !! throws if title comes
            // back null.
            return StateStr(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StateStr?> {
            return arrayOfNulls(size)
        }
    }
}
