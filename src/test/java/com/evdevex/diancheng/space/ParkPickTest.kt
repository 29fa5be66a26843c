/*
 * Runs the park picker and the city picker under Robolectric against the API server that
 * TestSupport starts, and checks the rows each list lays out, the result each picker hands back
 * and the park kept by GardenCacheUtils. Each test launches a screen from the intent a click
 * recorded, answers the location check the picker starts through SpaceKit, then waits for rows
 * before it clicks or asserts. setUp runs before every test, so each test starts with the server
 * running and the device placed, and the park order and distances rest on that placement.
 */
package com.evdevex.diancheng.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.space.SpaceKit.clickRow
import com.evdevex.diancheng.space.SpaceKit.rows
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.space.ChangeAddressActivity
import com.evdevex.diancheng.ui.space.ChangeCityActivity
import com.evdevex.diancheng.utils.GardenCacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The park picker and the city picker, against the API stand-in, on a phone in park 1. */
@RunWith(RobolectricTestRunner::class)
class ParkPickTest {
    /**
     * A getter, so each use reads the application of the sandbox the current test runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server comes up before the device is placed and before any screen launches, since
        // each picker asks it for parks or cities once started.
        TestSupport.startServer()
        TestSupport.placeDevice()
    }

    /**
     * Looked up on every call, so each assertion reads the list as it is laid out at that moment.
     */
    private fun parks(picker: Activity) = picker.findViewById<RecyclerView>(R.id.rv_address)

    @Test
    fun pickFromTheHomeTitleReturnsTheParkToTheHome() {
        // A park is stored before the home starts; the second test, with none stored, gets the
        // home opened rather than a result handed back.
        TestSupport.pickPark()
        val main = SpaceKit.launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.findViewById<TextView>(R.id.tv_address).performClick()
        // The click only records a start request; started() takes that intent and launch() builds
        // the picker from it, and the same intent is kept for receiveResult later.
        val request = SpaceKit.started(ChangeAddressActivity::class.java)
        val picker = SpaceKit.launch<ChangeAddressActivity>(request)
        SpaceKit.answerLocationCheck()
        // The stored park heads the list, then the parks of the located city, nearest first.
        TestSupport.waitUntil { parks(picker).rows().size == 5 }
        // Of the five rows, the first three are fixed texts, the row at index 3 goes unchecked,
        // and the row at index 4 is matched by prefix because rows() joins every non-empty text in
        // a row view with spaces.
        assertEquals(listOf("您所在园区", "南山科技园", "附近园区"), parks(picker).rows().take(3))
        assertTrue(parks(picker).rows()[4], parks(picker).rows()[4].startsWith("福田创新园"))
        assertEquals("深圳", picker.findViewById<TextView>(R.id.tv_change_city).text.toString())

        // clickRow waits until a laid-out row contains the text, then clicks the view showing it
        // if that view has a listener, else the whole row.
        parks(picker).clickRow("福田创新园")
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The same id, "2", reaches both the caller, through the "garden" extra, and the cache, so
        // the home and later launches agree on the pick.
        assertEquals("2", result.getParcelableExtra<Garden>("garden")!!.id)
        assertEquals("2", GardenCacheUtils.getGardenCache(app).id)
        // startedOrNull reads out every recorded start, so null here means no start of
        // MainActivity followed the picker's own start.
        assertNull("a pick for a result opens no home", SpaceKit.startedOrNull(MainActivity::class.java))

        // The home takes the park and reloads its listings for it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        // receiveResult hands the picker's intent to the home for the original request; the wait
        // ends once a listing row contains "创新大厦1208", the listing expected for the new park.
        TestSupport.waitUntil { main.findViewById<RecyclerView>(R.id.rv_work).rows().any { "创新大厦1208" in it } }
        assertEquals("福田创新园", main.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun aFirstRunPickInAnotherCityOpensTheHome() {
        // Launched directly with no park stored, so the list has three rows and no stored-park row
        // at its head.
        val picker = SpaceKit.launch<ChangeAddressActivity>(Intent(app, ChangeAddressActivity::class.java))
        SpaceKit.answerLocationCheck()
        TestSupport.waitUntil { parks(picker).rows().size == 3 }
        assertEquals("附近园区", parks(picker).rows()[0])

        picker.findViewById<TextView>(R.id.tv_change_city).performClick()
        val cityRequest = SpaceKit.started(ChangeCityActivity::class.java)
        val cities = SpaceKit.launch<ChangeCityActivity>(cityRequest)
        SpaceKit.answerLocationCheck()
        val list = cities.findViewById<RecyclerView>(R.id.rv_city)
        // Six rows: a header and the located "深圳", then a second header and three cities; "深圳"
        // shows twice, so the click below uses "广州", which appears once.
        TestSupport.waitUntil { list.rows().size == 6 }
        assertEquals(listOf("我所在城市", "深圳", "选择城市", "深圳", "广州", "北京"), list.rows())
        list.clickRow("广州")
        assertTrue(cities.isFinishing)
        val city = shadowOf(cities).resultIntent.getParcelableExtra<CityList.City>("city")!!
        assertEquals("2", city.id)

        // Passing the city picker's result back makes the park picker load the parks of city "2":
        // a header and one park row, whose text starts with "天河软件园".
        shadowOf(picker).receiveResult(cityRequest, Activity.RESULT_OK, shadowOf(cities).resultIntent)
        TestSupport.waitUntil { parks(picker).rows().size == 2 }
        assertEquals("广州", picker.findViewById<TextView>(R.id.tv_change_city).text.toString())
        assertTrue(parks(picker).rows()[1].startsWith("天河软件园"))

        // With no park stored yet, the pick stores it and opens the home.
        parks(picker).clickRow("天河软件园")
        // started() throws an AssertionError when no start of MainActivity turns up, so this line
        // is itself the check that the home opens.
        SpaceKit.started(MainActivity::class.java)
        assertTrue(picker.isFinishing)
        assertEquals("3", GardenCacheUtils.getGardenCache(app).id)
    }

    @Test
    fun withLocationOffTheParksOfTheFirstCityComeWithoutDistances() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With both providers off, the check finds location turned off and shows a dialog instead
        // of answering at once.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val picker = SpaceKit.launch<ChangeAddressActivity>(Intent(app, ChangeAddressActivity::class.java))
        // open() is called directly, not answerLocationCheck, because the dialog it shows still
        // has to be answered below.
        val check = SpaceKit.open(com.evdevex.diancheng.utils.CheckLocationPermissionActivity::class.java)
        // The check asks to turn the location service on; declining still lists parks.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        TestSupport.waitUntil { parks(picker).rows().size == 3 }
        assertTrue(check.isFinishing)
        assertEquals(listOf("附近园区", "南山科技园 深圳市南山区科技园南区科苑路15号", "福田创新园 深圳市福田区深南大道6008号"),
            parks(picker).rows())
        // No row text ends in "m", which this test takes as no distance being shown next to a
        // park.
        assertFalse(parks(picker).rows().any { it.endsWith("m") })
    }
}
