/*
 * Persists a login object by Java serialization to one file in the app's files directory, named by
 * toMD5 of a fixed key. save2File overwrites that file with this object. readFromFile reads it
 * back as the requested subclass, or falls back to a fresh instance.
 */
package com.evdevex.library.bean;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.utils.extension.StringUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 登录信息的存储类
 */
public class AbsLoginInfo {
    public void save2File() throws IOException {
        // readFromFile builds the same path, so the two must stay identical for a save to be found
        // by a read.
        File mLoginFile = new File(LibraryApplication.application.getFilesDir(), StringUtilsKt.toMD5("LoginInfo"));
        ObjectOutputStream oos = null;

        try {
            if (mLoginFile.exists()) {
                oos = new ObjectOutputStream(new FileOutputStream(mLoginFile));
                oos.writeObject(this);
                oos.flush();
            } else {
                // If createNewFile returns false, nothing is written and no error is raised.
                if (mLoginFile.createNewFile()) {
                    oos = new ObjectOutputStream(new FileOutputStream(mLoginFile));
                    oos.writeObject(this);
                    oos.flush();
                }
            }
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Never returns null. A missing or unreadable file yields a new T made by its no-argument
     * constructor instead of a stored T.
     */
    public static <T extends AbsLoginInfo> T readFromFile(Class<T> clazz) throws ReflectiveOperationException {
        File mLoginFile = new File(LibraryApplication.application.getFilesDir(), StringUtilsKt.toMD5("LoginInfo"));
        if (!mLoginFile.exists()) {
            return clazz.newInstance();
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new FileInputStream(mLoginFile));
            // A stored object of another class makes cast throw, which is caught so the method
            // falls through to a new instance; newInstance itself throws
            // ReflectiveOperationException when T lacks a usable no-argument constructor.
            T t = clazz.cast(ois.readObject());
            return t;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return clazz.newInstance();
    }

}
