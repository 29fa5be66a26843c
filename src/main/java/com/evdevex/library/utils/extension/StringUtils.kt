/*
 * Extension helpers for MD5 hex hashing, for turning epoch seconds or milliseconds into formatted
 * date strings, and for making a File from a path.
 */
package com.evdevex.library.utils.extension

import android.text.TextUtils
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 关于String的扩展方法
 */

fun String.toMD5(): String = toByteArray().toMD5()

fun ByteArray.toMD5(): String {
    val builder = StringBuilder()
    MessageDigest.getInstance("MD5").digest(this).forEach {
        // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"); a single digit such
        // as "a" gets a leading zero, so each byte yields two characters, 32 in all.
        val hex = (it.toInt() and 0xFF).toString(16)
        if (hex.length == 1)
            builder.append("0")
        builder.append(hex)
    }

    return builder.toString()
}

/**
 * 秒转时间
 */
fun String.second2DateFormat(pattern: String): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return SimpleDateFormat(pattern, Locale.CHINA).run {
        try {
            // Seconds are multiplied by 1000 for Date, so "60" means one minute past the epoch; a
            // non-numeric string throws and yields an empty string.
            format(Date(this@second2DateFormat.toLong() * 1000))
        } catch (e: Exception) {
            ""
        }
    }
}

fun String.second2DateFormat(): String = second2DateFormat("yyyy-MM-dd HH:mm")

/**
 * 毫秒转 时间格式
 */
fun Long.timemills2DateFormat(pattern: String? = "yyyy-MM-dd HH:mm"): String = (this / 1000).toString().second2DateFormat(pattern!!)

fun String.toFile(): File = File(this)
