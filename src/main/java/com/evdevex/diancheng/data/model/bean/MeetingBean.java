package com.evdevex.diancheng.data.model.bean;

import java.util.List;

public class MeetingBean {

    /**
     * Ids, prices and counts are all strings, so parse them before doing arithmetic.
     */
    public String id;//办公空间ID,
    public String title;//名称,
    public String num;//可容纳人数([num]人),
    public String num_str;//可容纳人数([num]人),
    public String path; //logo ,
    public String price;//时价 元,
    public String price_str;//时价 元,
    public String unit_price;//元,
    public String gid;// ": "10",
    public String building_id;// ": "10",
    public String type; //": "1",
    /**
     * Compare as the text "0" or "1", not as a number.
     */
    public String isopen;//启用状态, 0-下线 1-上线 ,
    public String ctime;//发布时间,
    public String isrec;
    public String isdel;

    @SuppressWarnings("unused")
    public List<TagslistBean> tagslist;
    /**
     * time is the only numeric list in this class.
     */
    public List<Integer> time;//会议时间

    @SuppressWarnings("unused")
    public String sort;

    public static class TagslistBean {
        public String title;//标签名称,
        public String bgcolor;//背景color,
        public String color;//字体color
    }

}
