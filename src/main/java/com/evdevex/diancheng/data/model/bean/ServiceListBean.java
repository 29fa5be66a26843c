package com.evdevex.diancheng.data.model.bean;

/**
 * Every field arrives as text, flags and ctime included. In the sample, isopen, ishot and isrec
 * are "0" or "1".
 */
public class ServiceListBean {

    /**
     * id : 1
     * sys_id : 1
     * price : 280
     * num : 20
     * services_logo :
     * service_title : 空调保洁
     * path :
     * type : standard
     * ctime : 1578021315
     * isopen : 0
     * ishot : 1
     * isrec : 1
     * title : 深度保洁
     * descr : 高空玻璃保洁！！！
     * gtitle : 人工智能深圳园区
     * stitle :
     */

    public String id;
    public String sys_id;
    public String price;
    public String num;
    public String services_logo;
    public String service_title;
    public String path;
    public String type;
    public String ctime;
    public String isopen;
    public String ishot;
    public String isrec;
    public String title;
    public String descr;
    public String gtitle;
    public String stitle;
}
