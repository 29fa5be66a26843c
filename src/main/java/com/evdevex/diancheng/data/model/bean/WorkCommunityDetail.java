/*
 * Gson model of a site detail reply. detail describes one location with pricing, lease terms,
 * coordinates, services and tags, while rec lists related offices reusing OfficesBean.
 * signingWayString turns the numeric lease code into display text.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

/**
 * 说    明：地址实体 园区详情
 */
public class WorkCommunityDetail {


    /**
     * detail : {"id":"5","gid":"3","title":"大新基地","room_number":"2","area":"300.00","price":"100.00","show_price":"每间价格100元/间","floor":"3-5","type":"S","num":"34-100人","lng":"120.17ggge","lat":"33.000","conditioning":"1","conditioning_note":"空调费 ：50元/月","signing_way":"2","signing_way_note":"月租赁"}
     * rec : [{"id":"32","gid":"3","title":"写字楼2","room_number":"2","area":"40.00","price":"50.00","price_note":"元/平米*天（含税）","show_price":"平均价格50*4500元/间","floor":"3-4","type":"O","num":"3-4人","conditioning":"1","conditioning_note":"空调费 ：50元/月","signing_way":"3","signing_way_note":"季租赁"}]
     */

    public DetailBean detail;
    /**
     * Related entries share the OfficesBean shape, as in the rec sample.
     */
    public List<OfficesBean> rec;

    public static class DetailBean {

        public String id;
        public String gid;//园区id
        public String title;//name
        public String room_number;//人数
        public String area;//area
        public String price;//price
        public String show_price;
        public String floor;//floor楼层
        public String type;//type
        public String num;//number
        public String cover;//cover
        public String conditioning; //	0无空调 1有空调
        public String conditioning_note;
        public String signing_way;// 租赁方式
        public String signing_way_note;//租赁方式描述
        public String price_note;
        public String address;//address地址
        /**
         * lng and lat stay strings as sent; nothing here parses them.
         */
        public String lng;// 经度
        /**
         * Arrives as an int, unlike the other numeric-looking fields, which are all strings.
         */
        public int collection;
        public String lat;// 纬度
        /**
         * ServiceBean fills its path from detail_icon when that key is what the reply carries.
         */
        public List<ServiceBean> service;
        public List<TagBean> tags;
        public String peripheral_pictures;
        public String building_picture;
        public String apartment;


        /**
         * Maps the signing_way code to a lease label: "1" day, "2" month, "3" quarter, "4" year.
         * For example, "3" returns 季租赁, and any other code falls out of the switch and yields an
         * empty string.
         */
        public String signingWayString() {
            switch (signing_way) {
                case "1":
                    return "天租赁";
                case "2":
                    return "月租赁";
                case "3":
                    return "季租赁";
                case "4":
                    return "年租赁";
            }
            return "";
        }
    }

    public static class TagBean {
        public String id;
        public String gid;
        public String title;

    }
}
