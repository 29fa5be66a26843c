/*
 * Carries a key's id and title through an Android Parcel; writeToParcel and the CREATOR's
 * createFromParcel must handle the two strings in the same order.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Key4Parcelable(val id: String, val title: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Key4Parcelable> {
        override fun createFromParcel(parcel: Parcel): Key4Parcelable {
            // Reads id and then title, matching the write order; a null string read from the
            // parcel throws NullPointerException because of the !! operator.
            return Key4Parcelable(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Key4Parcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Key4Parcelable> = Creator()
    }
}
