// Stand-in for Album (com.yanzhenjie.album.AlbumLoader): loads a picked file or a URL into a view.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {

    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
