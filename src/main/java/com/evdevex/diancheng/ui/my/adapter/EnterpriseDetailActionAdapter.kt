/*
 * Lays out the company's action buttons so that at most three share one row across the screen, and
 * colours each button's text and border from its item. The usable width is measured once at
 * construction. setData then derives itemWith from the list size before handing the list to the
 * base adapter, and onBindViewHolder applies that width to every row. setData must therefore run
 * before rows are bound, or each button gets width 0.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.databinding.ItemEnterpriseDetailActBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.LibraryApplication
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import org.jetbrains.anko.windowManager

class EnterpriseDetailActionAdapter(context: Context) :
    BaseDataBindingRecyclerAdapter<ItemEnterpriseDetailActBinding, CompanyDetail.ActBtn>() {
    /**
     * Screen width in pixels minus a 16dp margin on the left and on the right, taken from the
     * default display when the adapter is created.
     */
    var residueScreenWith: Int
    var itemWith: Int = 0
    init {
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        residueScreenWith = dm.widthPixels - context.dip(16) * 2
    }

    override fun setData(data: List<CompanyDetail.ActBtn>?) {
        // A null or empty list counts as one item, so itemNumber is never 0 and the division below
        // cannot fail.
        val dataSize = if ((data?.size ?: 0) > 0) data!!.size else 1 //数据至少存在一个
        val itemNumber = if (dataSize > 3) 3 else dataSize//最多只能3个/行
        //计算宽度
        val totalWidth = residueScreenWith - ((itemNumber - 1) * LibraryApplication.application.dip(16)) //减去每一个item的margin
        // Integer division drops any remainder. For example, two items on a 984px usable width
        // with 16dp = 48px give (984 - 48) / 2 = 468.
        itemWith = totalWidth / itemNumber
        if ((data?.size ?: 0) > 3)
            // With four items, total = 984 - 2*48 = 888 and 888/3 = 296, then (888 - 296/3)/3 =
            // 263.
            itemWith = (totalWidth - itemWith / 3) / itemNumber
        super.setData(data)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemEnterpriseDetailActBinding>,
        item: CompanyDetail.ActBtn
    ) {

        //设置宽度
        holder.binding.tvText.let {
            // Assigning layoutParams back through the setter makes the view request a new layout;
            // changing the width field alone would not.
            it.layoutParams = it.layoutParams.apply {
                width = itemWith
            }
            //设置边框颜色
            if (it.background is GradientDrawable){
                (it.background as GradientDrawable).setStroke(it.context.dip(1),Color.parseColor(item.font_color))
            }
            //设置文字颜色
            it.textColor = Color.parseColor(item.font_color)
            //设置名称
            it.text = item.btn_name
        }
    }
}
