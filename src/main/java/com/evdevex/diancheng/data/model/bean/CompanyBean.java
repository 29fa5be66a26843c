/*
 * Company entry as parsed from a response, with status, buttons and admin badge, that also serves
 * as a single-choice option and as a payment choice in OrderPayAdapter. Both roles read the
 * company id from cid and the display name from company_name, while title is only reachable
 * through getTitleStr().
 */
package com.evdevex.diancheng.data.model.bean;

import com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter;
import com.evdevex.library.widget.preference.SingleChoicePreference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

public class CompanyBean implements SingleChoicePreference.SingleChoiceBean, OrderPayAdapter.IOrderPay {
    public String company_name;//": "1",
    public String logo;//": "1",

    /**
     * Starts as "0", which stays when the parsed data has no is_default value and Gson builds the
     * object through the implicit no-argument constructor.
     */
    public String is_default = "0";
    public String uid;//": "1",
    public String cid;//": "1",
    public String companytitle;
    public String title;//": "子账号",

    public String status_str;
    public String apply_type;//说明
    public int is_admin;
    public int audit_status;//审核  -1 申请中, 0 被拒绝, 1 同意
    public String apply_id;//申请id
    public int auth_status;//认证 -1 认证中, 0 被拒绝, 1 同意

    public int type;//1-创建工位 2-邀请入驻 3-个人信息申请 (申请状态-1-申请中 0-拒绝申请 大于0-为申请撤回或企业名称为""将重新申请)
    public List<ActBtn> act_btn;//按钮,
    public AdminBean admin;
    public List<CompanyButtonBean> button;

    public static class ActBtn {
        public String act;
        public String icon;//图标,
        public String btn_name;//按钮名称
    }

    public static class AdminBean {
        public String title;
        public String bgcolor;//背景color,
        public String color;//字体color
    }

    public static class ButtonsTag {
        public String name;
        public String font_color;
        public String btn_color;
    }

    public Map<String, ButtonsTag> btns;

    @Override
    public String idString() {
        return cid;
    }

    /**
     * Always 0, so options must be told apart by idString(), which returns cid.
     */
    @Override
    public long id() {
        return 0L;
    }

    @Override
    public String text() {
        return company_name;
    }

    @Override
    public String getTitle() {
        return company_name;
    }

    public String getTitleStr() {
        return title;
    }

    @Override
    public String getCompanyId() {
        return cid;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    /**
     * Fixed pay type "3" for every company payment choice.
     */
    @Override
    public String getPaytype() {
        return "3";
    }

    /**
     * Only is_admin equal to 1 counts as admin; 0 and any other value do not.
     */
    public boolean isAdmin() {
        return is_admin == 1;
    }

    /**
     * Source-only string constants for the act values carried by buttons; compare them with
     * equals, since the annotation is dropped at compile time and gives no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        String ACTION_MANAGE = "manage";
        String ACTION_REAPPLY = "reapply";
        String ACTION_AUDIT = "audit";
        String ACTION_CANCEL_APPLY = "cancel_apply";
        String ACTION_DISMISS = "dismiss";
        String ACTION_APPLY = "apply";

        String ACTION_SETTING = "setting";
        String ACTION_COMPANY_DATA = "company_data";
        String ACTION_AUTH = "auth";
        String ACTION_STAFF = "staff";
        String ACTION_AUTHORITY = "authority";
        String ACTION_INVOICE = "invoice";
        String ACTION_LOCKERS = "lockers";
        String ACTION_ACCOUNT = "account";
        String ACTION_EXIT = "exit";
        String ACTION_CANCEL_AUDIT = "cancel_audit";

        String ACTION_DETAIL = "detail";
        String ACTION_DEL = "del";//删除, 只针对申请记录
        String ACTION_CANCEL = "cancel";
        String ACTION_DISMISS_COMPANY = "dismissCompany";
        String ACTION_SET_DEFAULT = "default";
        String ACTION_CANCEL_AUTH = "cancel_auth";
        String ACTION_ADD_STAFF = "add_staff";
    }
}
