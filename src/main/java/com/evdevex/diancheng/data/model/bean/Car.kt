/*
 * Parcelable car record with a fixed id and a mutable title.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Car(val id: String, var title: String) : Parcelable
