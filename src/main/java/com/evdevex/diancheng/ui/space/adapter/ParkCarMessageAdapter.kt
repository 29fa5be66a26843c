/*
 * Shows cars as cards sized to the screen width minus 36dp and always draws the last position as
 * an add-car entry. Both layouts share one generic binding holder and are cast back to their
 * concrete binding type in bind. Delete taps pass the tapped car to the base click path; confirm
 * taps upper-case the entered title first and then pass that car the same way.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.databinding.ItemCarMessageAddBinding
import com.evdevex.diancheng.databinding.ItemCarMessageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.jetbrains.anko.dip
import java.util.Locale

class ParkCarMessageAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Car>() {
    private val itemWidth: Int

    init {
        itemWidth = DianCheng.application.resources.displayMetrics.widthPixels - DianCheng.application.dip(36)
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 and 1 are normal cards and position 2 is the add entry; an
        // empty list has neither.
        return if (itemCount - 1 == position) TYPE_ADD else TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), if (viewType == TYPE_ADD) R.layout.item_car_message_add else R.layout.item_car_message, parent, false)
        // The item is inflated against the parent without being attached, so its layout params
        // exist and only their width is replaced.
        binding.root.layoutParams = binding.root.layoutParams.apply { width = itemWidth }
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_NORMAL -> {
                holder.binding.run {
                    // This cast holds because getItemViewType and onCreateViewHolder tie each view
                    // type to one layout.
                    this as ItemCarMessageBinding
                    setItem(data[position])
                    itemDelete.setOnClickListener {
                        // The car is looked up again from the list when the tap happens, so it
                        // matches the row's current position.
                        onItemViewClick(it, holder.adapterPosition, data[holder.adapterPosition])
                    }
                }
            }
            TYPE_ADD -> {
                holder.binding.run {
                    this as ItemCarMessageAddBinding
                    // The add entry also binds an element of data, so the list must end with a Car
                    // that holds the values being typed in.
                    val car = data[position]
                    setItem(car)
                    itemConfirm.setOnClickListener {
                        // The bound Car is changed in place, so "ab123" becomes "AB123" before it
                        // is passed on.
                        car.title = car.title.uppercase(Locale.CHINA)
                        onItemViewClick(it, holder.adapterPosition, car)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These two values only need to differ from each other.
         */
        private const val TYPE_NORMAL = 0X01
        private const val TYPE_ADD = 0X02
    }

}
