/*
 * Plain holder for a booking's room code, time text, and contact name and mobile.
 */
package com.evdevex.diancheng.data.model.bean;

public class BookingOrderBean {
    public String booking_room; //: "SH02",
    public String time_str; //": "06月26日 周二11:00-12:00 ",
    public String name;
    public String mobile;
}
