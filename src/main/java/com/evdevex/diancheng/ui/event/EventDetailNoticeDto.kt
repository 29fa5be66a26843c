/*
 * Carries a title and description pair for an event notice across Parcel boundaries, written and
 * read back in that order. EventDetailDto embeds these records inline, so these two strings are
 * exactly what it consumes per notice.
 */
package com.evdevex.diancheng.ui.event

import android.os.Parcel
import android.os.Parcelable

class EventDetailNoticeDto constructor(
        val title: String,
        val descr: String
) : Parcelable {
    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.descr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailNoticeDto> = object: Parcelable.Creator<EventDetailNoticeDto> {
            override fun createFromParcel(parcel: Parcel): EventDetailNoticeDto {
                return EventDetailNoticeDto(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EventDetailNoticeDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
