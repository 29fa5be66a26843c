/*
 * Callbacks an event detail screen receives from EventDetailPresenter.
 */
package com.evdevex.diancheng.ui.event

import com.evdevex.library.base.mvp.IView

interface EventDetailView : IView {

    fun apply(id: Long)

    fun cancelApply(id: Long)

    fun onDetail(dto: EventDetailDto)

}
