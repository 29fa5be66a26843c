/*
 * Common entry for running a union action, implemented directly by UnionActionPresenter and by the
 * detail presenters that delegate to it.
 */
package com.evdevex.diancheng.ui.my.presenter

interface UnionIActionPresenter{
    fun unionActionAction(action:String,unionid:String?, cid:String?)
}
