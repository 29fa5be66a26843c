package com.evdevex.diancheng.data.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 说    明：报修提交后的页面bean
 * <p>
 * 报修
 * <p>
 * "orderid": "订单id",
 * "order_no": "19082903",
 * "gtitle": "园区标题",
 * "type_str": "投诉",
 * "state_str": {
 * "title": "已预定"
 * },
 * "button": [
 * {
 * "title": "取消申请",
 * "color": "#FFFFFF",
 * "bgcolor": "#236AEA"
 * }
 * ],
 * "ctime_str": "提交时间0829 18:25",
 * "utime_str": "更新时间0829 18:25",
 * "service_person": "服务专员",
 * "service_person_mobile": "手机号",
 * "remarks": "最新优惠活动"
 */
public class ReportAdviceBean {

    public String orderid;
    public String order_no;
    public String gtitle;
    public String type_str;
    public StateStrBean state_str;
    public ButtonBean button;
    public String ctime_str;
    public String utime_str;
    public String service_person;
    public String service_person_mobile;
    public String remarks;

    /**
     * Builds the display rows in a fixed order and skips a row whose text is too short. The two
     * times need more than 4 characters, the service person more than 1 and the park title more
     * than 2. Each checked field must be non-null, or length() throws.
     */
    public List contentList() {
        List list = new ArrayList();
        if (ctime_str.length() > 4) list.add("提交时间 " + ctime_str);
        if (utime_str.length() > 4) list.add("服务时间 " + utime_str);
        if (service_person.length() > 1)
            list.add("服务专员 " + service_person + " " + service_person_mobile);
        if (gtitle.length() > 2) list.add("所属园区 " + gtitle);
        return list;
    }

    /**
     * A null orderid gives "单号null".
     */
    public String orderidStr() {
        return "单号" + orderid;
    }

    public static class StateStrBean {
        /**
         * title : 已预定
         */

        public String title;
        public String color;
    }

    public static class ButtonBean {
        /**
         * title : 取消申请
         * color : #FFFFFF
         * bgcolor : #236AEA
         */

        public String title;
        public String color;
        public String bgcolor;
    }
}
