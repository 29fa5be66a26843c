/*
 * Holds one event's fields and flattens them into an Android Parcel, so an instance can be passed
 * between components and rebuilt through the CREATOR companion. A Parcel is read back in sequence
 * with no field names. writeToParcel and createFromParcel must therefore list the fields in the
 * same order with matching read and write types, or every later value shifts. Booleans travel as
 * ints 1 or 0.
 */
package com.evdevex.diancheng.ui.event

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 */
open class EventListDto(
        var id: Long = 0,
        var title: String = "",
        var place: String = "",
        var cid: Long = 0,
        var deadline_time: Long = 0,
        var price: String = "",
        var num: Int = 0,
        var gid: Long = 0,
        var isrec: Boolean = false,
        var sort: String = "",
        var isopen: String = "",
        var isdel: String = "",
        var ctime: Long = 0,
        var ctitle: String = "",
        var join_num: Int = 0,
        var gtitle: String = "",
        var time_str: String = "",
        var isbooking: Boolean = false,
        var canbooking: Boolean = false,
        var status_str: String = "",
        var status_color: String? = "",
        var path: String = "",
        var lng: String = "",
        val lat:String=""
) : Parcelable {
    /**
     * The write order here is the parcel format. A new field must be written and read at the same
     * position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(place)
        parcel.writeLong(cid)
        parcel.writeLong(deadline_time)
        parcel.writeString(price)
        parcel.writeInt(num)
        parcel.writeLong(gid)
        // A boolean is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isrec) 1 else 0)
        parcel.writeString(sort)
        parcel.writeString(isopen)
        parcel.writeString(isdel)
        parcel.writeLong(ctime)
        parcel.writeString(ctitle)
        parcel.writeInt(join_num)
        parcel.writeString(gtitle)
        parcel.writeString(time_str)
        parcel.writeInt(if (isbooking) 1 else 0)
        parcel.writeInt(if (canbooking) 1 else 0)
        parcel.writeString(status_str)
        // status_color is the only nullable field. Its matching read in createFromParcel is the
        // only string read without !!, so a null survives the round trip.
        parcel.writeString(status_color)
        parcel.writeString(path)
        parcel.writeString(lng)
        parcel.writeString(lat)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the outer class exposes the static CREATOR field the
     * Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<EventListDto> {
        /**
         * Each !! throws NullPointerException if the parcel holds null where a non-null string is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel): EventListDto {
            // Fields are read in the same order writeToParcel writes them
            return EventListDto(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
                    parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!,
                    parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<EventListDto?> {
            return arrayOfNulls(size)
        }
    }
}
