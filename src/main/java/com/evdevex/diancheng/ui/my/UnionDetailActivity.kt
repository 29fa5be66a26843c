/*
 * Shows the detail screen for one union. onCreate binds the layout, sets up the avatar strip and
 * the company list, locks the side drawer closed, and asks the presenter for union info using the
 * union id and company id from the launching intent. The presenter answers through onDetail, which
 * fills the binding, both adapters and the bottom action button. Taps on the bottom card branch on
 * the button's act, and every branch ends in unionActionAction, some only after a confirm dialog.
 * onDealSuccess and onActivityResult then either finish the screen or reload it through
 * refreshData. mCId is shared state: it starts from the intent, is replaced by a picked company,
 * and is passed on every presenter call.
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
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.CompanyButtonBean
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.databinding.ActivityUnionDetailBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.CompanyHeadAdapter
import com.evdevex.diancheng.ui.my.adapter.UnionCompanyAdapter
import com.evdevex.diancheng.ui.my.presenter.IDoActionNotice
import com.evdevex.diancheng.ui.my.presenter.UnionDetailPresenter
import com.evdevex.diancheng.utils.StatusBarUtil
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class UnionDetailActivity : BaseActivity<UnionDetailPresenter, UnionDetailPresenter.UnionDetailView>(),
        View.OnClickListener, UnionDetailPresenter.UnionDetailView, IDoActionNotice {

    companion object {

        private const val REQUEST_EDIT_ENTERPRISE_DESC = 44
        private const val REQUEST_SETTING = 45
        private const val REQUEST_ADD_STAFF = 46
        private const val REQUEST_STAFF_MANAGE = 47

        private const val KEY_UNION_ID = "UnionId"

        /**
         * Builds the launching intent with the union id under KEY_UNION_ID and the company id
         * under "CId", which is the key onCreate reads back; either id may be null.
         */
        fun generateIntent(
            context: Context
            , unionId: String?
            , cId: String?
        ): Intent = AnkoInternals.createIntent(context, UnionDetailActivity::class.java, arrayOf(
                KEY_UNION_ID to unionId,
                "CId" to cId))
    }

    private lateinit var binding: ActivityUnionDetailBinding
    private lateinit var companyDialog: BottomSingleChoiceDialog

    /**
     * Read lazily from the intent on first use, which happens in refreshData after onCreate has
     * run.
     */
    private val mUnionId: String? by lazy { intent.getStringExtra(KEY_UNION_ID) }
    /**
     * Starts as the intent's "CId" but is overwritten when a company is picked in the bottom
     * dialog, so later presenter calls send the picked id.
     */
    private var mCId: String? = null//企业ID

    val companyHeadAdapter = CompanyHeadAdapter()
    private val enterpriseCompanyAdapter = UnionCompanyAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mCId = intent.getStringExtra("CId")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_detail)
        binding.apply {
            onClickListener = this@UnionDetailActivity
            this@UnionDetailActivity.setTitleState()
            rvHead.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // A negative right offset makes each avatar overlap the next by 8dp, which is
                    // why headItemWidth below subtracts 8dp.
                    outRect.right = -dip(8)
                }
            })
            rvHead.apply {
                adapter = companyHeadAdapter
                companyHeadAdapter.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener<UnionInfoBean.CompanyBean>{
                    override fun onItemClick(position: Int, bean: UnionInfoBean.CompanyBean) {
                        binding.drawerLayout.openDrawer(Gravity.END)
                    }
                })
                //按列表宽度计算可显示的头像数量
                doOnPreDraw {
                    @Suppress("PLUGIN_WARNING")
                    val avatarWidth = it.width
                    // Each avatar takes 38dp minus the 8dp overlap, so 30dp; for example, a strip
                    // 300dp wide fits 10 avatars, and integer division drops any remainder.
                    val headItemWidth = dip(38) - dip(8)
                    @Suppress("PLUGIN_WARNING")
                    val maxItems = avatarWidth / headItemWidth
                    // doOnPreDraw runs before the first draw, when the width is known; the notify
                    // rebinds any data already set so the cap applies to it.
                    companyHeadAdapter.maxItems = maxItems
                    companyHeadAdapter.notifyDataSetChanged()
                }
            }

            rvUser.addItemDecoration(SpacingItemDecoration(this@UnionDetailActivity, 0, 14))
            rvUser.adapter = enterpriseCompanyAdapter

            // Locked closed so it cannot be swiped open; it opens only through openDrawer from
            // avatar taps or the user row clicks.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            // Runs after both adapters are attached, so onDetail can fill them.
            refreshData()
        }
    }

    private fun refreshData() {
        mPresenter.unionInfo(mUnionId,mCId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rz_user, R.id.ll_user -> {
                binding.drawerLayout.openDrawer(Gravity.END)
            }
            R.id.card_bottom -> {
                // If detail or button is null (data not loaded yet), or act has an unlisted value,
                // no branch matches and the tap does nothing.
                when (binding.detail?.button?.act) {
                    "cancel" -> {
                        newDialog("确定取消申请此联盟！")
                    }
                    "apply" -> {
                        showCompanyList()
                    }
                    "reapply" -> {
                        // Unlike cancel and dismiss, reapply is sent at once without a
                        // confirmation dialog.
                        mPresenter.unionActionAction(binding.detail!!.button!!.act, binding.detail!!.company_union?.id,mCId)
                    }
                    "dismiss" -> {
                        newDialog("确定解散此联盟！")
                    }
                }
            }
        }
    }


    private fun showCompanyList(){
        mPresenter.getCompanyList()
    }


    private fun newDialog(msg:String) {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when(which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // act and the union id are read from the binding when the button is pressed,
                    // not when the dialog was built. The negative button shares this listener but
                    // matches no branch, so it only closes the dialog. For apply, mCId already
                    // holds the company just picked.
                    mPresenter.unionActionAction(binding.detail!!.button!!.act, binding.detail!!.company_union?.id,mCId)
                }
            }
        }
        AlertDialog.Builder(this).setMessage(msg)
            .setPositiveButton("确定",listener)
            .setNegativeButton("取消",listener).show()
    }


    private fun setTitleState() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        val lp = binding.toolBar.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            val params = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            //手动设置toolbar的间距，下移一个 status 的高度
            params.setMargins(
                params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(this)
                , params.rightMargin, params.bottomMargin
            )
            binding.toolBar.layoutParams = params
        }
        setupToolbar(binding.toolBar)
    }

    override fun onDetail(data: UnionInfoBean) {
        // With no company id, any button from the server is replaced by a local apply button with
        // fixed colours.
        if (mCId.isNullOrEmpty() ){//没有企业ID时显示申请加入
            data.button = CompanyButtonBean().apply {
                act = "apply"
                title = "申请加入"
                bgcolor = "#5872D1"
                color = "#ffffff"
            }
        }

        binding.detail = data
        // An empty description is centred; otherwise the text starts at the top left.
        binding.tvDesc.gravity = if (TextUtils.isEmpty(data.company_union?.descr)) Gravity.CENTER else Gravity.START or Gravity.TOP
        companyHeadAdapter.setData(data.companys)
        enterpriseCompanyAdapter.setData(data.companys)

        // The card is hidden when the button is null or its title is empty; the styling below
        // still runs whenever button is non-null.
        binding.cardBottom.visibility = if (data.button?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        data.button?.let { button ->
            when(button.act){
                "apply" ->{//申请加入
                    with(binding.rvAct){
                        background = getDrawable(R.drawable.shape_union_bottom)
                        // The apply style tints its drawable with bgcolor, while the text uses
                        // color.
                        background.setTint(Color.parseColor( button.bgcolor))
                        setTextColor(Color.parseColor( button.color))
                    }
                }
                "cancel" , "reapply"  //取消申请、重新申请
                    ,  "dismiss" //解散
                -> with(binding.rvAct){
                    // The cancel, reapply and dismiss style tints a different drawable with the
                    // text colour, so the background and the text share one colour.
                    background = getDrawable(R.drawable.shape_union_bottom_1)
                    background.setTint(Color.parseColor( button.color))
                    setTextColor(Color.parseColor( button.color))
                }
            }
            binding.rvAct.text = button.title
        }


    }

    override fun onGetCompanyList(data: List<CompanyBean>) {
        // A new dialog is built each time the list arrives, so companyDialog holds only the latest
        // one; it is not read before this assignment.
        companyDialog = BottomSingleChoiceDialog(this,data).apply {
            setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean>{
                override fun onItemClick(position: Int, bean: SingleChoicePreference.SingleChoiceBean) {
                    // mCId is replaced before the confirmation dialog opens, so it stays changed
                    // even if the user then presses cancel.
                    mCId = (bean as CompanyBean).cid
                    newDialog("确定申请加入此联盟！")
                }
            })
        }
        companyDialog.show()
    }

    override fun onDealSuccess(info: String?,action:String) {
        // After dismiss the screen closes; any other action reloads the detail so the button shows
        // the new state.
        if (action== "dismiss")//解散直接关闭
            finish()
        else
            refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK change nothing here.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_SETTING -> {
                // Marks this screen's own result OK before it either closes or reloads; it closes
                // when the returned intent carries a true isDissolve extra.
                setResult(Activity.RESULT_OK)
                if (data != null && data.getBooleanExtra("isDissolve", false)) {
                    finish()
                } else {
                    refreshData()
                }
            }
            // Results for these request codes, including the literal 173, only mark the result OK
            // and reload.
            REQUEST_EDIT_ENTERPRISE_DESC, REQUEST_STAFF_MANAGE, REQUEST_ADD_STAFF, 173 -> {
                setResult(Activity.RESULT_OK)
                refreshData()
            }
        }
    }
}
