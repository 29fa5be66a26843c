/*
 * Parcelable button style with optional background color, text color and title strings, plus
 * helpers that turn the color strings into Android color ints.
 */
package com.evdevex.diancheng.data.model.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class Button(val bgcolor: String?,val color: String?,val title: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes bgcolor, color, title in this order; Creator reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bgcolor)
        writeString(color)
        writeString(title)
        Unit
    }

    /**
     * Returns 0 for a null or empty color; otherwise Color.parseColor, which throws
     * IllegalArgumentException on an unrecognized string.
     */
    fun getParseColor(): Int {
        if (color.isNullOrEmpty())
            return 0
        else
            return Color.parseColor(color)
    }

    fun getParseBgColor(): Int {
        if (bgcolor.isNullOrEmpty()) return 0
        else
            return Color.parseColor(bgcolor)
    }

    class Creator : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            return Button(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up to unparcel Buttons.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Button> = Creator()
    }
}
