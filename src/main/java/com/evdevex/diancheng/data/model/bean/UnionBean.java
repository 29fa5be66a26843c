/*
 * Gson model of one association entry as returned by union/index, carrying ids, status text, a
 * remark, admin link styling, action buttons and categories.
 */
package com.evdevex.diancheng.data.model.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class UnionBean {


    /**
     * unionid : 7
     * cid : 25
     * title : 测试企业01
     * status : 6
     * status_str : 审核中
     * remark : 您的研学申请已提交，请等待管理员审核
     * logo :
     * uid : 20
     * state : {"title":"审核中"}
     * admin : {"title":"查看","color":"#236AEA"}
     * button : [{"action":"dismiss","title":"解散申请","color":"#FF4444"},{"action":"reapply","title":"重新申报","color":"#FF4444"}]
     */

    public String unionid;
    public String cid;
    public String title;
    public String status;
    public String status_str;
    public String remark;
    public String logo;
    public String uid;
    public String state;
    /**
     * Holds a title and colours; bgcolor is absent from the sample, and Gson leaves it null unless
     * the reply sends it.
     */
    public AdminBean admin;
    public List<CompanyButtonBean> button;
    public String companytitle;
    /**
     * Each category carries only a title.
     */
    public List<CateBean> cate;

    public static class CateBean {
        /**
         * title : 我是一级
         */

        public String title;
    }


    public static class AdminBean {
        /**
         * title : 查看
         * color : #236AEA
         */

        public String title;
        public String color;
        public String bgcolor;
    }


    /**
     * Action strings; dismiss and reapply match the button actions in the sample. SOURCE retention
     * keeps only the constants after compiling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        String ACTION_CANCEL = "cancel";//取消 已注销
        String ACTION_CANCEL_APPLY = "cancel_apply";
        String ACTION_DEL = "del";
        String ACTION_DISMISS = "dismiss";
        String ACTION_REAPPLY = "reapply";
    }

}
