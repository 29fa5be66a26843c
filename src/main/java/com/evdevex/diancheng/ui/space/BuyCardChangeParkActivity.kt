/*
 * Lists parks with month cards, requested with the current latitude and longitude, and returns the
 * tapped one to the caller. Loading waits for a location: requestList sends nothing while location
 * is null, and the first fix from LocateLiveData starts a refresh. Later fixes only replace the
 * coordinates used for the following page requests. Tapping a row returns its
 * getParkBuyParcelableImpl under "DATA" with RESULT_OK.
 */
package com.evdevex.diancheng.ui.space

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.ListActivity
import com.evdevex.diancheng.ui.space.adapter.BuyCardChangeParkAdapter
import com.evdevex.diancheng.ui.space.presenter.BuyCardChangeParkPresenter
import com.evdevex.diancheng.utils.extension.checkLocationPermission
import com.evdevex.library.adapter.BaseRecyclerAdapter

class BuyCardChangeParkActivity : ListActivity<BuyCardChangeParkPresenter, BuyCardChangeParkPresenter.BuyCardChangeParkView, ParkMonthCard>(),
    BuyCardChangeParkPresenter.BuyCardChangeParkView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Null means no fix has arrived yet, and the observer uses this to tell the first fix apart
     * from the later ones.
     */
    private var location: AMapLocation? = null
    private val adapter = BuyCardChangeParkAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ParkMonthCard> {
            override fun onItemClick(position: Int, item: ParkMonthCard) {
                // The value put under DATA is the item's getParkBuyParcelableImpl, not the
                // ParkMonthCard itself.
                setResult(RESULT_OK, Intent().putExtra("DATA", item.getParkBuyParcelableImpl))
                finish()
            }
        })
        recyclerView().addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // If permission is refused, the observer is never added, so location stays null and the
        // list is never requested.
        checkLocationPermission {
            // The latest fix is stored; the first one loads the list that the opening refresh could not ask for.
            if (it) LocateLiveData.observe(this, Observer {
                val first = location == null
                location = it
                if (first) onRefresh(refreshLayout())
            })
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, out ParkMonthCard> = adapter

    override fun requestList(page: Int) {
        // With no location, no request is made; the first fix asks for page 1 again.
        location?.let {
            mPresenter.list(page, it.latitude.toString(), it.longitude.toString())
        }
    }
}
