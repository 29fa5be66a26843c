/*
 * Lets the user pick company tags from three groups (industry, scale, financing) and hands the
 * chosen tags back to the calling screen. The caller's earlier choices arrive in the intent. When
 * the presenter delivers the tag tree, onCompanyTags flattens it into one list for
 * FilterContentAdapter. For each group, setData registers a CheckData under that group's type in
 * the adapter's shared checkList, holding the group's limit and its preselected items. On save,
 * every registered group must have at least one selection. The selections are then returned as the
 * activity result.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.databinding.ActivityEnterprisePropertyBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.inter.FilterContentInter
import com.evdevex.diancheng.ui.my.adapter.FilterContentAdapter
import com.evdevex.diancheng.ui.my.presenter.EnterprisePropertyPresenter
import org.jetbrains.anko.internals.AnkoInternals

class EnterprisePropertyActivity : BaseActivity<EnterprisePropertyPresenter, EnterprisePropertyPresenter.EnterprisePropertyView>(), EnterprisePropertyPresenter.EnterprisePropertyView {

    companion object {
        /**
         * The same key names the incoming intent extra and the outgoing result extra, and
         * EnterpriseSettingActivity reads the result back under this literal.
         */
        private val LABELS: String = "labels"

        /**
         * A null list stores a null extra, so labels resolves to null and no item starts
         * preselected.
         */
        fun generateIntent(context: Context, list: List<CompanyTagResult.SonsBean>?): Intent {
            return AnkoInternals.createIntent(context, EnterprisePropertyActivity::class.java, arrayOf(LABELS to list))

        }
    }

    private lateinit var binding: ActivityEnterprisePropertyBinding

    private val filterContentAdapter: FilterContentAdapter<CompanyTagResult.SonsBean> = FilterContentAdapter()

    /**
     * This is read lazily, on first use in onCompanyTags, once the presenter has answered.
     */
    private val labels: ArrayList<CompanyTagResult.SonsBean>? by lazy {
        intent.getParcelableArrayListExtra<CompanyTagResult.SonsBean>(LABELS)
    }


    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_property)

        binding.rvProperty.adapter = filterContentAdapter

        setupToolbar(binding.toolBar)

        mPresenter.getCompanyTags()
        binding.tvSave.setOnClickListener {

            val list: ArrayList<CompanyTagResult.SonsBean> = ArrayList()
            // If any group has no selection, its toast is shown and the handler returns without
            // setting a result, so nothing partial is sent back.
            for ((_, checkData) in filterContentAdapter.checkList) {
                if (checkData.checkList.isEmpty()) {
                    toast(checkData.toastMessage)
                    return@setOnClickListener
                }
                // CheckData holds FilterContentInter values, so only SonsBean entries are kept for
                // the parcelable list.
                list.addAll(checkData.checkList.filterIsInstance<CompanyTagResult.SonsBean>())
            }

            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(LABELS, list))
            finish()
        }

    }

    override fun onCompanyTags(data: CompanyTagResult) {
        // These are the ids of the tags chosen earlier, or null when the caller passed none.
        val list = labels?.map {
            it.id
        }
        val sonsBeans: ArrayList<CompanyTagResult.SonsBean> = ArrayList()
        // Each group adds an entry built from its name with the flag true, then its own items. The
        // limit passed is 3 for industry and 1 for scale and financing.
        sonsBeans.add(CompanyTagResult.SonsBean(data.industry.name, true))
        setData(data.industry?.sons, sonsBeans, list, 3, data.industry?.name)
        sonsBeans.add(CompanyTagResult.SonsBean(data.scale.name, true))
        setData(data.scale?.sons, sonsBeans, list, 1, data.scale?.name)
        sonsBeans.add(CompanyTagResult.SonsBean(data.financing.name, true))
        setData(data.financing?.sons, sonsBeans, list, 1, data.financing?.name)

        filterContentAdapter.setData(sonsBeans)

    }

    // Appends the group's items and registers the already selected ones (by label id) under the group's type
    private fun setData(list: List<CompanyTagResult.SonsBean>?, allList: MutableList<CompanyTagResult.SonsBean>, labelIds: List<String?>?, max: Int, title: String?) {
        allList.addAll(list ?: listOf())
        // The group's type is taken from its first item. A null or empty group registers no
        // CheckData, so the save check skips it.
        val type = list?.getOrNull(0)?.type
        val has = ArrayList<FilterContentInter>()
        list?.forEach {
            val index = labelIds?.indexOf(it.id)
            // An item is preselected when its id appears in labelIds. For example, ids [a, c]
            // against items a, b, c give has = [a, c].
            if (index != null && index != -1) {
                has.add(it)
            }
        }
        type?.let {
            filterContentAdapter.checkList[it] = FilterContentAdapter.CheckData(max, has, "请选择$title")
        }
    }

}
