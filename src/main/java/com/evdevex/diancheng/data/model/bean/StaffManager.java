/*
 * Reply of manageCompany: staff grouped into titled sections, a separate out_staff list and one
 * legalInfo entry.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

/**
 * 说    明： 负责人 员工
 */
public class StaffManager {

    public List<Section> list;
    public List<StaffBean> out_staff;
    public StaffBean legalInfo;

    public static class Section {
        public String title;
        public String id;
        public List<StaffBean> staff;
    }
}
