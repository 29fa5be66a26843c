/*
 * Extends the list item with content, notices and bookings, and parcels these ahead of the
 * inherited list fields. The constructor copies every field of a base EventListDto into the
 * superclass, so the creator can rebuild the list part from the parcel and wrap it. writeToParcel
 * and createFromParcel must stay in step. Each child list is written as a count followed by that
 * many records, and the list fields come last.
 */
package com.evdevex.diancheng.ui.event

import android.os.Parcel
import android.os.Parcelable

/**
 * base defaults to a freshly built EventListDto, whose field values then fill the superclass.
 */
class EventDetailDto constructor(
        val content: String,
        val notice: List<EventDetailNoticeDto>,
        val booking: List<EventDetailBookingDto>,
        base: EventListDto = EventListDto()
) : EventListDto(base.id, base.title, base.place, base.cid, base.deadline_time, base.price, base.num, base.gid,
        base.isrec, base.sort, base.isopen, base.isdel, base.ctime, base.ctitle, base.join_num, base.gtitle,
        base.time_str, base.isbooking, base.canbooking, base.status_str, base.status_color, base.path, base.lng, base.lat) {

    /**
     * Layout: content, notice count, each notice, booking count, each booking, then the list
     * fields. Example: one notice and no bookings writes content, 1, title, descr, 0, id, ...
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
        super.writeToParcel(parcel, p1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailDto> = object: Parcelable.Creator<EventDetailDto> {
            override fun createFromParcel(parcel: Parcel): EventDetailDto {
                val content = parcel.readString()
                // The count sizes the list and drives the loop. A count of 0 yields an empty list
                // and reads nothing more for this section.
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
                // This read runs last because the list fields follow both child sections in the
                // parcel.
                return EventDetailDto(content, notice, booking, EventListDto.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<EventDetailDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
