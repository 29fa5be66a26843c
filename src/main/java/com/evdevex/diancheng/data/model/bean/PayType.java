/*
 * String constants naming payment methods; SOURCE retention drops the annotation after compiling,
 * but the constants stay usable.
 */
package com.evdevex.diancheng.data.model.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayType {
    String TYPE_WEIXIN_PAY = "1";
    String TYPE_ALI_PAY = "2";
    String TYPE_COMPANY = "3";
}
