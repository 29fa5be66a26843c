package com.evdevex.diancheng.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A park ("园区"). It is cached as the app's current park and handed between screens as the
 * "garden" extra.
 */
public class Garden implements Parcelable {
    public String id;
    public String title;
    public String mapaddr;//地址
    public String juli;//距离，单位米

    public Garden() {
    }

    /**
     * The distance for display: metres below 1 km ("800m"), else kilometres ("1.2km"). Empty when
     * the server sent none; text that is not a number is shown as it came.
     */
    public String getJuli() {
        if (TextUtils.isEmpty(juli)) {
            return "";
        }
        try {
            double metres = Double.parseDouble(juli);
            return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.US, "%.1fkm", metres / 1000);
        } catch (NumberFormatException e) {
            return juli;
        }
    }

    protected Garden(Parcel in) {
        id = in.readString();
        title = in.readString();
        mapaddr = in.readString();
        juli = in.readString();
    }

    public static final Creator<Garden> CREATOR = new Creator<Garden>() {
        @Override
        public Garden createFromParcel(Parcel in) {
            return new Garden(in);
        }

        @Override
        public Garden[] newArray(int size) {
            return new Garden[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(mapaddr);
        dest.writeString(juli);
    }
}
