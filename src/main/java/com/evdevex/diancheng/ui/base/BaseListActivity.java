/*
 * Adds paged lists to BaseActivity. setupLayout connects the subclass's refresh layout and
 * recycler view to its adapter. Pull-to-refresh and load-more both end in requestList, and
 * onGetData then replaces or appends the adapter's rows according to the page number reported
 * back. The page field records the last page delivered, so each load asks for the page after it.
 * Data, errors and exceptions all end in checkShowEmptyView.
 */
package com.evdevex.diancheng.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListActivity<P extends Presenter<V>, V extends IView, T> extends BaseActivity<P,V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T>, IBaseList<T> {

    /**
     * Last page number passed to onGetData. It is 0 until data arrives.
     */
    protected int page = 0;

    protected void setupLayout() {
        // The adapter is fetched even when there is no recycler view. A null layout or view is
        // simply skipped.
        BaseRecyclerAdapter<?, ? extends T> adapter = adapter();
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.setOnRefreshLoadmoreListener(this);
        }
        RecyclerView view = recyclerView();
        if (view != null) {
            view.setAdapter(adapter);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reset to 0 so that onLoadmore asks for page 1. The first request after a refresh is
        // always page 1.
        page = 0;
        // Refresh reuses the load-more path, so both kinds of request go through requestList.
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // With page 3 loaded, this requests page 4. page only changes in onGetData, so after a
        // failed request the next load asks for the same page again.
        requestList(page + 1);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            // Both are finished because either a refresh or a load-more may be the request that
            // just ended.
            layout.finishLoadmore();
            layout.finishRefresh();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        checkShowEmptyView();
    }

    @Override
    public void onException(Throwable t) {
        super.onException(t);
        checkShowEmptyView();
    }

    @Override
    public void onGetData(int page, List<T> data) {
        // Both animations are stopped before the rows change.
        refreshLayout().finishLoadmore();
        refreshLayout().finishRefresh();
        BaseRecyclerAdapter<?, ? extends T> adapter = adapter();
        @SuppressWarnings("unchecked")
        List<T> list = (List<T>) adapter.getData();
        // Stored before branching, so the next load-more asks for page + 1.
        this.page = page;
        // Page 0 or 1 counts as a first page. For example, after a refresh onLoadmore asks for
        // page 1, and its result clears the old rows instead of appending to them.
        if (page == 1 || page == 0) {
            list.clear();
            list.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            list.addAll(data);
            // For example, with 20 rows already shown and 10 new ones, the list size becomes 30
            // and an insertion of 10 items is reported at position 20.
            adapter.notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
        checkShowEmptyView();
    }
}
