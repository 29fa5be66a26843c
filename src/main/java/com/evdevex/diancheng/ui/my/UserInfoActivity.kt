/*
 * Shows a user's profile, loading it through the presenter and rendering it with data binding.
 * onCreate binds the layout, shows the edit controls only when no user id was passed, then asks
 * the presenter for data. The presenter answers through userInfo, which stores the result in the
 * binding and fills the label list. Both edit screens are opened for result with
 * REQUEST_REFRESH_USERINFO. When one returns RESULT_OK, the data is reloaded and RESULT_OK is
 * passed on to this screen's own caller.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.databinding.ActivityUserInfoBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseLabelAdapter
import com.evdevex.diancheng.ui.my.presenter.UserInfoPresenter
import com.evdevex.diancheng.utils.StatusBarUtil
import org.jetbrains.anko.intentFor

// 个人信息(修改)
class UserInfoActivity : BaseActivity<UserInfoPresenter, UserInfoPresenter.UserInfoView>(),
        UserInfoPresenter.UserInfoView, View.OnClickListener {

    /**
     * Read lazily from the launching intent. It is null when generateIntent was called without an
     * id.
     */
    private val userid by lazy { intent.getStringExtra("userid") }

    private lateinit var binding: ActivityUserInfoBinding
    private val enterpriseLabelAdapter = EnterpriseLabelAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        setTitleState()
        setupToolbar(binding.toolBar)

        binding.rvLabel.adapter = enterpriseLabelAdapter
        binding.setOnClickListener(this)

        // TextUtils.isEmpty counts null as empty, so both edit controls show only when the id is
        // null or "".
        binding.tvEdit.visibility = if (TextUtils.isEmpty(userid)) View.VISIBLE else View.GONE
        binding.tvEditDesc.visibility = if (TextUtils.isEmpty(userid)) View.VISIBLE else View.GONE

        mPresenter.getUserInfo(userid)
    }

    private fun setTitleState() {
        // With a translucent status bar the toolbar would sit under it, so its top margin is
        // raised by the status bar height.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // Only MarginLayoutParams carry margins; with any other params type the toolbar is left
        // where it is.
        if (binding.toolBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                    params.leftMargin,
                    params.topMargin + StatusBarUtil.getStatusBarHeight(this),
                    params.rightMargin, params.bottomMargin)
            // Assigning the params back makes the view pick up the new margin.
            binding.toolBar.layoutParams = params
        }
        setupToolbar(binding.toolBar)
    }

    override fun userInfo(data: UserInfo) {
        binding.userInfo = data
        // Each tag becomes a label that starts unselected (false); null tags pass null to setData.
        enterpriseLabelAdapter.setData(
                data.tags?.map { CompanyTagResult.SonsBean(it.title, false) })
        // An empty description is centered, while a non-empty one reads from the top-start corner.
        binding.tvDesc.gravity = if (TextUtils.isEmpty(data.basic_info.descr))
            Gravity.CENTER else (Gravity.TOP or Gravity.START)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_edit -> {
                val intent = intentFor<EditUserInfoActivity>()
                startActivityForResult(intent, REQUEST_REFRESH_USERINFO)
            }
            R.id.tv_edit_desc -> {
                // If no user info has loaded yet, the click does nothing.
                val userInfo = binding.userInfo ?: return
                val intent = EditUserInfoDescActivity.generateIntent(this, userInfo.basic_info.descr)
                startActivityForResult(intent, REQUEST_REFRESH_USERINFO)
            }
        }
    }

    // 刷新用户信息
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == Activity.RESULT_OK) && (requestCode == REQUEST_REFRESH_USERINFO)) {
            // Lets the screen that opened this one know the profile changed before the reload
            // starts.
            setResult(Activity.RESULT_OK)
            mPresenter.getUserInfo(userid)
        }
    }

    companion object {
        const val REQUEST_REFRESH_USERINFO = 14

        /**
         * With the default null id, the opened screen shows its edit controls.
         */
        fun generateIntent(context: Context, userid : String? = null): Intent {
            return context.intentFor<UserInfoActivity>("userid" to userid)
        }
    }
}
