/*
 * Handles parking month cards and the user's cars on one screen. The car list from the presenter
 * fills a paged car carousel and a matching dot indicator, with a blank entry appended for adding
 * a car. A snap helper keeps dotAdapter.selectPosition on the visible car. Card taps read that
 * position to pick the car passed to the buy screen, which is started for a result so that a
 * successful purchase reloads the car list. Nearby cards are fetched only after location
 * permission is granted, and again on each location update.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.data.model.bean.CarCard
import com.evdevex.diancheng.data.model.bean.ParkCarAndCard
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.databinding.ActivityParkMonthCardBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.DotAdapter
import com.evdevex.diancheng.ui.space.adapter.ParkCarMessageAdapter
import com.evdevex.diancheng.ui.space.adapter.ParkMonthCardAdapter
import com.evdevex.diancheng.ui.space.adapter.ParkMyMonthCardAdapter
import com.evdevex.diancheng.ui.space.presenter.ParkMonthCardPresenter
import com.evdevex.diancheng.utils.extension.checkLocationPermission
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.startActivity

class ParkMonthCardActivity :
    BaseActivity<ParkMonthCardPresenter, ParkMonthCardPresenter.ParkMonthCardView>(),
    View.OnClickListener, ParkMonthCardPresenter.ParkMonthCardView {

    private lateinit var binding: ActivityParkMonthCardBinding
    /**
     * Holds the user's cars plus one trailing blank Car that serves as the add-car entry. It
     * receives the same list as dotAdapter, so positions match one to one.
     */
    private val parkCarMessageAdapter = ParkCarMessageAdapter()
    /**
     * selectPosition is the shared cursor: the snap callbacks write it and the card click
     * listeners read it.
     */
    private val dotAdapter = DotAdapter()
    private val parkMonthCardAdapter = ParkMonthCardAdapter()
    private val parkMyMonthCardAdapter = ParkMyMonthCardAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_park_month_card)
        setupToolbar(binding.toolBar)
        binding.setOnClickListener(this)

        binding.rvCarMessage.adapter = parkCarMessageAdapter
        parkCarMessageAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<Car> {
            override fun onViewClick(view: View, position: Int, t: Car) {
                when (view.id) {
                    R.id.item_confirm -> {
                        // An empty title stops the add request before any dialog appears.
                        if (t.title.isEmpty()) {
                            toast("请输入车牌号")
                        } else {
                            AlertDialog.Builder(this@ParkMonthCardActivity)
                                .setMessage("是否确定添加车辆:${t.title}?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定") { _, _ ->
                                    mPresenter.addCar(t.title)
                                }
                                .show()
                        }
                    }
                    R.id.item_delete -> {
                        AlertDialog.Builder(this@ParkMonthCardActivity)
                            .setMessage("是否确定删除此车辆?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定") { _, _ ->
                                mPresenter.deleteCar(t.id)
                            }
                            .show()
                    }
                }
            }
        })
        binding.rvDot.adapter = dotAdapter
        // PagerSnapHelper on the car list keeps one car per page, and both overrides copy the
        // snapped position into the dot indicator.
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // The target comes from the fling velocity; storing it before returning updates
                // the dots as soon as a fling is decided.
                val position = super.findTargetSnapPosition(
                    layoutManager,
                    velocityX,
                    velocityY
                )
                dotAdapter.selectPosition = position
                dotAdapter.notifyDataSetChanged()
                return position
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
                // findSnapView also runs when scrolling settles without a fling, so this path
                // covers plain drags; the null check skips an empty layout.
                val view = super.findSnapView(layoutManager)
                if (view != null) {
                    dotAdapter.selectPosition = layoutManager.getPosition(view)
                    dotAdapter.notifyDataSetChanged()
                }
                return view
            }
        }.attachToRecyclerView(binding.rvCarMessage)
        binding.rvCarMonthCard.adapter = parkMonthCardAdapter
        // The card list snaps to the nearest item but is not paged like the car list.
        LinearSnapHelper().attachToRecyclerView(binding.rvCarMonthCard)
        binding.rvMyMonthCard.addItemDecoration(SpacingItemDecoration(this, 0, 16))
        binding.rvMyMonthCard.adapter = parkMyMonthCardAdapter
        parkMonthCardAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<CarCard> {
            override fun onViewClick(view: View, position: Int, t: CarCard) {
                // Bounds check against the current list, because selectPosition can outlast a
                // reload that shrinks the list; the trailing blank add-car entry is never passed.
                val car =
                    if (dotAdapter.selectPosition < parkCarMessageAdapter.data.size - 1) parkCarMessageAdapter.data[dotAdapter.selectPosition] else null
                // orderid is passed only on this path; the my-card listener below calls
                // generateIntent without it.
                startActivityForResult(
                    ParkMonthCardBuyActivity.generateIntent(
                        this@ParkMonthCardActivity, t.getParkBuyParcelableImpl, car, t.orderid
                    ),
                    REQUEST_CODE_BUY_CARD
                )
            }
        })
        parkMyMonthCardAdapter.setOnItemViewClickListener(object :
            BaseRecyclerAdapter.OnItemViewClickListener<ParkMonthCard> {
            override fun onViewClick(view: View, position: Int, t: ParkMonthCard) {
                // Same rule as the card list above. With cars A and B plus the blank entry, size
                // is 3, so selectPosition 0 or 1 yields a car and 2 yields null.
                val car =
                    if (dotAdapter.selectPosition < parkCarMessageAdapter.data.size - 1) parkCarMessageAdapter.data[dotAdapter.selectPosition] else null
                startActivityForResult(
                    ParkMonthCardBuyActivity.generateIntent(
                        this@ParkMonthCardActivity, t.getParkBuyParcelableImpl, car
                    ),
                    REQUEST_CODE_BUY_CARD
                )
            }
        })
        // The callback receives whether permission was granted; if it was not, no card list is
        // requested.
        checkLocationPermission { s ->
            if (s) {
                // Observed with this activity as lifecycle owner, so each location update sends a
                // new getMonthCardList request while the activity is active.
                LocateLiveData.observe(this, Observer {
                    mPresenter.getMonthCardList(it.latitude.toString(), it.longitude.toString())
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes cars and cards each time the screen returns to the
        // front, including right after creation.
        mPresenter.getCarList()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_buy_history -> startActivity<ParkBuyRecordActivity>()
        }
    }

    override fun onGetMonthCardList(list: List<ParkMonthCard>) {
        parkMyMonthCardAdapter.setData(list)
    }

    override fun onGetCarList(parkCarAndCard: ParkCarAndCard) {
        // These cards come from the same response as the cars, separate from the location-based
        // list.
        parkMonthCardAdapter.setData(parkCarAndCard.carcard)
        val carList = arrayListOf<Car>()
        carList.addAll(parkCarAndCard.car)
        // Appended after the real cars so that the add-car entry is always the last page.
        carList.add(Car("", ""))
        parkCarMessageAdapter.setData(carList)
        // Same list object as the carousel, so the dot count equals the page count.
        dotAdapter.setData(carList)
    }

    override fun onDeleteCarSuccess(baseBean: BaseBean<Any?>) {
        toast(baseBean.info)
    }

    override fun onAddCarSuccess(baseBean: BaseBean<Any?>) {
        toast(baseBean.info)
        parkCarMessageAdapter.data.run {
            // Clears the text on the trailing add-car entry and redraws only that item; lastIndex
            // points at it because the blank entry is always last.
            last().title = ""
            parkCarMessageAdapter.notifyItemChanged(lastIndex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed purchase reloads the list; a cancelled result or another request code
        // is ignored.
        if (requestCode == REQUEST_CODE_BUY_CARD && resultCode == Activity.RESULT_OK) {
            mPresenter.getCarList()
        }
    }

    companion object {
        /**
         * Request code that links the buy screen's result to onActivityResult.
         */
        private const val REQUEST_CODE_BUY_CARD = 0x163
    }
}
