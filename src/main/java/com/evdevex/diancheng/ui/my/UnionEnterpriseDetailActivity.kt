/*
 * Shows the detail page of a company within a union and lets the user run the company's action
 * button on it. The company id and union id come from the launching intent and go to the presenter
 * in one request. The presenter calls back onDetail, which fills the overlapping avatar row, the
 * member list in the end drawer and the bottom button. A confirmed button action goes back to the
 * presenter, and onDealSuccess closes the screen with RESULT_OK. The view binding must be set
 * before setTitleState runs, because that method reads the toolbar from it.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto
import com.evdevex.diancheng.databinding.ActivityUnionEnterpriseDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.UnionCompanyUserAdapter
import com.evdevex.diancheng.ui.my.adapter.UnionCompanyUserHeadAdapter
import com.evdevex.diancheng.ui.my.presenter.UnionEnterpriseDetailPresenter
import com.evdevex.diancheng.utils.StatusBarUtil
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

/**
 * The activity is also the presenter's view, so the presenter's results come back through onDetail
 * and onDealSuccess.
 */
class UnionEnterpriseDetailActivity : BaseActivity<UnionEnterpriseDetailPresenter, UnionEnterpriseDetailPresenter.UnionEnterpriseDetailView>()
        , View.OnClickListener, UnionEnterpriseDetailPresenter.UnionEnterpriseDetailView {
    private lateinit var binding: ActivityUnionEnterpriseDetailBinding
    val userHeadAdapter = UnionCompanyUserHeadAdapter()
    private val userAdapter = UnionCompanyUserAdapter()
    /**
     * Read lazily on first use; if the extra is missing the value is null and is passed on to the
     * presenter as is.
     */
    private val companyId by lazy { intent.getStringExtra("company_id") }
    internal val mUnionId by lazy { intent.getStringExtra("UnionId") }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_enterprise_detail)
        binding.onClickListener = this
        setTitleState()
        binding.rvHead.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // A negative right offset pulls each following avatar 8dp over the previous one,
                // which makes the row overlap.
                outRect.right = -dip(8)
            }
        })
        binding.rvHead.adapter = userHeadAdapter
        userHeadAdapter.setOnItemClickListener { position, dto ->
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // Show only as many overlapping avatars as fit in the row width
        binding.rvHead.doOnPreDraw {
            // Each avatar takes 38dp minus the 8dp overlap, so 30dp. At density 1 a 300px-wide row
            // gives 300 / 30 = 10 items, and integer division drops any remainder.
            val i = binding.rvHead.width / (dip(38) - dip(8))
            userHeadAdapter.maxItems = i
            userHeadAdapter.notifyDataSetChanged()
        }
        binding.rvUser.addItemDecoration(SpacingItemDecoration(this, 0, 14))
        binding.rvUser.adapter = userAdapter

        // Locked closed so swipes cannot open the drawer; only the explicit openDrawer calls on
        // clicks show the member list.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        refreshData()
    }

    private fun refreshData() {
        mPresenter.companyInfo(companyId, mUnionId)
    }


    override fun onDetail(data: UnionCompanyDetailDto) {
        binding.detail = data
        // An empty description is centred in its box; otherwise the text starts at the top-left.
        binding.tvDesc.gravity = if (TextUtils.isEmpty(data.descr)) Gravity.CENTER else Gravity.TOP or Gravity.START
        userHeadAdapter.setData(data.users)
        userAdapter.setData(data.users)
        binding.cardBottom.visibility = if (data.button?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (data.button?.title != null) {
            binding.btnAct.text = data.button?.title
            // The background tint and the text colour both use the one colour string from the
            // detail.
            binding.btnAct.background.setTint(Color.parseColor(data.button!!.color))
            binding.btnAct.setTextColor(Color.parseColor(data.button!!.color))
        }
        // Replaces the listener set in onCreate with one that also handles btn_act, since that
        // branch needs the loaded detail. Before this runs, btn_act clicks do nothing.
        binding.onClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.ll_user,
                    R.id.rz_user -> binding.drawerLayout.openDrawer(GravityCompat.END)
                    R.id.btn_act -> {
                        // With no action in the detail the click is ignored and no dialog opens.
                        val act = data.button?.act ?: return
                        // Both dialog buttons share this listener, but only the positive one
                        // starts the action; the negative one just closes the dialog.
                        val listener = DialogInterface.OnClickListener { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Passes the id from the loaded detail, not the company id taken
                                // from the intent.
                                mPresenter.unionActionAction(act, mUnionId, data.id)
                            }
                        }
                        AlertDialog.Builder(this@UnionEnterpriseDetailActivity)
                                .setMessage("确定移除联盟？")
                                .setPositiveButton("确定", listener)
                                .setNegativeButton("取消", listener)
                                .show()
                    }
                }
            }
        }

    }

    /**
     * Every successful action ends the screen with RESULT_OK so the caller can reload; info and
     * action are not used.
     */
    override fun onDealSuccess(info: String?, action: String) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_user,
            R.id.rz_user -> binding.drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    private fun setTitleState() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // The status bar is made translucent, so the toolbar is moved down by its height to avoid
        // being drawn under it.
        if (binding.toolBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = (binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(this), params.rightMargin, params.bottomMargin)
            binding.toolBar.layoutParams = params
        }
        setupToolbar(binding.toolBar)
    }

    companion object {
        /**
         * The extra keys must match the ones read by companyId and mUnionId.
         */
        fun generateIntent(context: Context, companyId: String?, unionId: String): Intent {
            return context.intentFor<UnionEnterpriseDetailActivity>(
                    "company_id" to companyId, "UnionId" to unionId)
        }
    }
}
