/*
 * Generic list wrapper; Gson fills list from either a list or a rows key.
 */
package com.evdevex.diancheng.data.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListBean<T> {
    @SerializedName(value = "list", alternate = "rows")
    public List<T> list;
}
