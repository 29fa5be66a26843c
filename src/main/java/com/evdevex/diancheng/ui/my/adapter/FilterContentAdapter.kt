/*
 * Shows filter options grouped into categories: items whose isTitle() is true become heading rows,
 * and all others become selectable labels. Selection lives in checkList, keyed by each item's
 * contentType(). A label can be toggled only when the caller has stored a CheckData under its key,
 * and that entry's maxNum caps how many labels the category may hold. Each click changes the
 * stored list and then rebinds every row, so each label's selected state is always recomputed from
 * checkList.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ItemPropertyBinding
import com.evdevex.diancheng.databinding.ItemPropertyTitleBinding
import com.evdevex.diancheng.ui.my.inter.FilterContentInter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * 自定义列表Adapter
 * contentType:作为分类HashMap的key
 */
class FilterContentAdapter<T : FilterContentInter> : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, T>() {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 2
    }

    /**
     * Filled from outside this class. A category with no entry here shows its labels as never
     * selected, and clicks on them do nothing.
     */
    val checkList = LinkedHashMap<String, CheckData>()/*选中项*/


    /**
     * Reads data directly by position, so the position must lie within the current list.
     */
    override fun getItemViewType(position: Int): Int = when (data[position].isTitle()) {
        true -> TYPE_TITLE
        else -> TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseDataBindingRecyclerAdapter.ViewHolder(DataBindingUtil.inflate(layoutInflater, when (viewType) {
            TYPE_TITLE -> R.layout.item_property_title
            else -> R.layout.item_property
        }, parent, false))
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.root.context.apply {
            if (getItemViewType(position) != TYPE_TITLE) {
                val propertyBinding = holder.binding as ItemPropertyBinding
                propertyBinding.tvLabel.let {
                    it.text = item.title()
                    // Membership uses the items' equality, so an equal but separate object also
                    // shows as selected.
                    it.isSelected = checkList[item.contentType()]?.checkList?.contains(item)
                            ?: false
                }
                propertyBinding.tvLabel.setOnClickListener {
                    checkList[item.contentType()]?.let {
                        val maxNum = it.maxNum
                        val list = it.checkList
                        // Clicking a selected item removes it. Otherwise the item is added only
                        // while the category is below maxNum. For example, with maxNum 2 and two
                        // items already chosen, a third click only shows the limit toast.
                        when (list.contains(item)) {
                            true -> list.remove(item)/*是否已经存在*/
                            else -> {
                                when (list.size < maxNum) {/*是否可以添加*/
                                    true -> list.add(item)
                                    else -> {/*超过最大值提示*/
                                        // The toast names the category by key: "industry" and
                                        // "scale" have their own words, and every other key gets
                                        // the financing-stage wording.
                                        Toast.makeText(this, (when (item.contentType()) {
                                            "industry" -> "行业"
                                            "scale" -> "规模"
                                            else -> "融资阶段"
                                        } + "最多选择${maxNum}项"),Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        /*更新全部选中项*/
                        notifyDataSetChanged()
                    }

                }
            } else (holder.binding as ItemPropertyTitleBinding).tvTitle.text = item.title()
        }
    }


    /**
     * maxNum limits the size of checkList, which this adapter changes in place, so whoever holds
     * the same list sees every change.
     */
    data class CheckData(val maxNum: Int, val checkList: ArrayList<FilterContentInter>,val toastMessage:String)
}
