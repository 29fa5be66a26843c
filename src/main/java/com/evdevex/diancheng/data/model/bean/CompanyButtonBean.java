/*
 * Plain holder for one button's title, icon, colours and action string.
 */
package com.evdevex.diancheng.data.model.bean;

public class CompanyButtonBean {
    public String title;//按钮标题
    public String icon;
    public String color;//状态: 字体颜色
    public String act;
    public String bgcolor;//状态标签背景颜色

}
