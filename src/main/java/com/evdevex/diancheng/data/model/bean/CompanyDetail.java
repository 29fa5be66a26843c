/*
 * Company detail response with garden info, tags, buttons, menu entries and staff, plus helpers
 * that turn raw fields into display values.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

public class CompanyDetail {
    public String id;
    public String logo;
    public String company_name;//企业名
    public String gid;//园区ID
    public String apply_id;//申请id
    public int audit_status;//审核  -1 申请中, 0 被拒绝, 1 同意
    public int auth_status;//认证 -1 认证中, 0 被拒绝, 1 同意
    public GardenInfoBean gardenInfo;//园区信息
    public List<CompanyTagResult.SonsBean> tags;//所属标签, 行业/规模/融资阶段 的子类
    public List<ActBtn> act_btn;//按钮
    public String descr;
    public List<Menu> menu;
    public String cid;//": "1",
    public String creater;//": "2",
    public List<StaffBean> staff;
    public int is_admin;//": 0

    public boolean isAdmin() {
        return is_admin == 1;
    }

    /**
     * Counts staff as text: null gives "0", and a list of 3 members gives "3".
     */
    public String staffSize() {
        return staff == null ? "0" : staff.size() + "";
    }

    /**
     * Only auth_status 1 counts as authenticated; -1 and 0 do not.
     */
    public boolean isAuth() {
        return auth_status == 1;
    }

    /**
     * Returns the garden address, or an empty string when gardenInfo or its address is null.
     */
    public String detailsDesc() {
        StringBuilder builder = new StringBuilder();
        builder.append(gardenInfo != null ? (gardenInfo.g_address != null ?
                gardenInfo.g_address : "") : "");
        return builder.toString();
    }

    public static class ActBtn {
        public String act;
        public String font_color;//字体color,
        public String btn_name;//按钮名称,
        public String parameter;
    }

    public static class Menu {
        public String menu_name;
        public String note;
        public String icon;
    }
}
