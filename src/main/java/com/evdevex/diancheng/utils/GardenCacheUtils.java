/*
 * Keeps one garden record as JSON in preferences under a fixed key. Saving replaces any earlier
 * record, and reading parses it back into a Garden.
 */
package com.evdevex.diancheng.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdevex.diancheng.data.model.bean.Garden;

/**
 * 园区信息缓存
 */
public class GardenCacheUtils {
    private static final String KEY = "garden_cache";

    public static void saveGardenCache(Context context, Garden garden){
        SPUtils.put(context,KEY,new Gson().toJson(garden));
    }

    public static Garden getGardenCache(Context context){
        String json = (String)  SPUtils.get(context,KEY,"");
        // With nothing stored, the default comes back and counts as an empty cache, so null is
        // returned.
        if (TextUtils.isEmpty(json)){
            return null;
        }else {
            return new Gson().fromJson(json, Garden.class);
        }
    }
}
