/*
 * Supplies a list screen built from the activity_list binding. Its three overrides hand the
 * binding's refresh layout, empty view and recycler view to BaseListActivity. Once super.onCreate
 * returns, subclasses have a list that is already refreshing.
 */
package com.evdevex.diancheng.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityListBinding
import com.evdevex.diancheng.widget.RefreshEmptyLayout
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class ListActivity<P : Presenter<V>, V : IView, T> : BaseListActivity<P, V, T>() {

    lateinit var binding: ActivityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupLayout and autoRefresh, because the overrides below read the
        // lateinit binding and would throw if it were unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 15, 15))
        setupLayout()

        // Starts the refresh without a pull gesture, so the first load begins on open.
        refreshLayout().autoRefresh()
    }

    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun emptyView(): RefreshEmptyLayout = binding.emptyLayout

    override fun recyclerView(): RecyclerView = binding.recyclerView

}
