/*
 * Single-method callback that hands an implementer a HashMap of string-keyed values plus one
 * SearchParameter type-list bean.
 */
package com.evdevex.diancheng.ui.space.inter;

import com.evdevex.diancheng.data.model.bean.SearchParameter;

import java.util.HashMap;

public interface MoreDoneListener {
    void moreDone(HashMap<String, Object> map1, SearchParameter.FilterBean.TypeListBean bean);

}
