/*
 * Shows user labels as selectable chips and keeps the checked ones in a private list, optionally
 * capped at limitMax. Every bind reads that list to set each chip's selected state. A click adds
 * or removes the label and refreshes only that row.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.UserTagsResult
import com.evdevex.diancheng.databinding.ItemUserLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class UserTypeLabelAdapter(
    private val limitMax: Int = -1
) : BaseDataBindingRecyclerAdapter<ItemUserLabelBinding, UserTagsResult.LabelsBean>() {

    var outLimitNumListener: ((limitNum: Int) -> Unit)? = null

    private val _checkedItem: MutableList<UserTagsResult.LabelsBean> = mutableListOf()
    /**
     * Assigning replaces the whole selection and rebinds every row, so preselected labels show as
     * checked.
     */
    var checkedItem: List<UserTagsResult.LabelsBean>
        get() = _checkedItem
        set(checked) {
            _checkedItem.clear()
            _checkedItem.addAll(checked)
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemUserLabelBinding>,
        item: UserTagsResult.LabelsBean
    ) {
        val binding = holder.binding
        binding.tvLabel.text = item.title
        // List contains compares with equals, so a preselected bean must equal the listed bean to
        // show as checked.
        binding.tvLabel.isSelected = _checkedItem.contains(item)

        binding.tvLabel.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays correct
            // after rows have moved.
            val position = holder.adapterPosition
            if (_checkedItem.contains(item)) {
                _checkedItem.remove(item)
                notifyItemChanged(position)
            } else {
                // The item is only added while the selection is below limitMax, or always when
                // limitMax is negative (no limit). Otherwise the list is left unchanged.
                if (limitMax >= 0 && _checkedItem.size >= limitMax) {
                    outLimitNumListener?.invoke(limitMax)
                } else {
                    _checkedItem.add(item)
                    notifyItemChanged(position)
                }
            }
        }
    }
}
