// Stand-in for Album (com.yanzhenjie.album.Action): receives the picked files.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
