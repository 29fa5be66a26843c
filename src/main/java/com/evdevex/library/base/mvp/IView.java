/*
 * Contract every MVP screen implements: delivering data, reporting exceptions and errors, and
 * showing or hiding a loading dialog.
 */
package com.evdevex.library.base.mvp;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * mvp 架构中，各视图实现此接口
 */
public interface IView extends LifecycleOwner {

    interface OnGetDataView<T> extends IView {
        void onGetData(T data);
    }

    /**
     * Paged variant that passes the page number along with each list.
     */
    interface OnGetDataListView<T> extends IView {
        void onGetData(int page, List<T> data);
    }

    /**
     * 展示异常信息
     */
    void onException(Throwable e);

    /**
     * 展示错误信息
     */
    void onError(String msg);

    /**
     * 显示等待框
     */
    void showLoading();

    /**
     * 隐藏等待框
     */
    void dismissLoading();
}
