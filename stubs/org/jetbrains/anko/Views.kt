// Stand-in for anko's view helpers (org.jetbrains.anko): webView/imageView added to a parent,
// textColor on TextView and windowManager on Context.
package org.jetbrains.anko

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

/** Creates a WebView, runs [init] on it and adds it to this parent. */
fun ViewGroup.webView(init: WebView.() -> Unit): WebView = WebView(context).apply(init).also { addView(it) }

/** Creates an ImageView and adds it to this parent. */
fun ViewGroup.imageView(): ImageView = ImageView(context).also { addView(it) }

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/** Callers import this name; TextView's own setTextColor takes their calls. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setTextColorOf")
fun TextView.setTextColor(color: Int) = setTextColor(color)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
