/*
 * Hosts three notice tabs and swaps the matching fragment into attach_fragment whenever a tab is
 * selected. The tab position indexes fragmentList, so the tab order in the layout must match the
 * list order. findFragment runs before setContentView, so restored fragments replace the fresh
 * instances before any tab is shown.
 */
package com.evdevex.diancheng.ui.notice

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityNoticeHomeBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class NoticeHomeActivity : BaseActivity<Presenter<IView>, IView>(), TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityNoticeHomeBinding
    private val fragmentList: MutableList<Fragment> = arrayListOf(NoticeFragment(), NoticeServiceFragment(), NoticeCommentFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findFragment()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_home)
        binding.tabLayout.addOnTabSelectedListener(this)
        // Adding the listener does not fire for the already-selected first tab, so tab 0 is shown
        // by hand. The !! assumes the layout defines at least one tab.
        onTabSelected(binding.tabLayout.getTabAt(0)!!)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        showFragment(fragmentList, R.id.attach_fragment, tab.position)
    }

    // Reuse fragments restored by the FragmentManager instead of the fresh instances
    private fun findFragment() {
        val fm = supportFragmentManager
        fragmentList.forEachIndexed { index, it ->
            val fragment = fm.findFragmentByTag(it::class.java.simpleName)
            fragment?.let { fragmentList[index] = it }
        }
    }

    override fun onDestroy() {
        // Removed so that the TabLayout no longer holds this activity once it is destroyed.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    override fun inject(component: ActivityComponent) {
    }
}
