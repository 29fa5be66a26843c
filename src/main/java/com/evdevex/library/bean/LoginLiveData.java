package com.evdevex.library.bean;

import androidx.lifecycle.LiveData;

import com.evdevex.library.base.LibraryApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 管理并持久化登录信息的单例类；
 * 采用本地序列化文件的形式持久化；
 */
@Deprecated
public class LoginLiveData extends LiveData<AbsLoginInfo> {
    /**
     * 类似单例
     */
    public static LoginLiveData get() {
        // Holder idiom: the instance is built on the first get(), and class initialization
        // guarantees a single instance.
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final LoginLiveData INSTANCE = new LoginLiveData();
    }

    private static final String FILE_NAME = "logininfo";
    /**
     * Resolved when the class loads, so LibraryApplication.application must already be set by
     * then.
     */
    private static final File SESSION_FILE = new File(LibraryApplication.application.getCacheDir() + File.pathSeparator + "login", FILE_NAME);

    private LoginLiveData() {
        // Makes sure a file exists. An empty file fails to deserialize, so load falls back to a
        // new AbsLoginInfo.
        if (!SESSION_FILE.exists()) {
            SESSION_FILE.getParentFile().mkdirs();
            try {
                SESSION_FILE.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // LiveData.setValue must run on the main thread, so the first get() must happen there too.
        setValue(load());
    }

    /**
     * 持久化
     * 使用 IO 操作，尽量放在子线程
     */
    public void save(AbsLoginInfo info) {
        ObjectOutputStream obj = null;
        try {
            // false truncates the file rather than appending.
            obj = new ObjectOutputStream(new FileOutputStream(SESSION_FILE, false));
            obj.writeObject(info);
            // Observers are notified only after the write succeeds. postValue hands the value to
            // the main thread, so save may run on a worker thread.
            postValue(info);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (obj != null)
                    obj.close();
            } catch (IOException e) {

            }
        }
    }

    /**
     * 从本地文件解析出用户信息
     * 与 save() 操作一样,需要放在子线程执行
     */
    public AbsLoginInfo load() {
        AbsLoginInfo info = null;
        ObjectInputStream obj = null;
        try {
            obj = new ObjectInputStream(new FileInputStream(SESSION_FILE));
            info = (AbsLoginInfo) obj.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (obj != null) {
                try {
                    obj.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A failed read or a stored null (after logout) both become an empty AbsLoginInfo.
        if (info == null)
            info = new AbsLoginInfo();
        return info;
    }

    /**
     * 退出登录
     * 与 save() 操作一样,需要放在子线程执行
     */
    public void logout() {
        // Stores null: observers receive null, while a later load returns an empty
        // AbsLoginInfo.
        save(null);
    }
}
