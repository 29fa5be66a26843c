/*
 * View contract that receives a single meeting order detail.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail
import com.evdevex.library.base.mvp.IView

interface IMeetingOrderDetailView: IView.OnGetDataView<MeetingOrderDetail>
