/*
 * The detail screen receives one PolicyListDto through onGetData.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.library.base.mvp.IView

interface PolicyDetailView : IView.OnGetDataView<PolicyListDto>
