/*
 * Shows one list that mixes String letter headers with Garden rows, picking the row layout from
 * each item's runtime type. Header rows show the string as their title text; garden rows bind the
 * Garden and pass taps to the callback set by setGardenOnClickListener.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.databinding.ItemAddressBinding
import com.evdevex.diancheng.databinding.ItemAddressTitleBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * 地址的选择的适配器
 */
class ChangeAddressAdapter :
    BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {

    private var onClickListener: ((Garden) -> Unit)? = null

    private val TYPE_TITLE = 1
    private val TYPE_GARDEN = 2

    fun setGardenOnClickListener(onClickListener: (Garden) -> Unit) {
        this.onClickListener = onClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a String is treated as a garden row, so the list may hold only
        // String and Garden items or the cast in onBindViewHolder fails.
        return if (getItem(position) is String) {
            // 字母的标记
            TYPE_TITLE
        } else {
            // 写字楼
            TYPE_GARDEN
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {

        // Title views get item_address_title and every other type gets item_address;
        // onBindViewHolder casts the binding to match, so the two must stay paired.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == TYPE_TITLE) {
                R.layout.item_address_title
            } else {
                R.layout.item_address
            },
            parent,
            false
        )
        return BaseDataBindingRecyclerAdapter.ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val item = getItem(position)
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_TITLE) {
            (holder.binding as ItemAddressTitleBinding).tvTitle.text = item as String
        } else if (itemViewType == TYPE_GARDEN) {
            val binding = holder.binding as ItemAddressBinding
            val garden = item as Garden
            binding.garden = garden
            // The callback is read when the row is clicked, so one set after binding still
            // applies; with none set, a click does nothing.
            binding.root.setOnClickListener {
                onClickListener?.invoke(garden)
            }
        }

    }
}
