// Stand-in for Durban's crop screen (com.yanzhenjie.durban): shows the first image cropped about its
// centre to the aspect ratio and scaled to fit the maximum size; "完成" writes every cropped input
// to the output directory and returns their paths, "取消" (or Back) returns RESULT_CANCELED.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class DurbanActivity extends Activity {

    private final ArrayList<Bitmap> cropped = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        ArrayList<String> inputs = in.getStringArrayListExtra(Durban.KEY_INPUT);
        int[] max = in.getIntArrayExtra(Durban.KEY_MAX);
        float[] aspect = in.getFloatArrayExtra(Durban.KEY_ASPECT);
        if (inputs != null) {
            for (String path : inputs) {
                Bitmap bitmap = crop(path, max, aspect);
                if (bitmap != null) cropped.add(bitmap);
            }
        }
        if (cropped.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImageView preview = new ImageView(this);
        preview.setBackgroundColor(0xFF000000);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageBitmap(cropped.get(0));
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> save());
        LinearLayout bar = new LinearLayout(this);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    /** Decodes path (sampled down where it is far larger than max), crops and scales it; null if it is no image. */
    static Bitmap crop(String path, int[] max, float[] aspect) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        if (max != null && max[0] > 0 && max[1] > 0) {
            while (bounds.outWidth / (sample * 2) >= max[0] && bounds.outHeight / (sample * 2) >= max[1]) sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) return null;
        int w = source.getWidth(), h = source.getHeight();
        if (aspect != null && aspect[0] > 0 && aspect[1] > 0) {
            if (w * aspect[1] > h * aspect[0]) w = Math.max(1, Math.round(h * aspect[0] / aspect[1]));
            else h = Math.max(1, Math.round(w * aspect[1] / aspect[0]));
        }
        float scale = 1f;
        if (max != null && max[0] > 0 && max[1] > 0) scale = Math.min(1f, Math.min((float) max[0] / w, (float) max[1] / h));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h, matrix, true);
    }

    private void save() {
        Intent in = getIntent();
        String dir = in.getStringExtra(Durban.KEY_OUTPUT_DIR);
        boolean png = in.getBooleanExtra(Durban.KEY_PNG, false);
        int quality = in.getIntExtra(Durban.KEY_QUALITY, 90);
        File outDir = dir != null ? new File(dir) : getCacheDir();
        outDir.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (int i = 0; i < cropped.size(); i++) {
                File out = new File(outDir, "durban_" + System.currentTimeMillis() + "_" + i + (png ? ".png" : ".jpg"));
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    cropped.get(i).compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, stream);
                }
                paths.add(out.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(Durban.KEY_RESULT, paths));
        finish();
    }
}
