/*
 * Gson model of user tags: groups with a type title, each holding labels whose identity is their
 * sys_id.
 */
package com.evdevex.diancheng.data.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * 说    明： 用户标签
 */
public class UserTagsResult {

    public List<TagsBean> tags;

    public static class TagsBean {

        public String id;//标签id
        public String typeTitle;//名字
        public List<LabelsBean> labels;

    }

    public static class LabelsBean {

        public String id;
        public String sys_id;//标签id
        @SerializedName(value = "title", alternate = "label")
        public String title;

        /**
         * Labels are equal when sys_id matches, whatever their id or title, so contains on a list
         * or a set treats two labels with one sys_id as the same. The instanceof check lets
         * subclasses compare equal too.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LabelsBean)) return false;
            LabelsBean that = (LabelsBean) o;
            return Objects.equals(sys_id, that.sys_id);
        }

        @Override
        public int hashCode() {
            // Hashes only sys_id so it agrees with equals.
            return Objects.hash(sys_id);
        }
    }

}
