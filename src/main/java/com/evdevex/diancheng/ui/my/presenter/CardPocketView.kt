/*
 * Declares the coupon view as a paged list view of CardPocketDto.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.library.base.mvp.IView

interface CardPocketView : IView.OnGetDataListView<CardPocketDto>
