/*
 * Carries the signed fields of a WeChat app payment and makes them Parcelable, so the object can
 * be written to an Android Parcel and rebuilt from it. Gson fills packageX from the JSON key
 * "package", because package is a Kotlin keyword.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WxPayInfo(
    val appid: String,
    val noncestr: String,
    @SerializedName("package")
    val packageX: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: Long,
    val sign: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WxPayInfo> {
        override fun createFromParcel(parcel: Parcel): WxPayInfo {
            // Reads the values in the same order writeToParcel writes them, so reordering either
            // side shifts every later field; the !! throws if a read string comes back null.
            return WxPayInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WxPayInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * timestamp is written with writeLong between strings, so createFromParcel must call readLong
     * at that same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(noncestr)
        parcel.writeString(packageX)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeLong(timestamp)
        parcel.writeString(sign)
    }
}
