/*
 * ParkBuyParcelable with non-null ID and title; @Parcelize generates the parcel code.
 */
package com.evdevex.diancheng.data.model.bean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParkBuyParcelableImpl(
    override val parkId: String,
    override val parkTitle: String
) : ParkBuyParcelable
