package com.evdevex.diancheng.data.model.bean;

/**
 * status and type arrive as strings, so compare them as text, e.g. "-1" or "99".
 */
public class ApplyRecord {
    public String id;//申请记录ID,
    public String cid;//企业ID, cid=0为个人信息申请记录
    public String title;//企业名称, 个人信息为 “个人信息”
    public String nickname;//申请人,
    public String status;//申请状态, 99-个人 -1-申请中 0-申请拒绝 1-审核通过
    public String ctime;//申请时间 ,
    public String path;
    public String uid;
    public String type;//申请类型 1-申请企业变更用户 2-申请工位变更用户,
}
