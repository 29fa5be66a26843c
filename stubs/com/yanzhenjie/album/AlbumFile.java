// Stand-in for Album (com.yanzhenjie.album.AlbumFile): a picked image, as a local file path.
package com.yanzhenjie.album;

public class AlbumFile {

    private final String path;

    public AlbumFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
