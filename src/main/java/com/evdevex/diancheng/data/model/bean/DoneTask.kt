/*
 * Parcelable completed-task record in which every field, including id, may be null.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DoneTask(val id: String?, val tasktitle: String?, val point: String?, val experience: String?) : Parcelable
