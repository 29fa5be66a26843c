/*
 * Loads images into ImageView objects, mostly through Glide, with a bundled drawable standing in
 * for missing or failed images. The setImageUri overloads for strings funnel into the
 * four-argument form. That form either shows a fallback at once for an empty path or starts a
 * Glide request with placeholder and error drawables. loadImage picks one size variant of an
 * ImagesBean before loading, and the AlbumLoader callbacks send album images through the same
 * path.
 */
package com.evdevex.diancheng.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ImagesBean;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class ImageViewBindingAdapter implements AlbumLoader {

    public static void setImageUri(ImageView imageView, String imageUrlOrPath){
        setImageUri(imageView,imageUrlOrPath,null);
    }

    public static void setImageUri(ImageView imageView, String imageUrlOrPath, Drawable defaultCover) {
        setImageUri(imageView,imageUrlOrPath,defaultCover,null);
    }

    /**
     * defaultCover is used as the loading placeholder. defaultLoadCover is used both as the error
     * image and as the image shown at once for an empty path. Either one falls back to
     * R.drawable.load_image when null.
     */
    public static void setImageUri(ImageView imageView, String imageUrlOrPath, Drawable defaultCover,Drawable defaultLoadCover) {
        if (imageUrlOrPath == null || imageUrlOrPath.length() == 0) {
            if (defaultLoadCover != null) {
                imageView.setImageDrawable(defaultLoadCover);
            } else {
                imageView.setImageResource(R.drawable.load_image);
            }
            return;
        } else {
            RequestOptions options = new RequestOptions();
            if (defaultLoadCover == null) {
                options = options.error(R.drawable.load_image);
            } else {
                options = options.error(defaultLoadCover);
            }
            if (defaultCover == null) {
                options = options.placeholder(R.drawable.load_image);
            } else {
                options = options.placeholder(defaultCover);
            }
            // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
            // replaces any earlier request on the same view.
            Glide.with(imageView).load(imageUrlOrPath).apply(options).into(imageView);
        }
    }

    /**
     * Size selectors for loadImage; any other value is treated like BIG.
     */
    public static final int SMALL = 0;
    public static final int MIDDLE = 1;
    public static final int BIG = 2;


    public static void loadImage(ImageView imageView, ImagesBean imagePic,int imageQuantity){
        if (imagePic != null){
            String url = imagePic.small;
            // For example, imageQuantity 1 loads imagePic.middle, and 5 falls to default and loads
            // imagePic.big. A null variant URL still reaches setImageUri and shows the fallback
            // drawable.
            switch (imageQuantity){
                case SMALL:
                    url = imagePic.small;
                    break;
                case MIDDLE:
                    url = imagePic.middle;
                    break;
                case BIG:
                default:
                    url = imagePic.big;
                    break;
            }
            setImageUri(imageView,url);
        }else if (imageView.getDrawable() == null){
            setImageUri(imageView,R.drawable.loaderror);
        }
    }

    public static void setImageUri(ImageView imageView, int resourc){
        imageView.setImageResource(resourc);
    }

    public static void showImage(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        setImageUri(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        setImageUri(imageView, url);
    }


}
