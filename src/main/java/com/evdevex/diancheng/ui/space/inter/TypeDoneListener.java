/*
 * Single-method callback that hands over a string-keyed Map, a type-list bean and a boolean
 * isRefresh flag that the implementer interprets.
 */
package com.evdevex.diancheng.ui.space.inter;

import com.evdevex.diancheng.data.model.bean.SearchParameter;

import java.util.Map;

public interface TypeDoneListener {
    void typeDone(Map<String, Object> map1, SearchParameter.FilterBean.TypeListBean bean, boolean isRefresh);
}
