package com.evdevex.diancheng.data.model.bean;

/**
 * 说    明： 预定会议 预定占座
 */
public class ReservationServiceBean {

    /**
     * objid : //会议or占座ID
     * gid : //园区ID
     * stime : 20191219 11:00 //开始时间
     * etime : 20191219 15:00 //结束时间
     * name : //称呼
     * mobile : //手机号
     */

    public String objid = "";
    /**
     * Every field starts as "", so reading one before it is set gives an empty string, not null.
     */
    public String gid = "";
    public String stime = "";
    public String etime = "";
    public String name = "";
    public String mobile = "";
}
