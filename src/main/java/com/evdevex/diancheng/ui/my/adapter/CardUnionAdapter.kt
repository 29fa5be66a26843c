/*
 * Shows union cards in a list: each row gets a logo, a title, a background tinted by admin state,
 * an admin tag, the company title and a status text. Rows with status "-1" get a button that opens
 * a dialog showing the item's remark as the rejection reason. The row at selectPosition also shows
 * a nested CardPermission1Adapter list, rebuilt on every bind. Taps on that list pass the button's
 * act and the union to the callback from setOnPermissionClick.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.evdevex.diancheng.data.model.bean.UnionBean
import com.evdevex.diancheng.databinding.ItemCardUnionBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 卡包联盟
 */
class CardUnionAdapter : BaseDataBindingRecyclerAdapter<ItemCardUnionBinding, UnionBean>() {

    private var permissionClick: ((type: String, item: UnionBean) -> Unit)? = null

    var selectPosition = -1

    fun setOnPermissionClick(permissionClick: (type: String, item: UnionBean) -> Unit) {
        this.permissionClick = permissionClick
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCardUnionBinding>,
        item: UnionBean,
    ) {
        with(holder.binding) {
            ImageViewBindingAdapter.setImageUri(ivHead, item.logo)
            tvName.text = item.title

            // Admin means the admin object exists with a non-null title; an empty title still
            // tints the background, though setTextStatus then hides the label.
            val isAd = item.admin != null && item.admin.title != null // 是否为管理员
            (viewBack.background as GradientDrawable).setColor(Color.parseColor(if (isAd) "#5872D1" else "#7DB6D3"))

            setTextStatus(item.admin, tvLabel)
            tvAlliance.isVisible = true
            tvAlliance.text = item.companytitle

            tvStatus.text = item.status_str

            // The listener is attached only in this branch, and other statuses hide the button, so
            // a recycled row never exposes an earlier item's reason.
            if (item.status == "-1") {
                btnWhy.isVisible = true
                btnWhy.setOnClickListener {
                    AlertDialog.Builder(it.context)
                        .setTitle("驳回原因")
                        .setMessage(item.remark)
                        .setPositiveButton("确定", null)
                        .show()
                }
            } else {
                btnWhy.isVisible = false
            }

            rvPermission.isVisible = selectPosition == holder.adapterPosition

            rvPermission.isFocusable = false
            val permissionAdapter = CardPermission1Adapter()
            rvPermission.adapter = permissionAdapter
            permissionAdapter.setData(item.button)
            permissionAdapter.setOnItemClickListener { _, bean ->
                permissionClick?.invoke(bean.act, item)
            }
        }
    }

    /**
     * Hides the label for a missing or empty title; otherwise it colours the label from bgcolor
     * and color, and Color.parseColor throws on an unparsable string.
     */
    private fun setTextStatus(tag: UnionBean.AdminBean?, tagView: TextView) {
        if (tag == null || TextUtils.isEmpty(tag.title)) {
            tagView.isVisible = false
            return
        }
        tagView.isVisible = true
        if (tagView.background is GradientDrawable) {
            (tagView.background as GradientDrawable).setColor(Color.parseColor(tag.bgcolor))
        }
        tagView.setTextColor(Color.parseColor(tag.color))
        tagView.text = tag.title
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
