/*
 * Contract for a paged list screen. The implementer supplies the refresh layout, recycler view,
 * empty view and adapter, and fetches pages in requestList. The default checkShowEmptyView shows
 * the empty view whenever the adapter holds no items.
 */
package com.evdevex.diancheng.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.widget.RefreshEmptyLayout;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IBaseList<T> {
    SmartRefreshLayout refreshLayout();

    RecyclerView recyclerView();

    RefreshEmptyLayout emptyView();

    BaseRecyclerAdapter<?, ? extends T> adapter();

    /**
     * Receives the 1-based page to load. The list base classes pass page + 1.
     */
    void requestList(int page);

    default void checkShowEmptyView() {
        RefreshEmptyLayout layout = emptyView();
        BaseRecyclerAdapter<?, ? extends T> adapter = adapter();
        // Without an adapter nothing changes. Whenever the adapter is non-null, emptyView() must
        // return a layout, because its result is used here without a check.
        if (adapter != null) {
            layout.showEmptyView(adapter.getItemCount() == 0);
        }
    }
}
