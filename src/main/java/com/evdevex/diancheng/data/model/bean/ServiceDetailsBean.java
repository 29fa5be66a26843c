package com.evdevex.diancheng.data.model.bean;

/**
 * 说    明： 服务 园区
 */
public class ServiceDetailsBean {
    /**
     * "id": "服务ID",
     * "title": "空调保洁",
     * "descr": "高空玻璃保洁",
     * "price_str": "280",
     * "num": "9",
     * "content":""
     */

    public String id;
    public String title;
    public String descr;
    public String price_str;
    public String num;
    public String content;

    /**
     * "280" gives "¥280"; a null price_str gives "¥null".
     */
    public String priceStr() {
        return "¥" + price_str;
    }

    /**
     * "9" gives "9人咨询".
     */
    public String numStr() {
        return num + "人咨询";
    }

}
