/*
 * Shows one list that mixes section titles with staff rows, and lets the user pick an action on
 * each staff row. getItemViewType decides the row type from the item's runtime type.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts both
 * the binding and the item to match it. So the data must hold only Strings for titles and
 * StaffBeans for people. Tapping a person's action icon opens a popup of ActionClass strings.
 * Choosing one closes the popup and passes the string and the bean to the listener set through
 * setActionOnclickListener.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ItemPersonnelManageBinding
import com.evdevex.diancheng.databinding.ItemPersonnelManageTitleBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.jetbrains.anko.dip

/**
 * 企业 - 人员管理
 */
class PersonnelManageAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {

    companion object {
        const val TYPE_TILE = 1
        const val TYPE_PERSON = 2
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A String means a title. Anything else, including null, is treated as a person.
        return if (item is String) TYPE_TILE else TYPE_PERSON
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        // The layout picked here decides the binding class, and onBindViewHolder relies on that
        // class when it casts.
        @LayoutRes val layoutRes =
            if (viewType == TYPE_TILE) R.layout.item_personnel_manage_title else R.layout.item_personnel_manage
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return BaseDataBindingRecyclerAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutRes,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // The type is recomputed from the position so the title or person branch matches the
        // layout inflated for this holder.
        if (getItemViewType(position) == TYPE_TILE) {
            // 标题
            @Suppress("UNCHECKED_CAST")
            val dataBinding = holder.binding as ItemPersonnelManageTitleBinding
            dataBinding.tvTitle.text = item as String
        } else {
            // 人员列表
            @Suppress("UNCHECKED_CAST")
            val dataBinding = holder.binding as ItemPersonnelManageBinding
            val bean = item as StaffBean
            ImageViewBindingAdapter.setImageUri(dataBinding.ivHead, bean.path)
            dataBinding.tvName.text = bean.nickname
            // The text view named for the company is given the staff member's mobile number.
            dataBinding.tvCompany.text = bean.mobile
            // 选择 变更职位 查看主页 移除公司
            dataBinding.ivAction.setOnClickListener {
                // A new popup is built on every tap, anchored to the icon and moved 76dp to the
                // left; dip converts dp to pixels.
                val popup = ListPopupWindow(it.context)
                popup.anchorView = it
                popup.horizontalOffset = it.context.dip(-76)

                val actionList =
                    if (bean.isLegalPerson) {
                        listOf(ActionClass.ACTION_HOME)
                    } else {
                        listOf(ActionClass.ACTION_CHANGE, ActionClass.ACTION_HOME, ActionClass.ACTION_REMOVE)
                    }
                // Each action string is one row of the item_popwindow_list layout.
                val adapter = ArrayAdapter(it.context, R.layout.item_popwindow_list, actionList)
                popup.setAdapter(adapter)
                // 选择
                popup.setOnItemClickListener { parent, view, position, id ->
                    popup.dismiss()
                    // The chosen string is read back from the popup's adapter at the clicked
                    // position, so the listener receives one of the ActionClass constants. If no
                    // listener is set, the safe call does nothing.
                    actionOnClickListener?.invoke(parent.adapter.getItem(position) as String, bean)
                }
                // The width is set to 108dp before show().
                popup.width = it.context.dip(108)
                popup.show()
            }
        }
    }

    // 动作枚举
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActionClass {
        /**
         * These constants are both the popup labels and the values passed to the listener, so the
         * listener should compare against them and not against literal text.
         */
        companion object {
            const val ACTION_CHANGE = "\u53d8\u66f4\u804c\u4f4d"
            const val ACTION_HOME = "\u67e5\u770b\u4e3b\u9875"
            const val ACTION_REMOVE = "\u79fb\u9664\u516c\u53f8"
        }
    }

    /**
     * This stays null until a listener is set, and only one listener is kept: a later call
     * replaces the earlier one.
     */
    private var actionOnClickListener: ((action: String, bean: StaffBean) -> Unit)? = null

    fun setActionOnclickListener(action: (action: String, bean: StaffBean) -> Unit) {
        actionOnClickListener = action
    }
}
