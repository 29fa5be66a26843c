/*
 * Row holder for booking items that keeps a view separate from itemView.
 */
package com.evdevex.diancheng.ui.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EventDetailBookingViewHolder(val view: View, itemView: View) : RecyclerView.ViewHolder(itemView)
