/*
 * Shows the invitation items returned by InviteListPresenter in a pull-to-refresh list and lets
 * the user agree to or refuse each one. onCreate wires the RecyclerView, the refresh listener and
 * the item-click handler, shows the loading indicator, then starts the first load through
 * onRefresh. The presenter hands the list back through setJoinCompanylist. Agree and refuse both
 * pass through a confirmation dialog before handlePerson is called. A successful answer sets the
 * activity result to OK and reloads the list.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.InviteBean
import com.evdevex.diancheng.databinding.ActivityInviteListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.InviteListAdapter
import com.evdevex.diancheng.ui.my.presenter.InviteListPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 加入企业
 */
class InviteListActivity : BaseActivity<InviteListPresenter, InviteListPresenter.InviteListView>(),
    OnRefreshListener, InviteListPresenter.InviteListView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Created with the activity so onCreate can attach its click listener; setJoinCompanylist
     * replaces its whole data set on every load.
     */
    private val inviteListAdapter = InviteListAdapter()
    private lateinit var binding: ActivityInviteListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_list)
        binding.rvAudit.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvAudit.adapter = inviteListAdapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        inviteListAdapter.setOnItemViewClickListener(object :
            BaseRecyclerAdapter.OnItemViewClickListener<InviteBean> {
            override fun onViewClick(view: View, position: Int, item: InviteBean) {
                action(view, item, position)
            }
        })
        // The indicator is shown before the first request; the dismissLoading override below also
        // stops the refresh layout's animations.
        showLoading()
        // Passing null is enough because onRefresh ignores its layout argument and only asks the
        // presenter to reload.
        onRefresh(null)
    }

    private fun action(view: View, item: InviteBean, position: Int) {
        // One listener serves both buttons, so the button id decides the branch; the negative
        // button falls to the else branch and dismisses the dialog.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Agree sends "1" and refuse sends "-1" together with the item id; a click on
                    // any other view sends nothing.
                    when (view.id) {
                        R.id.tv_agree -> {
                            mPresenter.handlePerson("1", item.id)
                        }
                        R.id.tv_refuse -> {
                            mPresenter.handlePerson("-1", item.id)
                        }
                        else -> {

                        }
                    }
                }
                else -> dialog.dismiss()
            }
        }
        AlertDialog.Builder(this)
            .setMessage("确定执行这个操作")
            .setPositiveButton("确定", listener)
            .setNegativeButton("取消", listener)
            .show()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.joinCompanylist()
    }

    override fun setJoinCompanylist(list: List<InviteBean>) {
        inviteListAdapter.data = list
        // The empty view is toggled from the new data, so an empty list shows it and any item
        // hides it.
        binding.myEmptyLayoutview.showEmptyView(inviteListAdapter.data.isEmpty())
    }

    override fun onHandleSuccess(info: String?) {
        // RESULT_OK tells a caller that started this screen for a result that an invitation was
        // handled; the list is then fetched again to show the new state.
        setResult(Activity.RESULT_OK)
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both the refresh and the load-more animations are finished whenever loading ends, so the
        // pull gesture does not stay stuck.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }


}
