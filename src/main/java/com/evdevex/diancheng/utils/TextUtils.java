package com.evdevex.diancheng.utils;

/**
 * The text checks of the app's own code.
 */
public class TextUtils {

    /**
     * True for null and for a zero-length text.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
