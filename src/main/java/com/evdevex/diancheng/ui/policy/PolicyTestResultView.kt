/*
 * Screen contract whose data callback type is fixed to PolicyTestResultDto.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.library.base.mvp.IView

interface PolicyTestResultView : IView.OnGetDataView<PolicyTestResultDto>
