/*
 * Response holding a list of banner entries and a list of service entries; each banner feeds
 * BannerViewPager through the BannerEntity methods.
 */
package com.evdevex.diancheng.data.model.bean;

import com.evdevex.library.widget.BannerViewPager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BannerResult {
    public BaseListBean<BannerBean> banner;//轮播广告信息
    public BaseListBean<ServiceBean> service;

    /**
     * Maps its fields onto BannerEntity: imageUrl gives path, clickUrl gives links and resUrl
     * always returns 0, so no local resource is supplied.
     */
    public static class BannerBean implements BannerViewPager.BannerEntity {

        public String id;//: "60",
        public String gid;//: "10",
        public int type;//: "1",
        public String links;//: "http://www.baidu.com",
        public String title;
        public String path;//图片地址
        public String objid;//: "0"

        @Override
        public String imageUrl() {
            return path;
        }

        @Override
        public int resUrl() {
            return 0;
        }

        @Override
        public String clickUrl() {
            return links;
        }
    }

    /**
     * Source-only int values for the banner type field; they are not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BannerType {
        int TYPE_LINK = 1;//外链
        int TYPE_WORK = 2;//工位
        int TYPE_COMMUNITY = 3;//社区
        int TYPE_ACTIVITY = 4;//活动
        int TYPE_SERVICE = 5;//服务
    }
}
