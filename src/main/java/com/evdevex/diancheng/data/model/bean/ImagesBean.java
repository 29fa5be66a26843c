package com.evdevex.diancheng.data.model.bean;

/**
 * One picture in three sizes: small, middle and big URLs.
 */
public class ImagesBean {
    public String small;
    public String middle;
    public String big;
}
