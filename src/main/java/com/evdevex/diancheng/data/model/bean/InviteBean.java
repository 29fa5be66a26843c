package com.evdevex.diancheng.data.model.bean;

/**
 * Status and type are strings, so compare them as text. An invite_uid of 0 means the current user.
 */
public class InviteBean {
    public String id;//申请记录ID,
    public String cid;//企业ID, cid=0为个人信息申请记录
    public String title;//企业名称, 个人信息为 “个人信息”
    public String invite_uid;//邀请人, 0为当前用户
    public String status;//邀请状态, -1-申请中 0-申请拒绝 1-审核通过
    public String ctime;//邀请时间,
    public String logo;//企业logo ,
    public String uid;
    public String type;//邀请类型 1-邀请企业 2-邀请工位,
}
