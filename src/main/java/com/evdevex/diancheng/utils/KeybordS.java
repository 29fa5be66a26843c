/*
 * Shows, hides and probes the soft keyboard through InputMethodManager. Opening targets a given
 * view, and closing uses that view's window token. The probe only reports whether an input method
 * is active while the activity's window has a focused view.
 */
package com.evdevex.diancheng.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeybordS {
    public static void openKeybord(View mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The forced toggle brings the keyboard up when the showSoftInput request alone
        // is not accepted.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void closeKeybord(View editText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 ask for the keyboard to be hidden however it was shown.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * peekDecorView, unlike getDecorView, does not create the decor view, so an early call returns
     * false instead of building the window's views.
     */
    public static boolean isSoftInputShow(Activity context){
        return context.getWindow().peekDecorView() != null &&
                ((InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive() &&
                context.getWindow().getCurrentFocus() != null;
    }
}
