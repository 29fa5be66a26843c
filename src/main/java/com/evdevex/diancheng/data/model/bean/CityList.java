package com.evdevex.diancheng.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * welcome/index: the city at the user's location and the groups of cities to choose from.
 */
public class CityList {
    public City location;
    public List<CityGroup> list;

    /**
     * A group's city is either one city object or an array of them, so it stays raw JSON here.
     */
    public static class CityGroup {
        public JsonElement city;
    }

    /**
     * type 1 marks the located city in the picker; listed cities keep what the server sent.
     */
    public static class City implements Parcelable {
        public String id;
        public String name;
        public int type;

        public City() {
        }

        protected City(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = in.readInt();
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeInt(type);
        }
    }
}
