/*
 * Presenter base whose showLoading forwards to the view only while a view is attached, so a
 * detached view is never called.
 */
package com.evdevex.diancheng.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

public class BasePresenter<V extends IView> extends Presenter<V> {

    protected void showLoading() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

}
