/*
 * Launches the Durban crop screen for one image from either an Activity or a Fragment, writing the
 * output into the app cache directory. Both methods build the same controller and the same square
 * crop options, so a change to one should be mirrored in the other.
 */
package com.evdevex.diancheng.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

/**
 * 修剪、压缩照片，调用后需要在Activity中监听回调RequestCode
 */
public final class PhotoUtils {

    public static void resizePhoto(Activity activity, String imagePath, int REQUEST_CODE) {
        String path = activity.getCacheDir().getPath();
        // Rotation and its title are switched off, while scaling and its title stay on.
        Controller controller = Controller.newBuilder()
                .enable(false)
                .rotation(false)
                .rotationTitle(false)
                .scale(true)
                .scaleTitle(true)
                .build();


        Durban.with(activity)
                // 图片路径，支持String、File、Uri，支持ArrayList、Array的形式传入；
                .inputImagePaths(imagePath)
                .outputDirectory(path)
                // 输出图片尺寸，此处只是比例，会自动缩放尺寸；
                .maxWidthHeight(500, 500)
                .aspectRatio(1, 1)
                // 输出图片的格式；
                .compressFormat(0)
                // 输出图片的压缩质量；
                .compressQuality(90)
                // 手势；
                .gesture(1)
                .controller(controller)
                .requestCode(REQUEST_CODE)
                .start();
    }

    public static void resizePhoto(Fragment activity, String imagePath, int REQUEST_CODE) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        String path = activity.requireContext().getCacheDir().getPath();
        Controller controller = Controller.newBuilder()
                .enable(false)
                .rotation(false)
                .rotationTitle(false)
                .scale(true)
                .scaleTitle(true)
                .build();

        // Same settings as the Activity version; only the host passed to Durban.with and the
        // source of the cache directory differ.
        Durban.with(activity)
                // 图片路径，支持String、File、Uri，支持ArrayList、Array的形式传入；
                .inputImagePaths(imagePath)
                .outputDirectory(path)
                // 输出图片尺寸，此处只是比例，会自动缩放尺寸；
                .maxWidthHeight(500, 500)
                .aspectRatio(1, 1)
                // 输出图片的格式；
                .compressFormat(0)
                // 输出图片的压缩质量；
                .compressQuality(90)
                // 手势；
                .gesture(1)
                .controller(controller)
                .requestCode(REQUEST_CODE)
                .start();
    }
}
