/*
 * Shown after a key share succeeds, it shares the server's result to WeChat. Tapping
 * tv_share_wechat builds a OnekeyShare from the KeyShareResult's title, content, picture and url.
 * There is no presenter and nothing is injected.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.KeyShareResult
import com.evdevex.diancheng.databinding.ActivityKeyShareSuccessBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.intentFor

class KeyShareSuccessActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {
    private lateinit var binding: ActivityKeyShareSuccessBinding
    /**
     * Read lazily from the intent under the extra name generateIntent uses. If it is absent, every
     * share field is set to null.
     */
    private val keyShareResult by lazy { intent.getParcelableExtra<KeyShareResult>("keyShareResult") }

    companion object {
        @JvmStatic
        fun generateIntent(context: Context, result: KeyShareResult) = context.intentFor<KeyShareSuccessActivity>("keyShareResult" to result)
    }

    /**
     * No dependencies are injected, since the screen needs no presenter.
     */
    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_share_success)
        binding.onClickListener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_share_wechat -> share()
        }
    }

    private fun share() {
        val oks = OnekeyShare()
        // Fixes the target to Wechat.NAME, so only that platform is used.
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(keyShareResult?.title);
        oks.setText(keyShareResult?.content);
        oks.setImageUrl(keyShareResult?.pic);
        oks.setUrl(keyShareResult?.url)
        oks.show(this)
    }
}
