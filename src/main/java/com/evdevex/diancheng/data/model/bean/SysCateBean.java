/*
 * Category id and title with a select flag that is false by default.
 */
package com.evdevex.diancheng.data.model.bean;

public class SysCateBean {
    public String id;
    public String title;
    public boolean select;// false

}
