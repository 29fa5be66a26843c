/*
 * A dialog showing the dialog_note layout with the given theme, defaulting to R.style.dialog. Its
 * window width is set to 80% of the display width, and the close image dismisses it.
 */
package com.evdevex.diancheng.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evdevex.diancheng.R;

public class NoteCircleDialog extends Dialog {

    public NoteCircleDialog(Context context) {
        this(context, R.style.dialog);
    }

    public NoteCircleDialog(final Context context, int themeResId) {
        super(context, themeResId);

        setContentView(R.layout.dialog_note);

        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // e.g. a 1080-pixel-wide display gives 864; the int cast drops any fraction.
        params.width = (int) (dm.widthPixels * 0.8);
        ImageView ivClose = this.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(v -> dismiss());// 消失
    }
}
