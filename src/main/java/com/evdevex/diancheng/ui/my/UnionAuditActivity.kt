/*
 * Shows a paged list of companies awaiting audit for one union and lets the user approve or reject
 * each one. The union id arrives through the "UnionId" intent extra that start writes.
 * BaseListActivity drives paging through requestList, which asks the presenter for a page, and the
 * anonymous adapter binds each row. Either row button opens a confirmation dialog, and only its
 * positive button sends the decision to the presenter.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.UnionAuditCompanyDto
import com.evdevex.diancheng.databinding.ActivityUnionAuditBinding
import com.evdevex.diancheng.databinding.ItemUnionAuditBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseListActivity
import com.evdevex.diancheng.ui.my.presenter.UnionAuditPresenter
import com.evdevex.diancheng.ui.my.presenter.UnionAuditView
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class UnionAuditActivity : BaseListActivity<UnionAuditPresenter, UnionAuditView, UnionAuditCompanyDto>(),
    UnionAuditView {

    companion object {
        /**
         * The extra key must match the one mUnionId reads back, or the list is requested with an
         * empty union id.
         */
        fun start(context: Context, unionId: String) =
            context.startActivity(Intent(context, UnionAuditActivity::class.java).putExtra("UnionId", unionId))
    }

    private lateinit var binding: ActivityUnionAuditBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * A missing extra becomes an empty string instead of null. Being lazy, it reads the intent on
     * first use rather than during construction.
     */
    private val mUnionId by lazy { intent.getStringExtra("UnionId") ?: "" }
    private val mAdapter by lazy {
        object : BaseDataBindingRecyclerAdapter<ItemUnionAuditBinding, UnionAuditCompanyDto>() {
            override fun onBindViewHolder(holder: ViewHolder<ItemUnionAuditBinding>, item: UnionAuditCompanyDto) {
                Glide.with(holder.binding.ivLogo).load(item.path).circleCrop().into(holder.binding.ivLogo)
                holder.binding.tvName.text = item.title
                // Both buttons forward to the same listener, which tells them apart by view id;
                // the position is read when the click happens, not when the row is bound.
                holder.binding.btnNo.setOnClickListener { onItemViewClickListener.onViewClick(it, holder.adapterPosition, item) }
                holder.binding.btnYes.setOnClickListener { onItemViewClickListener.onViewClick(it, holder.adapterPosition, item) }
            }
        }.apply {
            setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<UnionAuditCompanyDto> {
                override fun onViewClick(view: View, position: Int, item: UnionAuditCompanyDto) {
                    // Any other view id does nothing, and the dialog's negative button closes it
                    // without calling the presenter.
                    when (view.id) {
                        // Rejecting posts false for the item's id.
                        R.id.btn_no -> {
                            AlertDialog.Builder(view.context)
                                .setTitle("拒绝")
                                .setPositiveButton("确定") { _, _ ->
                                    mPresenter.postAudit(item.id, false)
                                }
                                .setNegativeButton("取消", null)
                                .show()
                        }
                        // Approving posts true for the item's id.
                        R.id.btn_yes -> {
                            AlertDialog.Builder(view.context)
                                .setTitle("同意")
                                .setPositiveButton("确定") { _, _ ->
                                    mPresenter.postAudit(item.id, true)
                                }
                                .setNegativeButton("取消", null)
                                .show()
                        }
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupLayout, because the overrides below read their views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_audit)
        setupLayout()
        // The automatic refresh starts the first load, so no request is made directly here.
        refreshLayout()?.autoRefresh()
    }

    override fun refreshLayout(): SmartRefreshLayout? = binding.smartRefreshLayout

    override fun adapter(): BaseRecyclerAdapter<*, out UnionAuditCompanyDto> = mAdapter

    override fun emptyView(): RefreshEmptyLayout = binding.myEmptyLayoutview

    override fun recyclerView(): RecyclerView? = binding.rvContent

    /**
     * The page number comes from the base list class.
     */
    override fun requestList(page: Int) {
        mPresenter.getAuditList(page, mUnionId)
    }

    override fun refresh() {
        refreshLayout()?.autoRefresh()
    }
}
