/*
 * Wraps a single list of integer values.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

public class MeetingTimeBean {
    public List<Integer> list;
}
