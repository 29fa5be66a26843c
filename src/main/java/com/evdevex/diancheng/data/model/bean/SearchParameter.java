package com.evdevex.diancheng.data.model.bean;

import java.util.List;

/**
 * 说    明： 写字楼搜索filters filters":{"office":{}}
 * 搜索
 * <p>
 * "filters":{
 * "office":{ //写字楼
 * <p>
 * "position":{    //地区
 * "title":"地区",
 * "list":[
 * {
 * "obj":"a",
 * "title":"全中国",
 * "value":"1",
 * "list":[
 * {
 * "obj":"b",
 * "title":"上海",
 * "value":"2",
 * "list":[
 * {
 * "obj":"d",
 * "title":"东城区",
 * "value":"3"
 * },
 * {
 * "obj":"d",
 * "title":"西城区",
 * "value":"30"
 * },
 * {
 * "obj":"d",
 * "title":"海淀区",
 * "value":"31"
 * },
 * {
 * "obj":"d",
 * "title":"朝阳区",
 * "value":"32"
 * },
 * {
 * "obj":"d",
 * "title":"宣武区",
 * "value":"33"
 * },
 * {
 * "obj":"d",
 * "title":"崇文区",
 * "value":"34"
 * }
 * ]
 * },
 * {
 * "obj":"b",
 * "title":"广州",
 * "value":"4",
 * "list":[
 * {
 * "obj":"d",
 * "title":"黄埔区",
 * "value":"16"
 * },
 * {
 * "obj":"d",
 * "title":"花都区",
 * "value":"17"
 * },
 * {
 * "obj":"d",
 * "title":"天河区",
 * "value":"18"
 * },
 * {
 * "obj":"d",
 * "title":"越秀区",
 * "value":"19"
 * }
 * ]
 * },
 * {
 * "obj":"b",
 * "title":"深圳",
 * "value":"5",
 * "list":[
 * {
 * "obj":"d",
 * "title":"盐田区",
 * "value":"7"
 * },
 * {
 * "obj":"d",
 * "title":"龙岗区",
 * "value":"8"
 * },
 * {
 * "obj":"d",
 * "title":"宝安区",
 * "value":"9"
 * },
 * {
 * "obj":"d",
 * "title":"南山区",
 * "value":"10"
 * },
 * {
 * "obj":"d",
 * "title":"福田区",
 * "value":"11"
 * },
 * {
 * "obj":"d",
 * "title":"罗湖区",
 * "value":"12"
 * }
 * ]
 * }
 * ]
 * }
 * ]
 * },
 * "price":{ //价格
 * "title":"价格",
 * "list":[
 * {
 * "value":"1",
 * "obj":"c",
 * "title":"0-500（元/平米*天）",
 * "isChecked": false
 * },
 * {
 * "value":"2",
 * "obj":"c",
 * "title":"500-1000（元/平米*天）",
 * "isChecked": false
 * },
 * {
 * "value":"3",
 * "obj":"c",
 * "title":"1000-1500（元/平米*天）",
 * "isChecked": false
 * },
 * {
 * "value":"4",
 * "obj":"c",
 * "title":"1500（元/平米*天）以上",
 * "isChecked": false
 * }
 * ]
 * },
 * "type":{ //类型
 * "title":"类型",
 * "list":[
 * {
 * "value":"T",
 * "obj":"c",
 * "title":"精裝",
 * "isChecked": false
 * },
 * {
 * "value":"O",
 * "obj":"c",
 * "title":"標準",
 * "isChecked": false
 * },
 * {
 * "value":"H",
 * "obj":"c",
 * "title":"共享",
 * "isChecked": false
 * },
 * {
 * "value":"S",
 * "obj":"c",
 * "title":"大小套房",
 * "isChecked": false
 * }
 * ]
 * },
 * "more":{ //更多要求   面积 上楼 停车 工位
 * "title":"更多要求",
 * "list":[
 * {
 * "value":"1",
 * "obj":"c",
 * "title":"0-500（㎡）",
 * "isChecked": false
 * },
 * {
 * "value":"2",
 * "obj":"c",
 * "title":"500-1000（㎡）",
 * "isChecked": false
 * },
 * {
 * "value":"3",
 * "obj":"c",
 * "title":"1000-5000（㎡）",
 * "isChecked": false
 * },
 * {
 * "value":"4",
 * "obj":"c",
 * "title":"5000-10000（㎡）",
 * "isChecked": false
 * },
 * {
 * "value":"5",
 * "obj":"c",
 * "title":"10000-50000（㎡）",
 * "isChecked": false
 * },
 * {
 * "value":"6",
 * "obj":"c",
 * "title":"50000（㎡）以上",
 * "isChecked": false
 * }
 * ]
 * }
 * },
 * "section":{ //园区
 * "position":{
 * "title":"地区",
 * "list":[
 * {
 * "obj":"a",
 * "title":"全中国",
 * "value":"1",
 * "list":[
 * {
 * "obj":"b",
 * "title":"北京",
 * "value":"1",
 * "list":[
 * {
 * "obj":"d",
 * "title":"东城区",
 * "value":"50"
 * },
 * {
 * "obj":"d",
 * "title":"西城区",
 * "value":"20"
 * },
 * {
 * "obj":"d",
 * "title":"海淀区",
 * "value":"22"
 * },
 * {
 * "obj":"d",
 * "title":"朝阳区",
 * "value":"24"
 * },
 * {
 * "obj":"d",
 * "title":"宣武区",
 * "value":"22"
 * },
 * {
 * "obj":"d",
 * "title":"崇文区",
 * "value":"21"
 * }
 * ]
 * },
 * {
 * "obj":"b",
 * "title":"上海",
 * "value":"2",
 * "list":[
 * {
 * "obj":"d",
 * "title":"普陀区",
 * "value":"30"
 * },
 * {
 * "obj":"d",
 * "title":"卢湾区",
 * "value":"31"
 * },
 * {
 * "obj":"d",
 * "title":"虹口区",
 * "value":"40"
 * },
 * {
 * "obj":"d",
 * "title":"静安区",
 * "value":"55"
 * },
 * {
 * "obj":"d",
 * "title":"长宁区",
 * "value":"22"
 * },
 * {
 * "obj":"d",
 * "title":"黄埔区",
 * "value":"10"
 * }
 * ]
 * }
 * ]
 * }
 * ]
 * },
 * "type":{ //类型
 * "title":"规模",
 * "list":[
 * {
 * "value":"T",
 * "obj":"c",
 * "title":"1-50",
 * "isChecked": false
 * },
 * {
 * "value":"O",
 * "obj":"c",
 * "title":"50-100",
 * "isChecked": false
 * },
 * {
 * "value":"H",
 * "obj":"c",
 * "title":"100-500",
 * "isChecked": false
 * },
 * {
 * "value":"S",
 * "obj":"c",
 * "title":"500-1000",
 * "isChecked": false
 * },
 * {
 * "value":"S",
 * "obj":"c",
 * "title":"1000-2000",
 * "isChecked": false
 * }
 * ]
 * }
 * }
 * }
 * <p>
 * position只需要2级
 */
public class SearchParameter {
    /**
     * Each search kind gets its own filter tree. In the sample, section carries only position and
     * type, so its price and more stay null.
     */
    public FilterBean office;
    public FilterBean section;

    /**
     * Each field is one filter group. A group missing from the JSON stays null, so check each one
     * before use.
     */
    public static class FilterBean {
        public TypeBean price;  //价格
        public TypeBean position;  //地区
        public TypeBean type;  //类型
        public TypeBean more;   //更多

        /**
         * title is the group label shown to the user, and list holds its options in server order.
         */
        public static class TypeBean {
            public String title;
            public List<TypeListBean> list;
            public String type;
        }

        /**
         * One filter option and, for position, one node of the region tree. In the sample, obj "a"
         * marks the root, "b" a city and "d" a district, while flat options use "c". value repeats
         * across levels and even within a list ("1" at root and city, "22" twice), so value alone
         * does not identify a node.
         */
        public static class TypeListBean {
            /**
             * obj : c
             * title : 0-500（元/平米*天）
             * value : 1
             */

            public boolean isChecked = false;
            public String obj;
            public String title;
            public String value;

            /**
             * Child options, present only on position nodes; leaves and flat options leave it
             * null. Per the class note, position needs only two levels.
             */
            public List<TypeListBean> list;

            /**
             * The no-argument constructor lets Gson create instances through it, so the isChecked
             * default is applied.
             */
            public TypeListBean() {
            }

            /**
             * Argument order is title, obj, value, unlike the field order. Take care when passing
             * positional strings.
             */
            public TypeListBean(String title, String obj, String value) {
                this.title = title;
                this.obj = obj;
                this.value = value;
            }
        }

    }

}
