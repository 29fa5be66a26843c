/*
 * Shows company cards in a list: each row gets a logo, a name, a background tinted by isAdmin, and
 * up to three tag labels driven by the item's btns map. The row at selectPosition also shows a
 * nested permission list. That list gets a fresh CardPermissionAdapter on every bind, and a tap on
 * one of its buttons passes the button's act and the owning company to the callback from
 * setOnPermissionClick.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import androidx.core.view.isVisible
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.databinding.ItemCardEnterpriseBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 卡包企业
 */
class CardEnterpriseAdapter : BaseDataBindingRecyclerAdapter<ItemCardEnterpriseBinding, CompanyBean>() {

    private var permissionClick: ((type: String, item: CompanyBean) -> Unit)? = null

    var selectPosition = -1

    fun setOnPermissionClick(permissionClick: (type: String, item: CompanyBean) -> Unit) {
        this.permissionClick = permissionClick
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCardEnterpriseBinding>,
        item: CompanyBean,
    ) {
        with(holder.binding) {
            ImageViewBindingAdapter.setImageUri(ivHead, item.logo)
            tvName.text = item.company_name

            (viewBack.background as GradientDrawable).setColor(Color.parseColor(if (item.isAdmin()) "#5872D1" else "#7DB6D3"))

            setTextStatus(item.btns["is_ad"], tvLabel)
            setTextStatus(item.btns["is_auth"], tvAuth)
            setTextStatus(item.btns["is_join"], tvStatus)

            // Only the row whose current adapter position equals selectPosition is expanded; the
            // default -1 keeps every row collapsed.
            rvPermission.isVisible = selectPosition == holder.adapterPosition

            rvPermission.isFocusable = false
            val permissionAdapter = CardPermissionAdapter()
            rvPermission.adapter = permissionAdapter
            permissionAdapter.setData(item.act_btn)
            permissionAdapter.setOnItemClickListener { _, btn ->
                permissionClick?.invoke(btn.act, item)
            }
        }
    }

    /**
     * Hides the label when the tag is absent or its name is empty; otherwise it takes colours from
     * btn_color and font_color, and Color.parseColor throws on a string it cannot parse.
     */
    private fun setTextStatus(tag: CompanyBean.ButtonsTag?, tagView: TextView) {
        if (tag == null || TextUtils.isEmpty(tag.name)) {
            tagView.isVisible = false
            return
        }
        tagView.isVisible = true
        if (tagView.background is GradientDrawable) {
            (tagView.background as GradientDrawable).setColor(Color.parseColor(tag.btn_color))
        }
        tagView.setTextColor(Color.parseColor(tag.font_color))
        tagView.text = tag.name
    }

    /**
     * Ids are plain positions, so the same id can refer to different companies once the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
