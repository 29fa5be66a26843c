/*
 * Shows the member enterprises of one union, grouped under title rows, with search filtering and a
 * side index bar for jumping between groups. The union id and a second optional id arrive as
 * intent extras. refreshData sends the search text and the union id to the presenter, and
 * onCompanys turns the grouped result into a flat list for the adapter. The list reloads on every
 * onResume and on the keyboard's search action. Tapping an enterprise opens its detail within this
 * union, and the two buttons open the union settings screen and the audit screen.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.model.bean.EnterpriseTitle
import com.evdevex.diancheng.databinding.ActivityAllianceManageBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.EnterpriseListAdapter
import com.evdevex.diancheng.ui.my.presenter.UnionManagePresenter
import com.evdevex.diancheng.ui.my.presenter.UnionManagePresenter.UnionManageView
import com.evdevex.diancheng.utils.KeybordS
import com.evdevex.diancheng.widget.SideIndexBar
import org.jetbrains.anko.intentFor

class UnionManageActivity : BaseActivity<UnionManagePresenter, UnionManageView>(),
    View.OnClickListener, UnionManageView {

    private val enterpriseListAdapter = EnterpriseListAdapter()

    private val request_create = 45

    /**
     * Falls back to an empty string when the extra is missing, so the presenter, the detail screen
     * and the audit screen always receive a non-null union id.
     */
    private val mUnionId: String by lazy {
        intent.getStringExtra("UnionId") ?: ""
    }

    /**
     * May stay null; it is only forwarded to the settings screen.
     */
    private val mCId: String? by lazy {
        intent.getStringExtra("CId")
    }

    private lateinit var binding: ActivityAllianceManageBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }


    companion object {
        fun generateIntent(context: Context, unionId: String?, cId: String?) =
            context.intentFor<UnionManageActivity>(
                "UnionId" to unionId,
                "CId" to cId
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_alliance_manage
        )
        binding.onClickListener = this
        setupToolbar(binding.toolBar)
        title = "联盟管理"
        binding.rvEnterprise.adapter = enterpriseListAdapter
        binding.cpSideIndexBar.setOnIndexChangedListener(object :
            SideIndexBar.OnIndexTouchedChangedListener {
            override fun onIndexChanged(character: String?, position: Int) {
                // A letter with no matching title row gives -1 and leaves the scroll position
                // unchanged. A match is scrolled to offset 0 so its title sits at the top, which
                // assumes a LinearLayoutManager on the RecyclerView.
                val indexOf = enterpriseListAdapter.data.indexOf(EnterpriseTitle(character))
                if (indexOf != -1)
                    (binding.rvEnterprise.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        indexOf,
                        0
                    )
            }
        })
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for the search action, after hiding the keyboard and
                // reloading; other actions return false and fall through to default handling.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeybordS.closeKeybord(v, v!!.context)
                        refreshData()
                        return true
                    }
                }
                return false
            }

        })
        enterpriseListAdapter.setOnItemClickListener { position, view ->
            if (view is EnterpriseName) {
                startActivity(
                    UnionEnterpriseDetailActivity.generateIntent(
                        this@UnionManageActivity,
                        view.id,
                        mUnionId
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also picks up changes made on the settings, audit or detail
        // screens opened from here.
        refreshData()
    }

    private fun refreshData() {
        mPresenter.getCompanys(binding.editSearch.text.toString(), mUnionId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the create/edit screen with this union's ids and a true flag, as a plain start
            // rather than for a result.
            R.id.UnionSetting -> startActivity(
                CreateEditUnionActivity.generateIntent(
                    this,
                    mUnionId,
                    mCId,
                    true
                )
            )
            R.id.tv_create -> UnionAuditActivity.start(this, mUnionId)
        }
    }

    /**
     * A group with an empty list still adds its title row, so the empty view appears only when the
     * map itself is empty. For example, {"B": [b1], "C": []} yields [Title B, b1, Title C].
     */
    override fun onCompanys(data: Map<String, List<EnterpriseName>>) {
        // Each group is shown as a title row followed by its enterprises
        var added = mutableListOf<Any>()

        val dataSet = data.iterator()
        while (dataSet.hasNext()) {
            val next = dataSet.next()
            added.add(EnterpriseTitle(next.key))
            added.addAll(next.value)
        }
        enterpriseListAdapter.setData(added)
        binding.myEmptyLayoutview.showEmptyView(added.isEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK that carries request_create passes this check; the screen then reports
        // RESULT_OK to its own caller and closes.
        if (resultCode == Activity.RESULT_OK && requestCode == request_create) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
