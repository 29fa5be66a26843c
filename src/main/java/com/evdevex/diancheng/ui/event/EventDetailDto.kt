package com.evdevex.diancheng.ui.event

import android.os.Parcel
import android.os.Parcelable

class EventDetailDto constructor(
        val content: String,
        val notice: List<EventDetailNoticeDto>,
        val booking: List<EventDetailBookingDto>
) : EventListDto() {

    /**
     * Layout: content, notice count, each notice, booking count, each booking. Example: one notice
     * and no bookings writes content, 1, title, descr, 0.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(this.content)
        parcel.writeInt(this.notice.size)
        for (dto in this.notice) {
            dto.writeToParcel(parcel, 0)
        }

        parcel.writeInt(this.booking.size)
        for (dto in this.booking) {
            dto.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailDto> = object: Parcelable.Creator<EventDetailDto> {
            // Reads must follow the write order exactly; each count tells how many nested records
            // follow before the next count.
            override fun createFromParcel(parcel: Parcel): EventDetailDto {
                val content = parcel.readString()
                val noticeNum = parcel.readInt()
                val notice = ArrayList<EventDetailNoticeDto>(noticeNum)
                var n = noticeNum
                while (n != 0) {
                    notice.add(EventDetailNoticeDto.CREATOR.createFromParcel(parcel))
                    n--
                }

                val bookingNum = parcel.readInt()
                val booking = ArrayList<EventDetailBookingDto>(bookingNum)
                var i = bookingNum
                while (i != 0) {
                    booking.add(EventDetailBookingDto.CREATOR.createFromParcel(parcel))
                    i--
                }
                return EventDetailDto(content, notice, booking)
            }

            override fun newArray(size: Int): Array<EventDetailDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
