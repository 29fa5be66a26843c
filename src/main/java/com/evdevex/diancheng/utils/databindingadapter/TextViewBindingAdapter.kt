/*
 * When isMust is true, this binding adapter appends a coloured asterisk to the TextView's current
 * text, which is re-parsed as HTML; a false or unset value leaves the text alone.
 */
package com.evdevex.diancheng.utils.databindingadapter

import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

//TextView bindingAdapters
@BindingAdapter(requireAll = false, value = ["isMust"])
fun isMust(textView: TextView, isMust: Boolean?) {
    if (isMust == true) {
        textView.text = Html.fromHtml("${textView.text}<font color='#CF5006'>*</font>")
    }
}
