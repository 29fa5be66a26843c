/*
 * Persists one city selection as JSON in preferences under a fixed key and parses it back on read.
 * Saving again overwrites the previous city.
 */
package com.evdevex.diancheng.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdevex.diancheng.data.model.bean.CityList;

public class CityCacheUtils {

    private static final String KEY = "city_cache";

    public static void saveCityCache(Context context,CityList.City city){
        SPUtils.put(context,KEY,new Gson().toJson(city));
    }

    public static CityList.City getCityCache(Context context){
        String json = (String)  SPUtils.get(context,KEY,"");
        // An unsaved key returns the default, which isEmpty treats as no cache, so the caller gets
        // null instead of a parsed city.
        if (TextUtils.isEmpty(json)){
            return null;
        }else {
            return new Gson().fromJson(json, CityList.City.class);
        }
    }
}
