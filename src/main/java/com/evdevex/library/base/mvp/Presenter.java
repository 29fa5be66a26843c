/*
 * Base presenter that holds its view only through a weak reference, so the presenter does not keep
 * a view alive; callers check isViewAttached, or null from getView, before use.
 */
package com.evdevex.library.base.mvp;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * mvp 架构中，各 Presenter 集成此类
 * Presenter 中保留 View 的弱引用
 */
@SuppressWarnings("all")
public abstract class Presenter<T extends IView> {

    protected WeakReference<T> viewRef;

    public void attachView(T view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 获取当前 View
     */
    @Nullable
    public T getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * A second call finds viewRef null and does nothing.
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
