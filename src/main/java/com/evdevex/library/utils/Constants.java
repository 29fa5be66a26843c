package com.evdevex.library.utils;

public interface Constants {


    interface RequestCode {

        /**
         * These request codes must stay distinct from each other so returned results are not
         * confused.
         */
        int REQUEST_CODE_DETAIL = 856;
        int REQUEST_CODE_PUBLISH = 487;
    }

    interface Key {

        /***
         * 某项的角标
         */
        String KEY_INDEX = "INDEX";

        String KEY_URL = "URL";//String 网址
        String KEY_TYPE = "TYPE";//Int 类型
        String KEY_DATA = "DATA";//String 当足够使用时

        String KEY_LIST = "LIST";//String 传递JavaBean List 传入局部静态变量
        String KEY_KEYWORD = "KEYWORD";//String 搜索关键词

        /***
         * 某项的id
         */
        String KEY_ID = "ID";


    }
}
