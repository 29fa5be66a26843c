/*
 * Callbacks for the event list screen: paged event data and booking results.
 */
package com.evdevex.diancheng.ui.event

import com.evdevex.library.base.mvp.IView

interface EventListView : IView.OnGetDataListView<EventListDto> {
    fun cancelApply(id: Long)
    fun apply(id: Long)
}
