/*
 * Holds an enterprise's id, title, logo and first_word values.
 */
package com.evdevex.diancheng.data.model.bean;

public class EnterpriseName {
    public String id, title, logo, first_word;
}
