/*
 * Response wrapper in which status decides the outcome: 200 means success and 502 means not logged
 * in.
 */
package com.evdevex.library.bean;

public class BaseBean<T> {
    public int status;
    public String info;
    public T data;

    /**
     * 是否请求成功
     */
    public boolean isSuccess() {
        return status == 200;
    }

    /**
     * 是否未登陆
     */
    public boolean isNotLogin() {
        return status == 502;
    }

    public String info() {
        return info;
    }
}
