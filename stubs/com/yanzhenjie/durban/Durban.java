// Stand-in for Durban (com.yanzhenjie.durban.Durban): start opens DurbanActivity for result, which
// crops each input image about its centre to the aspect ratio, scales it to fit the maximum size
// and writes it to the output directory; parseResult reads the written paths from the result.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

public class Durban {

    static final String KEY_INPUT = "durban.input";
    static final String KEY_OUTPUT_DIR = "durban.outputDir";
    static final String KEY_MAX = "durban.maxWidthHeight";
    static final String KEY_ASPECT = "durban.aspectRatio";
    static final String KEY_PNG = "durban.png";
    static final String KEY_QUALITY = "durban.quality";
    static final String KEY_RESULT = "durban.result";

    private final Activity activity;
    private final Fragment fragment;
    private final Intent intent;
    private int requestCode;

    private Durban(Activity activity, Fragment fragment, Context context) {
        this.activity = activity;
        this.fragment = fragment;
        intent = new Intent(context, DurbanActivity.class);
    }

    public static Durban with(Activity activity) {
        return new Durban(activity, null, activity);
    }

    public static Durban with(Fragment fragment) {
        return new Durban(null, fragment, fragment.requireContext());
    }

    public Durban inputImagePaths(String... paths) {
        intent.putStringArrayListExtra(KEY_INPUT, new ArrayList<>(Arrays.asList(paths)));
        return this;
    }

    public Durban outputDirectory(String directory) {
        intent.putExtra(KEY_OUTPUT_DIR, directory);
        return this;
    }

    public Durban maxWidthHeight(int width, int height) {
        intent.putExtra(KEY_MAX, new int[]{width, height});
        return this;
    }

    public Durban aspectRatio(float x, float y) {
        intent.putExtra(KEY_ASPECT, new float[]{x, y});
        return this;
    }

    /** 0 writes JPEG, any other value PNG. */
    public Durban compressFormat(int format) {
        intent.putExtra(KEY_PNG, format != 0);
        return this;
    }

    public Durban compressQuality(int quality) {
        intent.putExtra(KEY_QUALITY, quality);
        return this;
    }

    /** The stand-in's crop is fixed about the centre; there are no gestures. */
    public Durban gesture(int gesture) {
        return this;
    }

    public Durban controller(Controller controller) {
        return this;
    }

    public Durban requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    /** The paths of the cropped images, in the order of the inputs. */
    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(KEY_RESULT);
        return paths != null ? paths : new ArrayList<>();
    }
}
