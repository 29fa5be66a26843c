package com.evdevex.diancheng.widget;

import android.view.Gravity;
import android.widget.Toast;

import com.evdevex.library.base.LibraryApplication;

/**
 * 顶部提示: a short toast near the top of the screen, shown from anywhere in the app.
 */
public class TopToast {

    public static void show(String message) {
        Toast toast = Toast.makeText(LibraryApplication.application, message, Toast.LENGTH_SHORT);
        int offset = (int) (64 * LibraryApplication.application.getResources().getDisplayMetrics().density);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, offset);
        toast.show();
    }
}
