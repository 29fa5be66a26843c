/*
 * Pages through repair and complaint records using ListActivity, which calls requestList with a
 * page number and fills the adapter. Tapping a row opens its details screen. Tapping an item view
 * inside a row opens the same rating dialog as the details screen. A successful score reloads the
 * list and shows a thank-you dialog.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.dialog.EvaluateDialog
import com.evdevex.diancheng.ui.base.ListActivity
import com.evdevex.diancheng.ui.my.adapter.RepairListAdapter
import com.evdevex.diancheng.ui.my.presenter.RepairListPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class RepairListActivity : ListActivity<RepairListPresenter, RepairListPresenter.RepairListView, ListRepair>(),
        RepairListPresenter.RepairListView {

    private val adapter = RepairListAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("报修/投诉")
        // The mapping matches the details screen: rating 1 sends nothing, 0 sends "3" and any
        // other value sends "1", keyed on that row's order number.
        adapter.setOnItemViewClickListener { _, _, item ->
            EvaluateDialog(this, click = { ranking ->
                if (ranking == 1) return@EvaluateDialog
                mPresenter.score(item.order_no, if (ranking == 0) "3" else "1")
            }).show()
        }
        adapter.setOnItemClickListener { _, item ->
            RepairDetailsActivity.start(this, item)
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, out ListRepair> {
        return adapter
    }

    override fun requestList(page: Int) {
        mPresenter.getList(page)
    }

    override fun onScoreSuccess() {
        // The list is reloaded through the refresh layout so the rated row shows its new state
        // before the confirmation appears.
        onRefresh(binding.refreshLayout)
        AlertDialog.Builder(this)
                .setTitle("评价成功")
                .setMessage("谢谢您的支持！")
                .setNegativeButton("确定", null)
                .show()
    }
}
