/*
 * Carries one booking entry of an event detail (uid, icon, name and position) across Parcel
 * boundaries. writeToParcel writes the four strings in declaration order, and CREATOR reads them
 * back in that same order. Reordering either side without the other would put values into the
 * wrong fields. EventDetailDto writes and reads these records inline within its own parcel.
 */
package com.evdevex.diancheng.ui.event

import android.os.Parcel
import android.os.Parcelable

class EventDetailBookingDto constructor(
        val uid: String,
        val icon: String,
        val name: String,
        val position: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(this.uid)
        parcel.writeString(this.icon)
        parcel.writeString(this.name)
        parcel.writeString(this.position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailBookingDto> = object: Parcelable.Creator<EventDetailBookingDto> {
            override fun createFromParcel(parcel: Parcel): EventDetailBookingDto {
                return EventDetailBookingDto(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EventDetailBookingDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
