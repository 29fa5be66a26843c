/*
 * Binds the XML attribute isVisible to a view, showing it when true and setting it GONE when
 * false.
 */
package com.evdevex.diancheng.utils.databindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Function:  用来处理View方法的  DataBinding的自定义属性
 */
public class ViewBindingAdapter {

    @BindingAdapter(value = {"isVisible"})
    public static void setVisible(View view , boolean isVisible){
        view.setVisibility(isVisible?View.VISIBLE : View.GONE);
    }
}
