package com.evdevex.diancheng.uniapp

import com.evdevex.library.base.mvp.IView

/**
 * uniapp支付转接
 */
interface UniappPayView: IView {
}
