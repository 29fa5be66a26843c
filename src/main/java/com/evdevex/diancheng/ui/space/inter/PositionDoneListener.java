/*
 * Single-method callback that hands over a string-keyed Map, typed as any Map implementation, plus
 * one type-list bean.
 */
package com.evdevex.diancheng.ui.space.inter;

import com.evdevex.diancheng.data.model.bean.SearchParameter;

import java.util.Map;

public interface PositionDoneListener {
    void positionDone(Map<String, Object> map1, SearchParameter.FilterBean.TypeListBean bean);

}
