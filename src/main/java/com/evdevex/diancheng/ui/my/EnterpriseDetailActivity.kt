/*
 * Shows one company's details, loaded by a presenter, and turns its data into labels, a function
 * menu, staff avatars, a staff drawer and action buttons. onCreate wires the adapters and
 * listeners, then calls refreshData; the presenter answers through onDetail, which fills
 * `binding.detail` and every adapter. Action buttons go through doNotice and dealAction, and the
 * presenter reports back in onDealSuccess. Child screens opened from the menu or the edit button
 * report back in onActivityResult. After a successful change the page either reloads or finishes
 * with RESULT_OK.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.databinding.ActivityEnterpriseDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseDetailActionAdapter
import com.evdevex.diancheng.ui.my.adapter.EnterpriseLabelAdapter
import com.evdevex.diancheng.ui.my.adapter.EnterpriseMenuAdapter
import com.evdevex.diancheng.ui.my.adapter.EnterpriseUserAdapter
import com.evdevex.diancheng.ui.my.adapter.UserHeadAdapter
import com.evdevex.diancheng.ui.my.presenter.EnterpriseDetailPresenter
import com.evdevex.diancheng.ui.my.presenter.IActionPresenter
import com.evdevex.diancheng.ui.my.presenter.IDoActionNotice
import com.evdevex.diancheng.utils.StatusBarUtil
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

/** 根据企业状态，显示相应功能
 * 跳转到相应的界面
 */
class EnterpriseDetailActivity : BaseActivity<EnterpriseDetailPresenter, EnterpriseDetailPresenter.EnterpriseDetailView>()
        , EnterpriseDetailPresenter.EnterpriseDetailView, View.OnClickListener, IDoActionNotice {

    private val enterpriseMenuAdapter = EnterpriseMenuAdapter()
    private val enterpriseLabelAdapter = EnterpriseLabelAdapter()
    private val userHeadAdapter = UserHeadAdapter()
    private val enterpriseUserAdapter = EnterpriseUserAdapter()
    private lateinit var actionAdapter: EnterpriseDetailActionAdapter
    /**
     * Read lazily from the launch intent built by generateIntent; it is null if the extra is
     * missing, and is passed on to the presenter as is.
     */
    private val companyId by lazy { intent.getStringExtra("company_id") }
    private lateinit var binding: ActivityEnterpriseDetailBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {

        /**
         * Each child screen has its own request code so that onActivityResult can tell which one
         * returned.
         */
        private const val REQUEST_EDIT_ENTERPRISE_DESC = 44
        private const val REQUEST_SETTING = 45
        private const val REQUEST_ADD_STAFF = 46
        private const val REQUEST_STAFF_MANAGE = 47

        fun generateIntent(context: Context, companyId: String?): Intent {
            return context.intentFor<EnterpriseDetailActivity>("company_id" to companyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_detail)
        binding.onClickListener = this
        setTitleState()
        binding.rvLabel.adapter = enterpriseLabelAdapter//init label
        binding.rvMenu.adapter = enterpriseMenuAdapter//init function menu
        actionAdapter = EnterpriseDetailActionAdapter(this)
        binding.rvAct.adapter = actionAdapter //init action
        actionAdapter.setOnItemClickListener { _, apply ->
            doNotice(this, apply.act) {
                var applyId = apply.act
                // "cancel_apply" targets the pending application by its apply_id, and every other
                // action targets the company by its cid.
                applyId = if (TextUtils.equals("cancel_apply", applyId)) binding.detail!!.apply_id else binding.detail!!.cid
                dealAction(apply.act, applyId, mPresenter as IActionPresenter)
            }
        }
        binding.rvHead.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // A negative right offset makes each avatar overlap the next one by 8dp.
                outRect.right = -dip(8)
            }
        })
        binding.rvHead.adapter = userHeadAdapter
        userHeadAdapter.setOnItemClickListener { _, _ -> binding.drawerLayout.openDrawer(Gravity.END) }
        // The row's width is still 0 during onCreate, so the count is computed once, just before
        // the first draw.
        OneShotPreDrawListener.add(binding.rvHead) {
            // Each head takes 38dp minus the 8dp overlap, so a 300dp-wide row at density 1 gives
            // 300 / 30 = 10 visible items.
            val i = binding.rvHead.width / (dip(38) - dip(8))
            userHeadAdapter.maxItems = i
            userHeadAdapter.notifyDataSetChanged()
        }
        binding.rvUser.addItemDecoration(SpacingItemDecoration(this, 0, 14))
        binding.rvUser.adapter = enterpriseUserAdapter
        // Swiping cannot open the staff drawer; it opens only through openDrawer, from a head tap
        // or a click on rz_user or ll_user.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Menu items are routed by their note code. "lockers" and any unlisted code do nothing,
        // and the screens opened for a result report back in onActivityResult.
        enterpriseMenuAdapter.setOnItemClickListener { _, bean ->
            when (bean.note) {
                "company_data" -> startActivity(WebViewActivity.generateIntent(this, "http://m.enterprise-portal.example/home/user/staff?cid=$companyId"))
                "add_staff" -> startActivityForResult(AddEmployeesActivity.generateIntent(this, binding.detail?.cid), REQUEST_ADD_STAFF)
                "setting" -> startActivityForResult(EnterpriseSettingActivity.generateIntent(this, binding.detail?.cid), REQUEST_SETTING)
                "staff" -> startActivityForResult(PersonnelManageActivity.generateIntent(this, binding.detail?.cid), REQUEST_STAFF_MANAGE)
                "lockers" -> {
                }
                "authority" -> startActivity(AuthorityManageActivity.generateIntent(this, binding.detail?.cid, binding.detail?.company_name))
                "invoice" -> binding.detail?.let { startActivity(EnterpriseBillActivity.generateIntent(this, it.cid)) }
                "account" -> startActivity(EnterpriseAccountActivity.generateIntent(this, binding.detail?.cid))
            }
        }
        refreshData()
    }

    private fun refreshData() {
        // Every reload goes through the presenter, whose success lands in onDetail.
        mPresenter.companyInfo(companyId)
    }

    // 获取企业详情成功的回调函数 onDetail()
    override fun onDetail(data: CompanyDetail) {
        // The auth badge is picked from isAuth() before the binding gets the new detail.
        binding.ivAuthStatus.setImageResource(if (data.isAuth()) R.drawable.auth_has else R.drawable.auth_no)
        binding.detail = data
        // An empty description is centred, and a non-empty one starts at the top-left.
        binding.tvDesc.gravity = if (TextUtils.isEmpty(data.descr)) Gravity.CENTER else Gravity.TOP or Gravity.START
        enterpriseLabelAdapter.setData(data.tags)
        enterpriseMenuAdapter.setData(data.menu)
        // Safe calls treat a null menu list like an empty one, so the divider is hidden in both
        // cases.
        binding.viewMenuLine.visibility = if (data.menu?.isNotEmpty() == true) View.VISIBLE else View.GONE
        userHeadAdapter.setData(data.staff)
        // Each staff entry is stamped with the company name before the drawer list receives it.
        data.staff.forEach { it.company_name = data.company_name }
        enterpriseUserAdapter.setData(data.staff)
        // The bottom card holding the action buttons is hidden when act_btn is null or empty.
        binding.cardBottom.visibility = if (data.act_btn?.isNotEmpty() == true) View.VISIBLE else View.GONE
        actionAdapter.setData(data.act_btn)
    }

    // 取消审核/申请/办理离职， 成功后回调此函数  ,若是取消审核、离职 则结束页面。
    override fun onDealSuccess(info: String?, action: String) {
        // Cancelling an audit, leaving, and dissolving the company end this screen and tell the
        // caller something changed. Any other action just reloads the details.
        if (TextUtils.equals("cancel_audit", action) || TextUtils.equals("exit", action) || TextUtils.equals("dismissCompany", action)) {
            setResult(Activity.RESULT_OK)
            finish()
        } else refreshData()
    }

    // 处理 用户列表侧边栏开闭 || 编辑信息
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rz_user,
            R.id.ll_user -> binding.drawerLayout.openDrawer(Gravity.END)
            R.id.tv_edit_desc -> {
                // Editing needs both a company id and a loaded detail, because the current
                // description is passed on.
                if (!TextUtils.isEmpty(companyId)) {
                    binding.detail?.let { startActivityForResult(EditEnterpriseDescActivity.generateIntent(this, companyId, it.descr), REQUEST_EDIT_ENTERPRISE_DESC) }
                }
            }
        }
    }

    private fun setTitleState() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // The status bar is made translucent, so the toolbar is pushed down by the status bar
        // height. This is done only when its layout params carry margins.
        if (binding.toolBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(this), params.rightMargin, params.bottomMargin)
            binding.toolBar.layoutParams = params
        }
        setupToolbar(binding.toolBar)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens change nothing here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_EDIT_ENTERPRISE_DESC,
                REQUEST_ADD_STAFF,
                REQUEST_STAFF_MANAGE,
                173 -> {
                    // The caller is told of the change, and the details are reloaded.
                    setResult(Activity.RESULT_OK)
                    refreshData()
                }
                REQUEST_SETTING -> {
                    // Any successful return from settings counts as a change. If the result
                    // carries isDissolve=true, the company is gone, so the page closes instead of
                    // reloading.
                    setResult(Activity.RESULT_OK)
                    //退出或解散公司后处理
                    if (data != null && data.getBooleanExtra("isDissolve", false)) {
                        finish()
                    } else {
                        refreshData()
                    }

                }
            }
        }
    }


}
