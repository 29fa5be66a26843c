/*
 * Update check reply: version number text, a force flag, a download url and change notes.
 */
package com.evdevex.diancheng.data.model.bean;

public class VersionUpdate {

    private String number;//版本号
    /**
     * forces : 0       0 用户可以选择做出更新 1强制更新
     * content : 1.新更新的内容 2.新更新的内容
     */
    private int forces;
    public String url;
    public String content;


    /**
     * Parses number as a float and truncates it, so "3.9" gives 3; unparseable text prints the
     * stack trace and returns 0.
     */
    public int getVersionCode() {
        float aFloat;
        try {
            aFloat = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) aFloat;
    }

    /**
     * forces of 1 or more means a forced update; 0 or a negative value leaves the update optional.
     */
    public boolean isForce() {
        return forces > 0;
    }
}
