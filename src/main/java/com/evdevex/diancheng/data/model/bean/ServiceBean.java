/*
 * Gson target for one service menu entry: ids, a title, an action string and an icon path that may
 * arrive under any of three JSON keys.
 */
package com.evdevex.diancheng.data.model.bean;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 说    明：选择园区
 */
public class ServiceBean {

    /**
     * id : 1
     * gid : 1
     * title : 物业报修
     * action : repair
     */

    public String id;
    public String gid;
    public String title;

    /**
     * MenuType below lists six action strings this field can be checked against.
     */
    public String action;

    /**
     * home_icon
     * detail_icon 园区详情只有图片
     */
    @SerializedName(value = "path", alternate = {"home_icon", "detail_icon"})
    public String path;

    /**
     * SOURCE retention removes the annotation after compiling, but its String constants remain
     * compile-time values usable anywhere.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuType {
        String ACTION_REPAIR = "repair";
        String ACTION_COMPLAINT = "complaint";
        String ACTION_BOOKING = "booking";
        String ACTION_MEETING = "meeting";
        String ACTION_PRINTING = "printing";
        String ACTION_PARKING = "parking";
    }
}
