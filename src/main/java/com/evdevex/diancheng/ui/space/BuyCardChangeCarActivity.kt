/*
 * Lists Car records so the user can pick one. BaseListActivity handles paging and refresh through
 * the views, the adapter and the requestList hook that this class supplies. The caller passes the
 * current car as "selectedCar", and confirm returns the checked Car under "DATA" with RESULT_OK.
 * The menu opens AddNewPlateActivity, and a successful return reloads the list.
 */
package com.evdevex.diancheng.ui.space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.databinding.ActivityBuyCardChangeCarBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseListActivity
import com.evdevex.diancheng.ui.space.adapter.BuyCardChangeCarAdapter
import com.evdevex.diancheng.ui.space.presenter.BuyCardChangeCarPresenter
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

class BuyCardChangeCarActivity : BaseListActivity<BuyCardChangeCarPresenter, BuyCardChangeCarPresenter.BuyCardChangeCarView, Car>(),
    BuyCardChangeCarPresenter.BuyCardChangeCarView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityBuyCardChangeCarBinding
    private val adapter = BuyCardChangeCarAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_card_change_car)
        setupLayout()

        recyclerView().addItemDecoration(SpacingItemDecoration(this, 32, 16))

        // Preselects the car the caller passed in. A null car leaves nothing checked, so confirm
        // only shows its prompt until a row is checked.
        adapter.checkedItem = intent.getParcelableExtra<Car?>("selectedCar")

        binding.confirm.setOnClickListener {
            // The let block ends in finish(), which returns Unit and is never null, so the elvis
            // toast runs only when checkedItem is null and the screen then stays open.
            adapter.checkedItem?.let {
                setResult(RESULT_OK, Intent().putExtra("DATA", it))
                finish()
            } ?: toast("请选择车牌号")
        }
        refreshLayout().autoRefresh()
    }

    override fun adapter(): BaseRecyclerAdapter<*, out Car> = adapter

    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun emptyView(): RefreshEmptyLayout = binding.emptyLayout

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun requestList(page: Int) {
        mPresenter.getList(page)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_change_car, menu)
        return true
    }

    /**
     * The item id is not checked, so any menu item opens the add-plate screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        startActivityForResult<AddNewPlateActivity>(REQUEST_CODE_ADD_PLATE)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the add-plate screen triggers a reload. Backing out of that screen
        // leaves the list unchanged.
        if (requestCode == REQUEST_CODE_ADD_PLATE && resultCode == RESULT_OK) onRefresh(refreshLayout())
    }

    companion object {
        /**
         * Request code that matches the add-plate result back to this screen in onActivityResult.
         */
        private const val REQUEST_CODE_ADD_PLATE = 552

        /**
         * Builds the launch intent. A null selectedCar means no row starts checked.
         */
        @JvmStatic
        fun generateIntent(context: Context, selectedCar: Car?): Intent {
            return context.intentFor<BuyCardChangeCarActivity>("selectedCar" to selectedCar)
        }
    }
}
