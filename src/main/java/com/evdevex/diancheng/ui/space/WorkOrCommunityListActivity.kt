/*
 * Shows a paged list of spaces that can be narrowed by a search box and four drop-down filters.
 * Each filter callback merges its key/value pairs into searchArr and restarts loading from page 1.
 * onRefresh and onLoadmore send the page, the search text and searchArr as JSON to the presenter,
 * which answers through onList. Filter options are requested from the presenter and reach the
 * drop-down menu through onSearchParameter. filterDropMenuAdapter must be assigned in onCreate
 * before the first onRefresh, because onRefresh reads it.
 */
package com.evdevex.diancheng.ui.space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.databinding.ActivityWorkOrCommunityListBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.FilterDropMenuAdapter
import com.evdevex.diancheng.ui.space.adapter.LabelAdapter
import com.evdevex.diancheng.ui.space.adapter.WorkOrCommunityAdapter
import com.evdevex.diancheng.ui.space.inter.MoreDoneListener
import com.evdevex.diancheng.ui.space.inter.PositionDoneListener
import com.evdevex.diancheng.ui.space.inter.PriceDoneListener
import com.evdevex.diancheng.ui.space.inter.TypeDoneListener
import com.evdevex.diancheng.ui.space.presenter.WorkOrCommunityPresenter
import com.evdevex.diancheng.ui.space.presenter.WorkOrCommunityPresenter.WorkOrCommunityView
import com.evdevex.diancheng.utils.KeybordS
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/***********************
 * 办公室-列表
 **********************/
class WorkOrCommunityListActivity : BaseActivity<WorkOrCommunityPresenter, WorkOrCommunityView>(),
    WorkOrCommunityView,
    OnRefreshLoadmoreListener,
    TypeDoneListener, PriceDoneListener, PositionDoneListener, MoreDoneListener {

    /**
     * The type is stored under the key "type", which the lazy type property reads back.
     */
    companion object {
        // 办公室 社区
        fun generateIntent(context: Context, @FilterDropMenuAdapter.HomeType type: String): Intent =
            Intent(context, WorkOrCommunityListActivity::class.java)
                .putExtra("type", type)
    }

    private lateinit var binding: ActivityWorkOrCommunityListBinding
    private lateinit var filterDropMenuAdapter: FilterDropMenuAdapter
    private val labelAdapter = LabelAdapter()
    private val workOrCommunityAdapter = WorkOrCommunityAdapter()
    /**
     * This is the next page to request: onRefresh resets it to 1, and onList sets it to the
     * received page plus one.
     */
    private var page = 1
    /**
     * This holds the filters merged from every drop-down. Same-named keys are overwritten, and
     * only typeDone with noEqual clears the map.
     */
    private val searchArr = HashMap<String, Any>()
    /**
     * Each entry's obj is the filter key and its value is matched against the intent's type in
     * onCreate.
     */
    private val typeList = listOf(
        SearchParameter.FilterBean.TypeListBean(
            "办公室",
            "type",
            "1"
        ),
        SearchParameter.FilterBean.TypeListBean(
            "社区",
            "type",
            "2"
        )
    )
    /**
     * This is an empty string when the extra is missing, so no typeList entry matches and
     * searchArr starts empty.
     */
    @FilterDropMenuAdapter.HomeType
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_or_community_list)
        setupToolbar(binding.toolBar)

        // The search key hides the keyboard and reloads from page 1; returning true consumes that
        // action, and other actions are left unhandled.
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordS.closeKeybord(v, v.context)
                onRefresh(null)
                true
            } else
                false
        }

        filterDropMenuAdapter = FilterDropMenuAdapter(this)
        filterDropMenuAdapter.setTypeDoneListener(this)
        filterDropMenuAdapter.setPriceDoneListener(this)
        filterDropMenuAdapter.setPositionDoneListener(this)
        filterDropMenuAdapter.setMoreDoneListener(this)
        // This preselects the first matching entry. For example, type "2" marks the second entry,
        // puts its title on tab 0 and seeds searchArr with {"type": "2"}.
        for (value in typeList) {
            if (TextUtils.equals(value.value, type)) {
                value.isChecked = true
                binding.fixedTabIndicator.setPositionText(0, value.title)
                searchArr[value.obj] = value.value
                break
            }
        }
        filterDropMenuAdapter.setTypeData(typeList)

        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this)
        binding.rvLabel.adapter = labelAdapter

        binding.rvContent.addItemDecoration(SpacingItemDecoration(this, 0, 19))
        binding.rvContent.adapter = workOrCommunityAdapter
        // A click opens the detail screen for that item's id.
        workOrCommunityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<OfficesBean> {
            override fun onItemClick(position: Int, bean: OfficesBean) {
                startActivity(WorkOrCommunityDetailActivity.generateIntent(this@WorkOrCommunityListActivity, bean.id))
            }
        })
        // This is the first load. If the adapter has no searchParameter yet, it also requests the
        // filter options.
        onRefresh(null)
    }

    /**
     * Both the refresh and load-more indicators are stopped, since either may be the one running.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    /**
     * Filter options are requested only while the adapter's searchParameter is null. The page is
     * then reset and loading is delegated to onLoadmore.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (null == filterDropMenuAdapter.searchParameter) {
            mPresenter.searchParameter()
        }
        page = 1
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Sends the current page; onList advances it once that page has arrived, so after a refresh
        // this sends 1 and the next load-more sends 2. An empty filter map is sent as null, not as "{}".
        mPresenter.more(page, binding.editSearch.text.toString(), if (searchArr.isEmpty()) null else Gson().toJson(searchArr))
    }

    /**
     * Page 1 replaces the list and later pages append to it. For example, receiving page 1 sets
     * page to 2. The empty view follows the adapter's full data after the update.
     */
    override fun onList(page: Int, list: List<OfficesBean>) {
        workOrCommunityAdapter.setData(page == 1, list)
        this.page = page + 1
        binding.myEmptyLayoutview.showEmptyView(workOrCommunityAdapter.getData().isEmpty())
    }

    /**
     * The drop-down menu gets its adapter only here, once the filter options have arrived.
     */
    override fun onSearchParameter(data: SearchParameter) {
        filterDropMenuAdapter.setData(data, type)
        binding.dropDownMenu.setMenuAdapter(filterDropMenuAdapter)
    }

    /**
     * When noEqual is true, all earlier filters are dropped, including price, position and more,
     * before the new type filter is merged. Tab 0 then shows the chosen title.
     */
    override fun typeDone(
        sortFiterMap: Map<String, Any>,
        typeListBean: SearchParameter.FilterBean.TypeListBean,
        noEqual: Boolean
    ) {
        binding.dropDownMenu.close()
        binding.fixedTabIndicator.setPositionText(0, typeListBean.title)
        if (noEqual)
            searchArr.clear()
        searchArr.putAll(sortFiterMap)
        onRefresh(null)
    }

    /**
     * The price entries overwrite any same-named keys, and the list restarts from page 1.
     */
    override fun priceDone(
        priceFiterMap: HashMap<String, Any>,
        typeListBean: SearchParameter.FilterBean.TypeListBean
    ) {
        binding.dropDownMenu.close()
        searchArr.putAll(priceFiterMap)
        onRefresh(null)
    }

    /**
     * This merges the position filters in the same way as priceDone.
     */
    override fun positionDone(
        positionDoneFilterMap: Map<String, Any>,
        typeListBean: SearchParameter.FilterBean.TypeListBean
    ) {
        binding.dropDownMenu.close()
        searchArr.putAll(positionDoneFilterMap)
        onRefresh(null)
    }

    /**
     * This merges the extra filters in the same way as priceDone.
     */
    override fun moreDone(
        moreFiterMap: HashMap<String, Any>,
        typeListBean: SearchParameter.FilterBean.TypeListBean
    ) {
        binding.dropDownMenu.close()
        searchArr.putAll(moreFiterMap)
        onRefresh(null)
    }
}
