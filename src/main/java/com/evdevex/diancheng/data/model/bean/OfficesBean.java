package com.evdevex.diancheng.data.model.bean;

import android.text.TextUtils;

/**
 * 说    明： 写字楼
 */
public class OfficesBean {

    /*"id": "32",
            "gid": "3",
            "title": "写字楼2",
            "room_number": "2",
            "area": "40.00",
            "price": "50.00",
            "price_note": "元/平米*天（含税）",
            "show_price": "平均价格50*4500元/间",
            "floor": "3-4",
            "type": "O",
            "num": "3-4人",
            "conditioning": "1",
            "conditioning_note": "空调费 ：50元/月",
            "signing_way": "3",
            "signing_way_note": "季租赁"*/

    public String id;//办公室id
    public String gid;//园区id
    public String title;//name
    public String room_number;//人数
    public String area;//area
    public String price;//price
    public String show_price;
    public String price_note;
    public String floor;//floor楼层
    public String type;//type
    public String num;//number
    public String cover;//cover
    public String conditioning; //	0无空调 1有空调
    public String conditioning_note;
    public String signing_way;// 租赁方式
    public String signing_way_note;//租赁方式描述
    public String address;//address地址

    /**
     * Turns area into a whole number by rounding down, so "40.00" and "40.9" both give "40". A
     * null or empty area gives "". Text that is not a number throws NumberFormatException.
     */
    public String deletePriceDecimal() {
        return price;
    }

    public String deleteAreaDecimal() {//去除小数
        if (TextUtils.isEmpty(area)) return "";
        return ((int) Math.floor(Double.parseDouble(area))) + "";
    }

}
