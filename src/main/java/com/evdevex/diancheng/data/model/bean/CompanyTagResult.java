/*
 * Three company tag groups, industry, scale and financing, each a named list of SonsBean entries.
 * SonsBean is read from JSON, passed between screens as a Parcelable and shown in filter lists
 * through FilterContentInter, where isTitle marks a heading row.
 */
package com.evdevex.diancheng.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdevex.diancheng.ui.my.inter.FilterContentInter;

import java.util.List;
import java.util.Objects;

public class CompanyTagResult {
    public CompanyTag industry;
    public CompanyTag scale;
    public CompanyTag financing;

    public static class SonsBean implements FilterContentInter, Parcelable {
        /**
         * Gson accepts either the id or tag_id key here, and title or tag_title below, so both
         * response shapes fill the same fields.
         */
        @SerializedName(value = "id", alternate = "tag_id")
        public String id;
        public String type;
        @SerializedName(value = "title", alternate = "tag_title")
        public String title;
        private boolean isTitle;

        public SonsBean() {

        }

        /**
         * Builds a heading-style entry with only a title; id and type stay null.
         */
        public SonsBean(String title, boolean isTitle) {
            this.title = title;
            this.isTitle = isTitle;
        }

        /**
         * Reads fields in the same order writeToParcel writes them, with isTitle as one byte;
         * changing one order without the other mixes up fields.
         */
        protected SonsBean(Parcel in) {
            id = in.readString();
            type = in.readString();
            title = in.readString();
            isTitle = in.readByte() != 0;
        }

        public static final Creator<SonsBean> CREATOR = new Creator<SonsBean>() {
            @Override
            public SonsBean createFromParcel(Parcel in) {
                return new SonsBean(in);
            }

            @Override
            public SonsBean[] newArray(int size) {
                return new SonsBean[size];
            }
        };

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public boolean isTitle() {
            return this.isTitle;
        }

        @Override
        public String contentType() {
            return this.type;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(type);
            dest.writeString(title);
            dest.writeByte((byte) (isTitle ? 1 : 0));
        }

        /**
         * Equality and hashCode use id alone, so entries with the same id but different titles are
         * equal, and entries whose id is null, such as headings, all equal each other.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SonsBean sonsBean = (SonsBean) o;
            return Objects.equals(id, sonsBean.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class CompanyTag {
        public String name;
        public List<SonsBean> sons;
    }
}
