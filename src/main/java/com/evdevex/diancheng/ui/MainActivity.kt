/*
 * Hosts the main tabbed screen: a list of four fragments, a native space fragment and three
 * WebViewFragments on routes of one bundled H5 page, whose indices match the tab views. Tab
 * clicks, onNewIntent and restored state all go through selectTab, which records the chosen view
 * id and index and calls showFragment to show that fragment and hide the rest. The chosen id is
 * saved in onSaveInstanceState and read back on recreation. onCreate also asks the presenter for a
 * version check, and onGetVersionUpdate may answer with an update dialog.
 */
package com.evdevex.diancheng.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.VersionUpdate
import com.evdevex.diancheng.databinding.ActivityMainBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity
import com.evdevex.diancheng.ui.space.MainSpaceFragment
import com.evdevex.diancheng.ui.space.VersionPresenter
import com.evdevex.diancheng.utils.TextUtils
import com.evdevex.diancheng.utils.extension.withLogin
import org.jetbrains.anko.startActivity

class MainActivity :
    BaseActivity<VersionPresenter, VersionPresenter.IVersionPresenterView>(), View.OnClickListener,
    VersionPresenter.IVersionPresenterView {
    companion object {
        private const val CUSTOM_POSITION = "position_id"
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * One toast is reused so onBackPressed can tell whether it is still on screen.
     */
    private lateinit var exitToast: Toast
    private var lastPosition: Int = 0
    /**
     * Order must match the positions 0 to 3 assigned in selectTab.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * A view id rather than an index, so onCreate can look the tab view up again after recreation.
     */
    private var lastPositionId = R.id.radio_space

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        exitToast = Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT)
        fragments.add(MainSpaceFragment())
        fragments.add(WebViewFragment.newInstance("file:///android_asset/h5/index.html#/pages/index/pointmall"))
        fragments.add(WebViewFragment.newInstance("file:///android_asset/h5/index.html#/pages/service/service"))
        fragments.add(WebViewFragment.newInstance("file:///android_asset/h5/index.html#/pages/mine/index"))
        // Must run before selectTab so fragments the system restored replace the fresh instances
        // instead of being added twice.
        initFragment()

        binding.radioSpace.setOnClickListener(this)
        binding.radioPolicy.setOnClickListener(this)
        binding.radioService.setOnClickListener(this)
        binding.radioMy.setOnClickListener(this)

        //默认/恢复显示的碎片id
        val lastId =
            if (savedInstanceState != null) savedInstanceState.getInt(CUSTOM_POSITION, R.id.radio_space)
            else R.id.radio_space
        // The saved id is looked up in this layout, so it must be one of the tab view ids.
        selectTab(findViewById(lastId))

        binding.radioLock.setOnClickListener {
            startActivity<OpenDoorActivity>()
        }

        mPresenter.checkVersion()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only 1 and 2 switch tabs; a missing extra reads as 0 and leaves the current tab.
        when (intent.getIntExtra("Index", 0)) {
            1 -> findViewById<View>(R.id.radio_policy).let { selectTab(it) }
            2 -> findViewById<View>(R.id.radio_service).let { selectTab(it) }
        }
    }

    private fun initFragment() {
        val fm = supportFragmentManager
        for (i in fragments.indices) {
            //查询管理碎片管理器后台被系统销毁的碎片
            val fragment = fm.findFragmentByTag(fragments[i]::class.java.simpleName + i)
            if (fragment != null) {
                //恢复碎片对象防止后台被销毁
                fragments[i] = fragment
            }
        }
    }

    override fun onClick(v: View) {
        // Re-clicking the selected tab does nothing.
        if (v.isSelected) return
        if (v.id == R.id.radio_my) {
            // The "my" tab opens only when withLogin reports true.
            withLogin { if (it) selectTab(v) }
        } else {
            selectTab(v)
        }
    }

    private fun selectTab(v: View) {
        // Clears the selection state on every child of the radio group before marking the clicked
        // view.
        binding.mainRadioGroup.forEach { it.isSelected = false }
        v.isSelected = true
        lastPositionId = v.id
        // Unknown ids fall back to position 0.
        lastPosition = when (v.id) {
            R.id.radio_space -> 0
            R.id.radio_policy -> 1
            R.id.radio_service -> 2
            R.id.radio_my -> 3
            else -> 0
        }
        showFragment(fragments, R.id.fl_content, lastPosition)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CUSTOM_POSITION, lastPositionId)
    }

    /**
     * 显示碎片
     * @param fragmentList 碎片列表
     * @param attachLayoutId Layout的id
     * @param position 展示碎片的position
     */
    override fun showFragment(fragmentList: List<Fragment>, attachLayoutId: Int, position: Int) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val selectedFragment = fragmentList[position]
        // A fragment is added once, on first selection, with the tag initFragment searches for.
        if (!selectedFragment.isAdded) {
            fragmentTransaction.add(attachLayoutId, selectedFragment, selectedFragment::class.java.simpleName + position)
        }
        for (fragment in fragmentList) {
            if (fragment == selectedFragment) {
                fragmentTransaction.show(fragment)
                // A fragment added in this same transaction is not yet added, so it gets no
                // lifecycle cap here; for the others, hidden fragments are capped at STARTED and
                // only the shown one can reach RESUMED.
                if (fragment.isAdded) {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }
            } else {
                fragmentTransaction.hide(fragment)
                if (fragment.isAdded) {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }
        // Allowing state loss lets the switch commit even after state was saved, as can happen
        // when onNewIntent arrives.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // A toast view with no parent is not showing, so the first back press shows the hint and a
        // press while it is visible exits.
        if (exitToast.view?.parent == null) {
            exitToast.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onGetVersionUpdate(versionUpdate: VersionUpdate) {
        // If the package lookup fails the current code is 0, so any server versionCode above 0
        // counts as newer.
        val currVersionCode = try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
        //如果最新版本大于现在的版本，请求下载地址
        if (versionUpdate.versionCode > currVersionCode) {
            if (!TextUtils.isEmpty(versionUpdate.url)) {
                showUpdateDialog(versionUpdate)
            }
        }
    }

    private fun showUpdateDialog(versionUpdate: VersionUpdate) {
        // Shared by both buttons: the positive one opens the url with ACTION_VIEW, and any button
        // dismisses.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(versionUpdate.url)
                intent.data = content_url
                startActivity(intent)
            }
            dialog.dismiss()
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setMessage(versionUpdate.content)
            .setPositiveButton(R.string.update_now, listener)
            .apply {
                // A forced update has no "later" button, cannot be cancelled, and dismissing it
                // finishes this activity.
                if (versionUpdate.isForce) {
                    setCancelable(false)
                    setOnDismissListener { finish() }
                } else {
                    setNegativeButton(R.string.do_it_later, listener)
                }
            }
            .show()

    }
}
