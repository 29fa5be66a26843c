/*
 * Shows toasts through one shared Toast built from the application context, so a new message
 * replaces the text of the current one instead of stacking; null or empty messages are ignored.
 */
package com.evdevex.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 持有同一个对象
     */
    private static Toast toast;

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {

        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, duration);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
