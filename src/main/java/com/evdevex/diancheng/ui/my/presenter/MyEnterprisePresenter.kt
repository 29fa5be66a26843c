/*
 * Presenter whose view contract is empty; it makes no requests and adds nothing to BasePresenter.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.MyEnterprisePresenter.MyEnterpriseView
import com.evdevex.library.base.mvp.IView
import javax.inject.Inject

/**
 *  我的企业
 */
class MyEnterprisePresenter @Inject constructor() : BasePresenter<MyEnterpriseView>() {

    interface MyEnterpriseView : IView {

    }
}
