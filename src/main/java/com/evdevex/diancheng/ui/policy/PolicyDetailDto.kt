/*
 * Adds the detail-only fields to a policy list item. The constructor takes a base PolicyListDto
 * only to copy its values into the parent constructor; the base itself is not kept. When
 * parcelled, its own fields are written first and the parent's after them. CREATOR reads them back
 * in the same order and hands the remaining data to PolicyListDto's creator, which returns the
 * base.
 */
package com.evdevex.diancheng.ui.policy

import android.os.Parcel
import android.os.Parcelable

class PolicyDetailDto(
    val policy_tags: Array<String>,//详情特有
    val status_str: String,//详情特有
    val preparestime_str: String,//详情特有
    val ablestime_str: String,//详情特有
    val content: String,//详情特有
    val isable: Boolean,//详情特有
    base: PolicyListDto = PolicyListDto()
) : PolicyListDto(base.id, base.max, base.iscollection, base.title, base.descr, base.able_str, base.isopen, base.num, base.status) {

    /**
     * Writes in exactly the order createFromParcel reads, the list fields last; changing one side
     * alone misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(policy_tags)
        parcel.writeString(status_str)
        parcel.writeString(preparestime_str)
        parcel.writeString(ablestime_str)
        parcel.writeString(content)
        // The boolean travels as an int, 1 or 0, and is read back with != 0.
        parcel.writeInt(if (isable) 1 else 0)
        super.writeToParcel(parcel, flags)
    }


    companion object CREATOR : Parcelable.Creator<PolicyDetailDto> {
        /**
         * Reads this class's fields first; the parent's creator then consumes the rest and returns
         * the PolicyListDto used as base.
         */
        override fun createFromParcel(p: Parcel) =
            PolicyDetailDto(
                p.createStringArray(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readInt() != 0,
                PolicyListDto.createFromParcel(p)
            )

        override fun newArray(size: Int): Array<PolicyDetailDto?> = arrayOfNulls(size)
    }
}
