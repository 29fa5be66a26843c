/*
 * Stores login info as JSON in one app-private file and restores it as any subclass type; reads
 * and writes share one file and one Gson, so a subclass's own fields round-trip too.
 */
package com.evdevex.library.bean

import com.google.gson.Gson
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.utils.extension.toMD5
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

open class LibraryLoginInfo {

    companion object {

        // 默认的session 保存文件
        private val sessionFile = File(LibraryApplication.application.filesDir, "LoginInfo".toMD5()).apply {
            if (!exists())
                createNewFile()
        }

        private val gson = Gson()


        fun <T : LibraryLoginInfo> readFromFile(clazz: Class<T>): T =
                InputStreamReader(FileInputStream(sessionFile), Charsets.UTF_8).use {
                    // The file starts out empty, so Gson returns null and a fresh instance from
                    // clazz's no-arg constructor is returned instead.
                    gson.fromJson<T>(it, clazz) ?: clazz.newInstance()
                }

    }

    fun save2File() {
        OutputStreamWriter(FileOutputStream(sessionFile), Charsets.UTF_8).use {
            gson.toJson(this, it)
            it.flush()
        }
    }
}
