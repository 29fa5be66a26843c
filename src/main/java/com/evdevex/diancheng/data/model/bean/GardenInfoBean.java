/*
 * Holds a garden's name, address and coordinate string.
 */
package com.evdevex.diancheng.data.model.bean;

public class GardenInfoBean {
    public String g_title;//园区名称
    public String g_address;
    public String g_mapaddr;//经度,纬度
}
