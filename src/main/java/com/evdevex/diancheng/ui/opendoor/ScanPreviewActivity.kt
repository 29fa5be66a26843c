package com.evdevex.diancheng.ui.opendoor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.databinding.ActivityScanPreviewBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.presenter.UserInfoPresenter
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject

/**
 * 查看人脸: shows the registered face from the user info and lets the user record it again.
 */
class ScanPreviewActivity : BaseActivity<UserInfoPresenter, UserInfoPresenter.UserInfoView>(),
    UserInfoPresenter.UserInfoView {

    companion object {
        private const val REQUEST_CODE_SCAN = 544
    }

    /** Given by the DI graph beside mPresenter; the new recording itself runs in ScanFaceActivity. */
    @Inject
    lateinit var presenter: ScanFacePresenter

    private lateinit var binding: ActivityScanPreviewBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_preview)
        binding.onClickListener = View.OnClickListener {
            startActivityForResult<ScanFaceActivity>(REQUEST_CODE_SCAN)
        }
        mPresenter.getUserInfo()
    }

    override fun userInfo(data: UserInfo) {
        Glide.with(this).load(data.userPhoto).centerCrop().into(binding.ivFace)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new face was registered: show it, and let the key case reload its status.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            mPresenter.getUserInfo()
        }
    }
}
