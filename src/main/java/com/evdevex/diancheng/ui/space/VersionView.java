/*
 * Gives any view that mixes it in a default handler that compares a server-reported version code
 * with the installed one. When the reported code is newer and a download URL is present, it shows
 * an update dialog whose positive button opens that URL in a browser.
 */
package com.evdevex.diancheng.ui.space;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.VersionUpdate;
import com.evdevex.diancheng.utils.TextUtils;
import com.evdevex.library.base.mvp.IView;

import org.jetbrains.anko.IntentsKt;

public interface VersionView extends IView {
    default void onGetVersionUpdate(Activity activity, VersionUpdate update) {
        // Stays 0 if the lookup fails, so any positive update code with a url then triggers the
        // dialog.
        int versionCode = 0;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (update.getVersionCode() > versionCode && !TextUtils.isEmpty(update.url)) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) IntentsKt.browse(activity, update.url, false);
                dialog.dismiss();
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_name)
                    .setMessage(update.content)
                    .setPositiveButton(R.string.update_now, listener);
            // Forced updates cannot be cancelled by back or an outside touch, and any dismissal,
            // including after tapping update, finishes the activity.
            if (update.isForce()) {
                builder.setCancelable(false);
                builder.setOnDismissListener(dialog -> activity.finish());
            } else
                builder.setNegativeButton(R.string.do_it_later, listener);
            builder.show();
        }
    }
}
