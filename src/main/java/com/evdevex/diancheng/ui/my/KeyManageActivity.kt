/*
 * Shows the KeyManage entries of one key and lets the user revoke any of them. The key id arrives
 * as an intent extra written by generateIntent. It is read lazily and passed to
 * KeyManagePresenter.getList, whose result fills KeyManageAdapter. Tapping an item asks for
 * confirmation before recycleAccess is called. A success removes that item from the adapter
 * instead of reloading the list.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.KeyManage
import com.evdevex.diancheng.databinding.ActivityKeyManageBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.KeyManageAdapter
import com.evdevex.diancheng.ui.my.presenter.KeyManagePresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bean.BaseBean
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.intentFor

class KeyManageActivity : BaseActivity<KeyManagePresenter, KeyManagePresenter.KeyManageView>(),
    KeyManagePresenter.KeyManageView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        @JvmStatic
        fun generateIntent(context: Context, keyId: String): Intent {
            // The extra name "keyId" must match the one read by the lazy keyId property below.
            return context.intentFor<KeyManageActivity>(
                "keyId" to keyId
            )
        }
    }

    private lateinit var binding: ActivityKeyManageBinding
    private val keyManageAdapter = KeyManageAdapter()
    /**
     * Read on first use in onCreate, once the intent is available. A missing extra becomes an
     * empty string, which is still passed to getList.
     */
    private val keyId by lazy { intent.getStringExtra("keyId")?:"" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_manage)
        binding.rvManage.adapter = keyManageAdapter

        keyManageAdapter.setOnItemViewClickListener(object :
            BaseRecyclerAdapter.OnItemViewClickListener<KeyManage> {
            override fun onViewClick(view: View, position: Int, item: KeyManage) {
                AlertDialog.Builder(this@KeyManageActivity)
                    .setTitle("是否确定解除权限？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        mPresenter.recycleAccess(item)
                    }
                    .show()
            }
        })

        mPresenter.getList(keyId)

    }

    /**
     * The page argument is not used; each call replaces the adapter data with the given list,
     * which may be null.
     */
    override fun onGetData(page: Int, data: MutableList<KeyManage>?) {
        keyManageAdapter.setData(data)
    }


    override fun onRecycleAccessSuccess(key: KeyManage, baseBean: BaseBean<Any>) {
        toast(baseBean.info)
        // The revoked entry is dropped locally after the server message is shown, and the list is
        // not fetched again.
        keyManageAdapter.removeItem(key)
    }

}
