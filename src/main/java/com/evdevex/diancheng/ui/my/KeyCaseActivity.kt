/*
 * Lists the user's keys together with a face-verification status, both carried by one KeyListBean
 * loaded through KeyCasePresenter.keyList. The bean is bound to the layout as its key variable,
 * and its list feeds KeyListAdapter. The adapter's key buttons open KeyManageActivity or
 * KeyShareActivity, and its open view starts OpenDoorActivity. The face entry starts either
 * ScanPreviewActivity or ScanFaceActivity for a result, and only an OK result from them triggers a
 * new keyList call.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Key
import com.evdevex.diancheng.data.model.bean.KeyListBean
import com.evdevex.diancheng.databinding.ActivityKeyCaseBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.KeyListAdapter
import com.evdevex.diancheng.ui.my.presenter.KeyCasePresenter
import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity
import com.evdevex.diancheng.ui.opendoor.ScanFaceActivity
import com.evdevex.diancheng.ui.opendoor.ScanPreviewActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.startActivityForResult

class KeyCaseActivity : BaseActivity<KeyCasePresenter, KeyCasePresenter.KeyCaseView>(),
    View.OnClickListener, KeyCasePresenter.KeyCaseView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Request code used for both face screens, so onActivityResult can recognise their results
         * with one comparison.
         */
        private const val REQUEST_CODE_SCAN = 543
    }

    private lateinit var binding: ActivityKeyCaseBinding
    private val keyListAdapter = KeyListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_case)
        // The layout receives this activity as its click listener; onClick handles only
        // tv_start_face and ignores other ids.
        binding.setOnClickListener(this)
        binding.rvKey.addItemDecoration(SpacingItemDecoration(this, 0, 16))
        // The button type decides the target: "manage" passes only the key id, "share" passes the
        // key's parcelable form, and any other type does nothing.
        keyListAdapter.setOnItemKeyClickListener { key, keyButton ->
            when (keyButton.type) {
                "manage" -> {
                    startActivity(KeyManageActivity.generateIntent(this, key.id))
                }
                "share" -> {
                    startActivity(KeyShareActivity.generateIntent(this, key.keyParcelable))
                }
            }
        }
        keyListAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<Key>{
            override fun onViewClick(view: View, position: Int, item: Key) {
                when(view.id){
                    R.id.tv_open->{
                        startActivity(OpenDoorActivity.generateIntent(this@KeyCaseActivity, keyId = item.id))
                    }
                }
            }

        })


        binding.rvKey.adapter = keyListAdapter
        mPresenter.keyList()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_start_face -> {
                // The safe calls give null until onGetData has bound a bean. A null status, or any
                // text other than the fixed status string, starts ScanFaceActivity; only an exact
                // match starts ScanPreviewActivity.
                val status = binding.key?.attestation?.status
                if ("查看人脸" == status) {
                    startActivityForResult<ScanPreviewActivity>(REQUEST_CODE_SCAN)
                } else {
                    startActivityForResult<ScanFaceActivity>(REQUEST_CODE_SCAN)
                }
            }
        }
    }

    override fun onGetData(data: KeyListBean) {
        binding.key = data
        // The whole list is replaced on every load, including the reload that follows a face scan.
        keyListAdapter.setData(data.list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are needed: a cancelled scan or a result for another request code leaves
        // the shown data untouched.
        if (REQUEST_CODE_SCAN == requestCode && Activity.RESULT_OK == resultCode) {
            mPresenter.keyList()
        }
    }
}
