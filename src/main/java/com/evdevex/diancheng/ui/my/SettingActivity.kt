/*
 * Settings screen that routes taps by view id: two rows open rule pages in the web view, one logs
 * out, one clears caches and one shows the installed version name. It has no presenter of its own,
 * so inject does nothing. Logout and cache clearing each ask for confirmation before acting.
 */
package com.evdevex.diancheng.ui.my

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.databinding.ActivitySettingBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.uiThread

class SettingActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.onClickListener = this
    }

    /**
     * Nothing is injected here; the presenter type is the bare base Presenter with IView.
     */
    override fun inject(component: ActivityComponent) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.userrule -> {
                startActivity(WebViewActivity.generateIntent(this, "http://www.portal.example/home/webview/rule?key=userrule"))
            }
            R.id.privacy_policy -> {
                startActivity(WebViewActivity.generateIntent(this, "http://www.portal.example/home/webview/rule?key=Privacy_Policy"))
            }
            R.id.tv_exit -> {
                AlertDialog.Builder(this)
                        .setMessage("您将退出本次登录\n若退出登录，您的信息将从本手机移除")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                            LoginModel.logout()
                            // After LoginModel.logout, MainActivity starts as the root of a new
                            // task and every activity of the old task is cleared, so Back cannot
                            // return to logged-in screens; finish closes this screen as well.
                            startActivity(intentFor<MainActivity>().clearTask().newTask())
                            finish()
                        }
                        .show()
            }
            R.id.clear_cache -> clearCache()
            R.id.about_us -> aboutVersion()
        }
    }


    private fun clearCache() {
        AlertDialog.Builder(this)
                .setMessage("是否确定清除缓存?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                    doAsync {
                        // This block runs on a background thread, where Glide requires
                        // clearDiskCache to be called. weakRef points at this activity, so if the
                        // activity has already been collected the Glide step is skipped.
                        weakRef.get()?.let { context ->
                            Glide.get(context).clearDiskCache()
                        }
                        // This removes the app's internal cache folder and everything in it.
                        // externalCacheDir can be null when external storage is unavailable, and
                        // then that step is skipped.
                        cacheDir.deleteRecursively()
                        externalCacheDir?.deleteRecursively()
                        // Anko runs this block only while the activity reference is still alive,
                        // so the toast is dropped if the screen is gone.
                        uiThread {
                            toast("缓存清除完成")
                        }
                    }
                }
                .show()
    }

    private fun aboutVersion() {
        // This looks up the app's own package with flags 0, which asks for no extra details, only
        // to read versionName for the dialog.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("当前版本${packageInfo.versionName}")
                .setPositiveButton("确定", null)
                .show()
    }
}
