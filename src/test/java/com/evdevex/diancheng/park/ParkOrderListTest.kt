package com.evdevex.diancheng.park

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.ParkOrder
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.shell.logInAs
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.my.ParkOrderListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My parking payments, from the native 'my' page. */
@RunWith(RobolectricTestRunner::class)
class ParkOrderListTest {

    @Before
    fun setUp() {
        TestSupport.ready()
        TestSupport.placeDevice()
    }

    private fun payments() = Screens.launch<ParkOrderListActivity>(Screens.fromMyPage("停车缴费"))

    private fun ParkOrderListActivity.list() = findViewById<RecyclerView>(R.id.rv_order)

    /** [n] fees of user 1 paid at car park 1, as its ledger records them: 95 minutes each, the newest first. */
    private fun paidFees(plate: String, n: Int) = SpaceKit.server { db ->
        val now = System.currentTimeMillis() / 1000
        repeat(n) { i ->
            val at = now + 3600 - i * 60L
            db.getAsJsonArray("orders").add(JsonObject().apply {
                mapOf("id" to "P9$i", "type" to "2", "uid" to "1", "pid" to "1", "carnumber" to "$plate$i", "total" to "10.00",
                    "payprice" to "10.00", "status" to "1", "ispay" to "1", "paytype" to "3", "cid" to "1").forEach(::addProperty)
                addProperty("stime", at - 95 * 60)
                addProperty("etime", at)
                addProperty("paytime", at)
                addProperty("ctime", at)
            })
        }
    }

    /** The first page shows 20 payments, newest first, with the stay the server measured; a pull up adds the rest. */
    @Test
    fun paymentsArePagedNewestFirst() {
        paidFees("粤B9P0", 21)
        val screen = payments()
        val list = screen.list()
        TestSupport.waitUntil { Screens.items<ParkOrder>(list).size == 20 }
        val first = Screens.texts(Screens.row(list, "粤B9P00"))
        assertEquals(listOf("粤B9P00", "1小时35分钟", "南山科技园地下停车场"), first.take(3))
        assertEquals("支付金额 ¥10.00", first.last())

        ParkKit.pullUp(list)
        TestSupport.waitUntil { Screens.items<ParkOrder>(list).size > 20 }
        val orders = Screens.items<ParkOrder>(list).map { it.number }
        assertEquals("粤B9P020", orders[20])
        // The seeded payment of 粤B54321 is older than all of them.
        assertEquals("粤B54321", orders.last())
    }

    /** A user without parking payments sees the empty view. */
    @Test
    fun noPaymentsShowTheEmptyView() {
        logInAs("13700000002")
        val screen = payments()
        TestSupport.waitUntil { screen.list().visibility == View.GONE }
        assertEquals(0, screen.list().adapter!!.itemCount)
    }
}
