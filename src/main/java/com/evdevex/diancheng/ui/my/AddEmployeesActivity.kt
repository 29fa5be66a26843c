/*
 * Hosts three fragments under a tab layout, each built with the same company_id from the intent.
 * onCreate builds the fragment list and swaps in any instance the fragment manager already holds.
 * It then registers itself as the tab listener and shows the first tab. Each tab selection passes
 * the list, the fl_content container and the tab position to showFragment, so a fragment's index
 * in the list is its tab position.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityAddEmployeesBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.fragment.InviteAddUserFragment
import com.evdevex.diancheng.ui.my.fragment.InviteEmployeesFragment
import com.evdevex.diancheng.ui.my.fragment.WaitAuditFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.intentFor

class AddEmployeesActivity : BaseActivity<Presenter<IView>, IView>(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>{

    private lateinit var binding: ActivityAddEmployeesBinding

    /**
     * Injects nothing, because this screen uses no dedicated presenter.
     */
    override fun inject(component: ActivityComponent) {

    }
    private var currentItem: Int = 0

    private val company_id: String?  by lazy {
        intent.getStringExtra("company_id")
    }
    /**
     * The order of insertion in onCreate fixes which fragment each tab position selects: 0, 1, 2.
     */
    private val fragmentList = mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_employees)
        setupToolbar(binding.toolBar)
        if (savedInstanceState != null) {//系统状态数据未释放（回收）的情况下，取出数据
            // Reads the saved "CUSTOM_POSITION", defaulting to 0.
            currentItem = savedInstanceState.getInt("CUSTOM_POSITION",0)
        }
        fragmentList.add(WaitAuditFragment.getInstance(company_id))
        fragmentList.add(InviteAddUserFragment.newInstance(company_id))
        fragmentList.add(InviteEmployeesFragment.getInstance(company_id))
        initFragment()
        binding.tabLayout.addOnTabSelectedListener(this)
        // Registering the listener does not report the tab that is already selected, so the first
        // tab is shown by an explicit call.
        onTabSelected(binding.tabLayout.getTabAt(0))
    }

    /**
     * Looks up each fragment under its class's simple name. A found instance replaces the freshly
     * built one in the same slot, so later tab switches work with the instance the system
     * restored.
     */
    private fun initFragment() {
        val manager = supportFragmentManager
        //系统状态数据未释放（回收）的情况下，从缓存中取出fragment
        for (s in fragmentList.indices) {
            val tag = fragmentList[s].javaClass.simpleName
            val fragment = manager.findFragmentByTag(tag)
            if (fragment != null) {
                fragmentList[s] = fragment
            }
        }
    }



    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        showFragment(fragmentList, R.id.fl_content,tab?.position?:0)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onDestroy() {
        // Unregisters this activity from the tab layout before it is destroyed.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    companion object {
        /**
         * A null company_id is passed through to every fragment.
         */
        fun generateIntent(context: Context, company_id: String?) =
                context.intentFor<AddEmployeesActivity>("company_id" to company_id)
    }
}
