/*
 * Hosts two tab pages for the user's enterprise and union, swapping them in one container by
 * showing one and hiding the other. Fragments are tagged with their class names, which lets the
 * screen reuse the ones the fragment manager restored after recreation and find the enterprise
 * page again later. Reselecting the first tab pushes an expanded page onto the back stack, and
 * selecting any tab clears that stack. The create button opens the enterprise editor, and a
 * successful result refreshes the enterprise page. The chosen tab position is saved and restored
 * across recreation.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityMyEnterpriseBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseExpandFragment
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseFragment
import com.evdevex.diancheng.ui.my.fragment.MyUnionFragment
import com.evdevex.diancheng.ui.my.presenter.MyEnterprisePresenter

class MyEnterpriseActivity :
    BaseActivity<MyEnterprisePresenter, MyEnterprisePresenter.MyEnterpriseView>(),
    View.OnClickListener, MyEnterprisePresenter.MyEnterpriseView,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityMyEnterpriseBinding
    private var lastPosition = 0
    /**
     * Request code that ties the editor's result back to onActivityResult.
     */
    private val REQUEST_CREATE = 55

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_enterprise)
        setupToolbar(binding.toolBar)
        // The layout's click handlers call onClick on this activity.
        binding.onClickListener = this

        // List order sets the tab positions: index 0 is the enterprise page and index 1 the union
        // page.
        fragments.add(MyEnterpriseFragment())
        fragments.add(MyUnionFragment())
        initFragment()

        binding.tabLayout.addOnTabSelectedListener(this)
        // Restores the page shown before recreation; on a fresh start it falls back to the first
        // page.
        lastPosition = savedInstanceState?.getInt(CUSTOM_POSITION, 0) ?: 0
        showFragment(
            fragments,
            R.id.fl_content,
            lastPosition
        )
    }

    /**
     * Declared after onCreate but initialised when the activity is constructed, so it already
     * exists when onCreate fills it.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * 初始化fragment数据
     */
    private fun initFragment() {
        // After recreation the fragment manager has already restored the earlier fragments under
        // their class-name tags. Swapping those into the list keeps showFragment from adding a
        // second copy that would overlap the first.
        val manager = supportFragmentManager
        for (i in fragments.indices) {
            manager.findFragmentByTag(fragments[i].javaClass.simpleName)?.let {
                fragments[i] = it
            }
        }
    }

    /**
     * 实现 BaseOnTabSelectedListener<TabLayout.Tab> 的实现方法
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        lastPosition = tab.position
        // Removes every back-stack entry, such as the expanded page added on reselect, before
        // switching pages.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showFragment(fragments, R.id.fl_content, lastPosition)
    }

    override fun showFragment(fragmentList: List<Fragment>, attachLayoutId: Int, position: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        val showFragment = fragmentList[position]
        if (!showFragment.isAdded) {
            // The tag is the class's simple name, which is what initFragment and onActivityResult
            // look up.
            transaction.add(attachLayoutId, showFragment, showFragment.javaClass.simpleName)
        }
        // Only the chosen fragment is shown; the others stay added but hidden, so their state is
        // kept while another page is visible.
        for (fragment in fragmentList) {
            if (fragment == showFragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        // Allows the commit even after the state has been saved, when commit() would throw; in
        // that case the change can be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 实现 BaseOnTabSelectedListener<TabLayout.Tab> 的实现方法
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // The enterprise tab tapped again shows its expanded page; tapping its card goes back.
        if (tab?.position == 0 && supportFragmentManager.backStackEntryCount == 0) supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, MyEnterpriseExpandFragment()).addToBackStack(null).commit()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_create -> {
                // Passes null as the editor's second argument.
                startActivityForResult(
                    CreateOrEditEnterpriseActivity.generateIntent(
                        this,
                        null
                    ), REQUEST_CREATE
                )
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CREATE) {
            // Looks the page up by its tag; if it has not been added yet, nothing is refreshed.
            val fragment =
                supportFragmentManager.findFragmentByTag(MyEnterpriseFragment::class.java.simpleName)
            if (fragment != null && fragment is MyEnterpriseFragment) {
                fragment.refreshData()
            }
        }
    }

    /**
     * 保存当前选择的位置
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key that onCreate reads back.
        outState.putInt(CUSTOM_POSITION, lastPosition)
    }

    companion object {
        private const val CUSTOM_POSITION = "position"
    }
}
