/*
 * Adds paged lists to BaseFragment. onViewCreated connects the refresh layout and recycler view to
 * the adapter. Refresh and load-more both call requestList with the page after the one last
 * received, and onGetData clears the rows for page 0 or 1 or appends them for later pages. Unlike
 * the activity version, onGetData does not stop the refresh animations itself. dismissLoading
 * stops both animations, and every outcome ends with checkShowEmptyView.
 */
package com.evdevex.diancheng.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListFragment<P extends Presenter<V>, V extends IView, T> extends BaseFragment<P,V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T>, IBaseList<T> {

    /**
     * Page number from the last onGetData call. It is 0 before any data arrives.
     */
    protected int page = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only once the view exists, so refreshLayout() and recyclerView() can return the
        // inflated widgets.
        setupLayout();
    }

    protected void setupLayout() {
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
        // Set to 0 so that onLoadmore asks for page 1 after a refresh.
        page = 0;
        // Refresh goes through the load-more path, so page 1 is requested after the reset.
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // With page 2 loaded, this asks for page 3. page only changes in onGetData, so a failed
        // load retries the same page.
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
            // Both are finished because either kind of request may be the one that ended.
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
        BaseRecyclerAdapter<?, ? extends T> adapter = adapter();
        @SuppressWarnings("unchecked")
        List<T> list = (List<T>) adapter.getData();
        // Stored first, so the next load-more asks for the page after this one.
        this.page = page;
        // Page 0 or 1 replaces the whole list. For example, refreshing a list of 40 rows with a
        // page-1 result of 20 leaves 20 rows.
        if (page == 1 || page == 0) {
            list.clear();
            list.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            list.addAll(data);
            // For example, with 40 rows before and 20 added, an insertion of 20 items is reported
            // at position 40.
            adapter.notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
        checkShowEmptyView();
    }
}
