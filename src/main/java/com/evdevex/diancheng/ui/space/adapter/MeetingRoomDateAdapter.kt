/*
 * Shows half-hour slots from 8:00 to 24:00 and lets the user tap to pick one contiguous range of
 * free slots. array marks blocked slots, and mStartIndex and mEndIndex hold the range. Each tap
 * runs selectAtIndex, reports the range as start and end times to the listener, and redraws.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.databinding.ItemRoomDateBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.utils.ToastUtil

class MeetingRoomDateAdapter : BaseDataBindingRecyclerAdapter<ItemRoomDateBinding, String>() {
    /**
     * These are hours; with endTime they give (24 - 8) * 2 = 32 slots.
     */
    private val startTime = 8
    private val endTime = 24
    /**
     * When both indexes are -1, nothing is selected; otherwise start is never after end.
     */
    private var mStartIndex = -1
    private var mEndIndex = -1
    private var selectListener: ((String, String) -> Unit)? = null
    /**
     * Holds one flag per slot, where 1 means blocked; it starts as 32 zeros.
     */
    private var array: List<Int>

    init {
        val l = mutableListOf<Int>()
        for (i in 1..32) {
            l.add(0)
        }
        array = l
    }

    /**
     * The list must hold at least 32 entries, or binding the later rows throws
     * IndexOutOfBoundsException.
     */
    fun setCheckedArr(array: List<Int>) {
        this.array = array
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return (endTime - startTime) * 2
    }

    fun setSelectListener(selectListener: ((String, String) -> Unit)) {
        this.selectListener = selectListener
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemRoomDateBinding>, item: String?) {
        with(holder.binding) {
            val index = holder.adapterPosition
            tvDate.text =
                    if (index % 2 == 0) "${startTime + index / 2}:00" else ""
            // The level of the bottom compound drawable sets its look. A blocked slot stays shown
            // as blocked even when it lies inside the range.
            tvDate.compoundDrawables[3].level = when {
                array[index] == 1 -> 1 // 0 可选 1 不可选 2 已选
                mStartIndex <= index && mEndIndex >= index -> 2
                else -> 0
            }

            tvDate.setOnClickListener {
                selectAtIndex(index)
            }
        }
    }

    private fun selectAtIndex(index: Int) {
        when {
            // Tapping the only selected slot again clears the selection.
            mStartIndex == mEndIndex && mStartIndex == index -> clearSelect() // 取消选中状态
            mStartIndex == -1 -> {  // 首次选择
                mStartIndex = index
                mEndIndex = index
            }
            index < mStartIndex -> { // 重新选择开始
                mStartIndex = index
                mEndIndex = index
            }
            // Tapping at or after the start makes that slot the new end, so tapping the start of a
            // wider range shrinks it to one slot.
            index >= mStartIndex -> {
                mEndIndex = index
                var i = mStartIndex
                while (i <= index) {
                    // Slots from the start up to and including the tapped slot are checked.
                    // For example, start 2, tap 6 with slot 4 blocked gives end 3.
                    if (array[i] == 1) { // 选中区间内有不可选；选中到遇到不可选
                        mEndIndex = i - 1
                        ToastUtil.show(DianCheng.application, "请选择连续时间")
                        break
                    }
                    i++
                }
            }
        }
        selectListener?.invoke(getTime(mStartIndex, true), getTime(mEndIndex, false))
        notifyDataSetChanged()
    }

    private fun getTime(index: Int, isStart: Boolean): String {
        if (index == -1) {
            return ""
        }
        // A start time is the beginning of its slot and an end time is the slot's end. For
        // example, index 3 gives 570 minutes (9:30) as a start and 600 minutes (10:00) as an end.
        val min = startTime * 60 + index * 30 + if (isStart) 0 else 30
        return "${min / 60}:" + String.format("%02d", min - (min / 60) * 60)
    }

    fun clearSelect() {
        mStartIndex = -1
        mEndIndex = -1
        selectListener?.invoke("", "")
        notifyDataSetChanged()
    }
}
