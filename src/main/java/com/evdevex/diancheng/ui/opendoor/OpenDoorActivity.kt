package com.evdevex.diancheng.ui.opendoor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Key
import com.evdevex.diancheng.data.model.bean.NowKey
import com.evdevex.diancheng.databinding.ActivityOpenDoorBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.bean.BaseBean
import org.jetbrains.anko.intentFor

/**
 * 一键开门: the key named by the "keyId" extra (or the first key of the list) is preselected,
 * another key can be picked from the user's key list, and the result of each open is shown.
 */
class OpenDoorActivity : BaseActivity<OpenDoorPresenter, OpenDoorPresenter.OpenDoorView>(),
    View.OnClickListener, OpenDoorPresenter.OpenDoorView {

    /**
     * A key a door can be opened with: a key of the key list (Key) or the current key (NowKey).
     */
    interface IDoorKey {
        val doorTitle: String
        val doorObjId: String
    }

    companion object {
        @JvmStatic
        fun generateIntent(context: Context, keyId: String? = null): Intent {
            return context.intentFor<OpenDoorActivity>("keyId" to keyId)
        }
    }

    private val keyId by lazy { intent.getStringExtra("keyId") }
    private lateinit var binding: ActivityOpenDoorBinding
    private var keys: List<Key> = emptyList()
    private var doorKey: IDoorKey? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_door)
        binding.tvKey.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        keyId?.let { mPresenter.nowKey(it) }
        mPresenter.getKeyList(GardenCacheUtils.getGardenCache(DianCheng.application)?.id ?: "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_key -> if (keys.isEmpty()) toast("暂无钥匙") else AlertDialog.Builder(this)
                .setTitle("选择钥匙")
                .setItems(keys.map { it.doorTitle }.toTypedArray()) { _, which -> setDoorKey(keys[which]) }
                .show()
            R.id.tv_open -> doorKey?.let {
                binding.tvResult.text = "正在开门…"
                mPresenter.openDoor(it.doorObjId, "开门")
            } ?: toast("请选择钥匙")
        }
    }

    private fun setDoorKey(key: IDoorKey?) {
        doorKey = key
        binding.tvKey.text = key?.doorTitle ?: "暂无钥匙"
        binding.tvResult.text = ""
    }

    override fun onGetKeyList(list: MutableList<Key>?) {
        keys = list.orEmpty()
        // The current key, once it has come, stays chosen.
        if (doorKey == null) setDoorKey(keys.find { it.id == keyId } ?: keys.firstOrNull())
    }

    override fun onGetNowKey(nowKey: NowKey) {
        setDoorKey(nowKey)
    }

    override fun onOpenSuccess(it: BaseBean<Any>) {
        binding.tvResult.text = it.info ?: "开门成功"
    }

    override fun onOpenFail() {
        binding.tvResult.text = "开门失败"
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        binding.tvResult.text = msg
    }
}
