/*
 * Handles an enterprise action string for an optional company id.
 */
package com.evdevex.diancheng.ui.my.presenter

interface IActionPresenter {

    fun dealAction(action: String, id: String?)
}
