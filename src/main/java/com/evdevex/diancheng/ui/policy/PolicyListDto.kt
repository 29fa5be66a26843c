/*
 * A parcelable policy list item. It is open, so PolicyDetailDto can add its own fields and reuse
 * this class's parcel layout. Every field has a default, so PolicyListDto() gives an empty item
 * with id 0. Fields are written in a fixed order, with booleans stored as 1 or 0. CREATOR reads
 * them back in exactly that order.
 */
package com.evdevex.diancheng.ui.policy

import android.os.Parcel
import android.os.Parcelable

open class PolicyListDto(
    val id: Long = 0L,
    val max: String = "",//补贴金额
    val iscollection: Boolean = false,//收藏
    val title: String = "",
    val descr: String = "",
    val able_str: String = "",
    val isopen: Boolean = false,//是否已开通
    val num: Int = 0, //可申请次数
    val status: String = ""
) : Parcelable {
    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The subclass calls this after writing its own fields, so any change to this order must also
     * be made in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(max)
        parcel.writeInt(if (iscollection) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(descr)
        parcel.writeString(able_str)
        parcel.writeInt(if (isopen) 1 else 0)
        parcel.writeInt(num)
        parcel.writeString(status)
    }


    /**
     * Each read must match the write order above: long, string, int, three strings, two ints,
     * string.
     */
    companion object CREATOR : Parcelable.Creator<PolicyListDto> {
        override fun createFromParcel(p: Parcel) =
            PolicyListDto(
                p.readLong(),
                p.readString(),
                p.readInt() != 0,
                p.readString(),
                p.readString(),
                p.readString(),
                p.readInt() != 0,
                p.readInt(),
                p.readString()
            )

        override fun newArray(size: Int): Array<PolicyListDto?> = arrayOfNulls(size)
    }
}
